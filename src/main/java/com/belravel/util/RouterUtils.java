/*
 * Turns an action string into an in-app screen. actionRoute sends type "APP" to route and opens
 * every other action as a web page, except URLs pointing at the body index, which open a native
 * screen. route first checks "goodsinfo" on its own, then walks an if/else chain of exact or
 * substring matches in which the first match wins. Ids are read from the action's query string
 * with SpannableUtil.getUrlParameter. isPush is forwarded so target screens know they were opened
 * from a notification. Most branches open nothing unless AppUtil.loginValidSkip() returns true.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belravel.Activity.CommWebActivity;
import com.belravel.Activity.OrganActivity;
import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.bodyWeightScale.BodyWeightMainActivity;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.document.activity.DocumentSelectedAcitivty;
import com.belravel.document.activity.ResolverDetailActivity;
import com.belravel.holidayactivity.activity.Double12Activity;
import com.belravel.holidayactivity.activity.ShareActivity;
import com.belravel.main.FixableActivity;
import com.belravel.mine.DistributionActivity;
import com.belravel.mine.PersonnalMsgActivity;
import com.belravel.mine.WalletActivity;
import com.belravel.note.NoteDetailActivity;
import com.belravel.questionandanswer.activity.QuestionDetailActivity;
import com.belravel.questionandanswer.activity.QuestionListActivity;
import com.belravel.questiontest.QuestionTestActivity;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.shop.OrderListActivity;

import java.util.ArrayList;

/**
 * @Description: 用于推送点击跳转和富文本跳转
 */
public class RouterUtils {


    public static void actionRoute(Context context, String type, String action) {
        // Calls without a title pass an empty one to the web page.
        actionRoute(context, type, action, "");
    }

    public static void actionRoute(Context context, String type, String action, String title) {
        if (type.equals("APP")) {
            //这里是内嵌 URL
            RouterUtils.route(context, action);
        }
        else {
            // Non-APP URLs containing this fragment open OrganActivity instead of the web view.
            if (action.contains("#/pages/body/index")){
                OrganActivity.startaction(context);
            } else {
                CommWebActivity.startAction(context, action, title);
            }
        }
    }

    public static void route(Context context, String action) {
        route(context, action, false);
    }

