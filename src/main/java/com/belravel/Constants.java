/*
 * Holds app-wide constants and a few mutable static flags. The constants cover the page size, pay
 * and order status codes, share result codes, keys for sign-in, push, logistics lookup and
 * customer chat, analytics event ids, and location permissions and thresholds. The static
 * non-final fields are in-memory state shared by the whole process, so they go back to their
 * initial values when the process restarts.
 */
package com.belravel;

import android.Manifest;

public class Constants {
    public static final int PAGESIZE =20 ;
    /**
     * Mutable and not persisted. It starts as false in each new process.
     */
    public static boolean  isLoginNumGet=false;

    /**
     * ISNOPAY and NOPAY below both equal 0 but belong to different sets: a pay flag here and an
     * order status there.
     */
    public static final int  ISNOPAY=0;
    public static final int  ISPAY=1;
    /**
     * Mutable static that starts as true in each process.
     */
    public static boolean  toutiao=true;

    /**
     * 微信
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String APP_PROGRAMID = "YOUR_WECHAT_PROGRAM_ID";

    public static final int WEB_RESP_CODE_SUCCESS = 0;
    public static final int TOKEN_EXPRIED = -1;

    public static final String WEATHERKAY="YOUR_WEATHER_KEY";


    /**
     * 分享成功
     */
    public static final int FINISH = 3;
    /**
     * 分享后退
     */
    public static final int BACK = 4;
    /**
     * 分享取消
     */
    public static final int CANCEL = -1;
    /**
     * 友盟事件id
     */
    public static final String UM_EVENTID_GOODSSHARE = "goods_share";
    public static final String UM_EVENTID_DISCOUNTCODE = "discountCode";
    public static final String UM_EVENTID_PERSONNALEDIT = "personedit";
    public static final String UM_EVENTID_INTERMANLIKE = "interman_like";
    public static final String UM_EVENTID_INTERMANNOTICE = "interman_follow";
    public static final String UM_EVENTID_DOCUMENTRECOLLECTION = "document_collection";
    public static final String UM_EVENTID_DOCUMENTSHARE = "document_share";
    public static final String UM_EVENTID_DOCUMENTRELIKE = "document_like";
    public static final String UM_EVENTID_DOCUMENTREWARD = "document_reward";

    public static final String UM_EVENTID_AUTHORFOLLOW = "author_follow";
    public static final String UM_EVENTID_NOTESHARE = "note_share";
    public static final String UM_EVENTID_NOTEZAN = "like_note";


    public static final float MIN_DISTANCE =10.f;
    /**
     * 60000L is one minute when read as milliseconds.
     */
    public static final long MIN_TIME =60000L;
    /**
     * checkPerssions and hasPermission pass this array to EasyPermissions, which is satisfied only
     * when both fine and coarse location are granted.
     */
    public static final String[] LOCATIONPERMISSIONS=new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};


    /****
     * oppo
     */
    public static final String OPPOPushKey = "YOUR_OPPO_PUSH_KEY";
    public static final String OPPOPushSecret = "YOUR_OPPO_PUSH_SECRET";

    /****
     * 小米推送
     */

    public static final String MiPushId = "YOUR_MI_PUSH_ID";
    public static final String MiPushKey = "YOUR_MI_PUSH_KEY";


    /*
     * 物流查询
     * */
    public static final String Logisticalkey = "YOUR_LOGISTICS_KEY";
    public static final String Logisticalcustomer = "YOUR_LOGISTICS_CUSTOMER";
    /**
     * In-memory only, so it returns to false after a process restart.
     */
    public static boolean hasshowNoticeDialog=false;


    /**
     * 订单状态
     * 待付款
     * 待发货
     * 待收货
     */
    public static final int NOPAY = 0;
    /**
     * Order status codes that run in sequence from 0 to 2.
     */
    public static final int WAITSHIPMENT = 1;
    public static final int SHIPMENT = 2;



    public static final int TIMEOUT =5 ;


    public static final String KEY = "YOUR_KEY";
    public static final String  JXKEY = "YOUR_JX_KEY";

    /**
     * Mutable counter that starts at 1 in each process.
     */
    public static int sequence=1;
    /**
     * Null until assigned. BaseActivity reads the oaid from shared preferences, not from this
     * field.
     */
    public static String mOAID;

    /****
     * 美恰
     */
    public static final String MQKEY="YOUR_MEIQIA_KEY";




}