    public static void route(Context context, String action, boolean isPush) {

        // This is a separate if, not part of the chain below, so the same action is still matched
        // against every later branch.
        if (action.contains("goodsinfo")) {
            GoodsDetailActivity.startAction(context, SpannableUtil.getUrlParameter(action, "id"), false, isPush);
        }


        // Outside MainActivity this action does nothing, as with the "notelist" branch.
        if (action.equals("usernote")) {
            if (context instanceof MainActivity) {
                ((MainActivity) context).skipModule(MainActivity.TypeEnum.NOTE);
            }

        } else if (action.equals("userinfo")) {

            // Unlike the other branches, this one sets FLAG_ACTIVITY_NEW_TASK whatever kind of
            // context is passed.
            Intent intent = new Intent(context, PersonnalMsgActivity.class);
            intent.putExtra("isFromPush", isPush);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (action.equals("usershare")) {

            // usershare 不做跳转

        } else if (action.contains("dynamicpage")) {

            FixableActivity.startAction(context, SpannableUtil.getUrlParameter(action, "id"), isPush);

        } else if (action.contains("questionandanswer")) {

            QuestionListActivity.startAction(context, isPush);

        }  else if (action.contains("mywallet")) {
            // When the login check fails, this branch starts nothing itself.
            if (AppUtil.loginValidSkip()) {
                Intent intent = new Intent(context, WalletActivity.class);
                intent.putExtra("isFromPush", isPush);
                if (!(context instanceof Activity)) {
                    //允许在非 Activity 中调用 ，否则报错：Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag.
                    intent .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }


        } else if (action.contains("noteinfo")) {

            if (AppUtil.loginValidSkip()) {
                String noteId = SpannableUtil.getUrlParameter(action, "id");
                // Both uid and id come from the query. For example, "noteinfo?uid=5&id=9" opens
                // note 9 of user 5.
                NoteDetailActivity.startAction(context, SpannableUtil.getUrlParameter(action, "uid"), noteId, isPush);
            }


        } else if (action.contains("myallorders")) {

            OrderListActivity.startAction(context, 0, isPush);

        }  else if (action.contains("myresell")) {
            if (AppUtil.loginValidSkip()) {
                Intent intent = new Intent(context, DistributionActivity.class);
                intent.putExtra("isFromPush", isPush);
                if (!(context instanceof Activity)) {
                    //允许在非 Activity 中调用 ，否则报错：Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag.
                    intent .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } else if (action.contains("documentinfo")) {

            // 解读
            if (AppUtil.loginValidSkip()) {
                // Both "id" and "status" are passed through as raw query values and are null when
                // absent.
                DocumentActivity_new.startAction(context, SpannableUtil.getUrlParameter(action, "id"), SpannableUtil.getUrlParameter(action, "status"), isPush);
            }


        } else if (action.contains("interprethuman")) {
            if (AppUtil.loginValidSkip()) {
                ResolverDetailActivity.startAction(context, SpannableUtil.getUrlParameter(action, "id"), isPush);
            }

        } else if (action.contains("mycustomerservice")) {

            // 客服
            if (AppUtil.loginValidSkip()) {
                // From a push, MainActivity is restarted with a serviceOpen extra. Otherwise the
                // context is cast to BaseActivity, so a non-push call with any other context
                // throws ClassCastException.
                if (isPush) {

                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("serviceOpen", isPush);
                    if (!(context instanceof Activity)) {
                        //允许在非 Activity 中调用 ，否则报错：Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag.
                        intent .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);

                } else {

                    ((BaseActivity) context).checkPerssions_services();
                }
            }

        } else if (action.contains("examination")) {

            // 图片考试
            if (AppUtil.loginValidSkip()) {
                QuestionTestActivity.startAction(context, SpannableUtil.getUrlParameter(action, "id"), false, isPush);
            }
        }else if (action.contains("bodyfatscale")) {

            // 体脂秤
            if (AppUtil.loginValidSkip()) {
                String bp =SpannableUtil.getUrlParameter(action, "id");
                BodyWeightMainActivity.startAction(context,isPush);
            }
        }else if (action.contains("share")) {
            // 双12
            if(XtomSharedPreferencesUtil.getboolean(context,"double12")
                    &&DiskCache.getInstance(context).get("double12")!=null){
                // The exact action "usershare" is caught earlier, so only other actions containing
                // "share" reach here. The cached list is shown only when the "double12" preference
                // is true and the disk cache holds that key; otherwise Double12Activity opens.
                ShareActivity.startAction(context,(ArrayList)DiskCache.getInstance(context).get("double12"),isPush);
            }else{

                Double12Activity.startAction(context,isPush);
            }


        } else if (action.contains("documentBest")) {  //爆款解读

            // Only the id is read here, and isPush is not forwarded to this screen.
            DocumentSelectedAcitivty.startaction(context,SpannableUtil.getUrlParameter(action, "id"));


        } else if (action.contains("jdSku")) {  //京东商品跳转，根据skuid 拉起京东app


            // Outside a BaseActivity this action does nothing.
            if (context instanceof BaseActivity) {
                JdIntent.INSTANCE.openJD((BaseActivity) context, SpannableUtil.getUrlParameter(action, "id"));
            }


        } else if (action.contains("qainfo")){
            String id = SpannableUtil.getUrlParameter(action, "id");
            String uid = SpannableUtil.getUrlParameter(action, "uid");
            // The id and uid are read separately and may each be null if the query lacks them.
            QuestionDetailActivity.Companion.startaction(context,id , uid, isPush);
        } else if (action.contains("notelist")) {  //笔记 列表
            if (context instanceof MainActivity) {
                ((MainActivity) context).skipModule(MainActivity.TypeEnum.NOTE);
            }
        }


    }
}
