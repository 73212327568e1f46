/*
 * Wraps the app's backend endpoints behind one lazily created singleton. Each method builds a
 * header map from SignUtil for the endpoint's path, then passes its arguments to a fresh
 * ApiService proxy made from RetrofitUtil's shared Retrofit. Most methods return an unstarted
 * Call, so the caller decides how to run it. login, thirdLogin, getUserDetail and getmyCouponList
 * enqueue the call themselves and do extra work on success before passing the result on: saving
 * tokens or the user to shared preferences and the application object, or sorting coupons into
 * display types. The follow methods and eventtrigger also send analytics, and the two weather
 * lookups build full query URLs instead of signed headers.
 */
package com.belravel.repository;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.belravel.ApiService;
import com.belravel.BelraVelApplication;
import com.belravel.R;
import com.belravel.entity.ActivityDetail;
import com.belravel.entity.Address;
import com.belravel.entity.Advertisement;
import com.belravel.entity.Allowance;
import com.belravel.entity.AnswerListofQuestion;
import com.belravel.entity.BannerData;
import com.belravel.entity.BindResult;
import com.belravel.entity.Buytimes;
import com.belravel.entity.Category;
import com.belravel.entity.ClassifyDetail;
import com.belravel.entity.CollectionDocument;
import com.belravel.entity.Country;
import com.belravel.entity.CreateOrder;
import com.belravel.entity.CreateOrder1;
import com.belravel.entity.CreateOrder_new;
import com.belravel.entity.CreateOrder_no;
import com.belravel.entity.Discount;
import com.belravel.entity.Document4Gson;
import com.belravel.entity.Document4Gson_new;
import com.belravel.entity.DocumentDetail;
import com.belravel.entity.EventBusModel.PublishSuccess;
import com.belravel.entity.EventClick;
import com.belravel.entity.Expert;
import com.belravel.entity.Fans;
import com.belravel.entity.Follower;
import com.belravel.entity.Goods;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.Income;
import com.belravel.entity.JoinGroupon;
import com.belravel.entity.Lab;
import com.belravel.entity.Like;
import com.belravel.entity.LoginCallbak;
import com.belravel.entity.LogisticalNew;
import com.belravel.entity.MainCallback;
import com.belravel.entity.MenuItem;
import com.belravel.entity.MyAnswer;
import com.belravel.entity.MyCare;
import com.belravel.entity.MyCoupon;
import com.belravel.entity.MyDs;
import com.belravel.entity.MyLike;
import com.belravel.entity.MyNote;
import com.belravel.entity.MyNoteDetailData;
import com.belravel.entity.MyRank;
import com.belravel.entity.Mycareresolver;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.NoteData;
import com.belravel.entity.NoteData_3forGson;
import com.belravel.entity.NoteDetail_Others;
import com.belravel.entity.NoteList_Detail;
import com.belravel.entity.OrderInfo;
import com.belravel.entity.OrderInfoNew;
import com.belravel.entity.OrderInfoV2;
import com.belravel.entity.OrderInfoV5;
import com.belravel.entity.OrderListV5;
import com.belravel.entity.PaySign;
import com.belravel.entity.PopwindowData;
import com.belravel.entity.ProductList;
import com.belravel.entity.QuestionInfo;
import com.belravel.entity.Questionnaire;
import com.belravel.entity.Questions;
import com.belravel.entity.Rank;
import com.belravel.entity.RecentRecord;
import com.belravel.entity.RecommandInfo;
import com.belravel.entity.ResolveDetail;
import com.belravel.entity.Rizhi4Gson;
import com.belravel.entity.Sms;
import com.belravel.entity.SomeoneQuestion;
import com.belravel.entity.Specs;
import com.belravel.entity.Spilttip;
import com.belravel.entity.Sysinit;
import com.belravel.entity.Tabbar;
import com.belravel.entity.TestResult;
import com.belravel.entity.ThirdLoginCallback;
import com.belravel.entity.UnionPayback;
import com.belravel.entity.User;
import com.belravel.entity.UserDetail;
import com.belravel.entity.UserIndex;
import com.belravel.entity.WalletHistory;
import com.belravel.entity.Wallet_thisweek;
import com.belravel.entity.Weather;
import com.belravel.entity.WeatherCity;
import com.belravel.network.SignUtil;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.network.network_java.ICallBack2;
import com.belravel.network.network_java.RetrofitUtil;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.belravel.util.EventTools;
import com.belravel.util.MD5Util;
import com.belravel.util.UrlBuider;
import com.belravel.util.XtomSharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Keeps no request state of its own; the only field is the singleton reference, and all results
 * flow through Retrofit Calls and the callbacks passed in.
 */
public class Repository {
    /**
     * volatile is what makes the double-checked locking in getInstance sound: without it, another
     * thread could see a non-null reference before the constructor's writes were visible.
     */
    private volatile static Repository mInstance;
    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private Repository() {
    }

    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both saw null from each creating an instance.
     */
    public static Repository getInstance() {
        if (mInstance == null) {
            synchronized (Repository.class) {
                if (mInstance == null) {
                    mInstance = new Repository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Creates a proxy for any Retrofit interface from the shared Retrofit held by RetrofitUtil, so
     * every service uses the same base configuration.
     */
    public static <C> C get(Class<C> service) {
        return RetrofitUtil.getInstance().getRetrofit().create(service);
    }

    /**
     * Creates a new ApiService proxy on every call; nothing is cached here. Each request method
     * below calls this afresh.
     */
    public static ApiService getApiService() {
        return RetrofitUtil.getInstance().getRetrofit().create(ApiService.class);
    }

    //   ************************************************************
    //    登录、认证相关
    //   ************************************************************
    public Call<BaseRespone<Sysinit>> sysinit() {
        // The string given to getHeaderMap is the endpoint path, and it matches the ApiService
        // method called next. When a method is pointed at another endpoint version, both must
        // change together, or the headers will be built for a different path than the one
        // requested.
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/initIndex");
        return getApiService().sysinit(headerMap);
    }

    /**
     * Returns the Call without running it. The SMS request carries its own timestamp and signature
     * in the form fields, in addition to the signed headers.
     */
    public Call<BaseRespone<Sms>> getYzm(String mobile) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/sendSMS");
        // One millisecond value feeds both the hash and the sent timestamp field. Using a single
        // variable keeps the two in step: a value of 123 is hashed as part of the text and also
        // sent as "123".
        long timestamp = System.currentTimeMillis();
        // The MD5 input is a fixed prefix followed by the decimal timestamp. Changing either part
        // changes the signature the request carries.
        String signature = MD5Util.getMD5Str("YOUR_SMS_SIGN_SECRET" + timestamp);
        // The fourth form value is always the literal "SMS"; callers cannot choose it.
        return getApiService().sendSMS(headerMap, mobile, timestamp + "", "SMS", signature);
    }

    /**
     * Convenience overload that fills in type "2" and delegates to the four-argument login.
     */
    public Call<BaseRespone<LoginCallbak>> login(String account, String password, ICallBack<BaseRespone<LoginCallbak>> callBack) {
        return login(account, password, "2", callBack);
    }

    /**
     * Enqueues the request immediately and returns the same Call, so the caller must not enqueue
     * or execute it again. A started Retrofit Call cannot be run twice.
     */
    public Call<BaseRespone<LoginCallbak>> login(String account, String password, String type, ICallBack<BaseRespone<LoginCallbak>> callBack) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/login");
        Call<BaseRespone<LoginCallbak>> call = getApiService().login(headerMap, account, password, type);
        call.enqueue(new BaseCallBack<BaseRespone<LoginCallbak>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<LoginCallbak>> call, Response<BaseRespone<LoginCallbak>> response) {
                // The login result supplies the user id, the session token and the Rongcloud
                // token. The id is used to build the preference keys below.
                LoginCallbak loginCallbak = response.body().getData();
                String uid = loginCallbak.getId();
                String token = loginCallbak.getToken();
                String rong_token = loginCallbak.getRongcloud_token();
                // Preference keys get the user id appended. For uid "42" the token goes under
                // "sp_token42" and the Rongcloud token under "sp_rongtoken42", so each account
                // keeps separate stored tokens.
                XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(), "sp_token" + uid, token);
                XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(), "sp_rongtoken" + uid, rong_token);
                // The same tokens are also set in memory on the application object, so code
                // running after this point can read them without going to preferences.
                BelraVelApplication.getApp().setToken(token);
                BelraVelApplication.getApp().setRong_token(rong_token);
                // The caller's callback runs only after both stores are updated, so a success
                // handler can already rely on the new token being in place.
                callBack.onSuccess(call, response);
            }

            @Override
            protected void onFail(Call<BaseRespone<LoginCallbak>> call, Throwable t) {
                // On failure nothing is stored; the error and the Call go to the caller unchanged.
                callBack.onFail(call, t);
            }
        });
        return call;
    }

    /**
     * Same flow as login, but for a third-party account: the openid and the provider's message
     * string are sent with the provider fixed to "weixin".
     */
    public Call<BaseRespone<ThirdLoginCallback>> thirdLogin(String openid, String mess, ICallBack<BaseRespone<ThirdLoginCallback>> callBack) {
        // Writes the provider message to the Android log under the tag "wechatstring".
        Log.d("wechatstring", mess);
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/authLogin");
        Call<BaseRespone<ThirdLoginCallback>> call = getApiService().thirdLogin(headerMap, openid, mess, "weixin");
        call.enqueue(new BaseCallBack<BaseRespone<ThirdLoginCallback>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<ThirdLoginCallback>> call, Response<BaseRespone<ThirdLoginCallback>> response) {
                ThirdLoginCallback thirdLoginCallback = response.body().getData();
                String uid = thirdLoginCallback.getId();
                String token = thirdLoginCallback.getToken();
                String rong_token = thirdLoginCallback.getRongcloud_token();
                // Unlike login, only the session token is written to preferences here. The
                // Rongcloud token is set on the application object alone, so it does not survive
                // in storage the way login's does.
                XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(), "sp_token" + uid, token);
                BelraVelApplication.getApp().setToken(token);
                BelraVelApplication.getApp().setRong_token(rong_token);
                // As in login, the caller hears of success only after the token is set in memory.
                callBack.onSuccess(call, response);
            }

            @Override
            protected void onFail(Call<BaseRespone<ThirdLoginCallback>> call, Throwable t) {
                callBack.onFail(call, t);
            }
        });
        return call;
    }

    //   ************************************************************
    //    用户相关
    //   ************************************************************

    public Call<BaseRespone<User>> getUserDetail(ICallBack<BaseRespone<User>> iCallBack) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/userInfo");
        Call<BaseRespone<User>> call = getApiService().getUserinfo(headerMap);
        call.enqueue(new BaseCallBack<BaseRespone<User>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                User user = response.body().getData();
                // The user is serialized to JSON so it can be stored as a single preference string
                // under "sp_user" and read back later with Gson.
                String uesStr = new Gson().toJson(user);
                // The in-memory copy on the application object is set before the preference write,
                // and both happen before the caller's callback.
                BelraVelApplication.getApp().setUser(user);
                XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(), "sp_user", uesStr);
                // The null check lets callers pass no callback; the caching above still runs.
                if (iCallBack != null) {
                    iCallBack.onSuccess(call, response);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<User>> call, Throwable t) {
                // Failures are forwarded only when a callback was given; the cached user is left
                // untouched.
                if (iCallBack != null) {
                    iCallBack.onFail(call, t);
                }
            }
        });
        return call;
    }

    /**
     * Same endpoint as getUserDetail, but returns the unstarted Call and does no caching. A caller
     * using this one must store the user itself if it needs to.
     */
    public Call<BaseRespone<User>> getUserDetail2() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/userInfo");
        return getApiService().getUserinfo(headerMap);
    }

    /**
     * All eleven values are passed by position. Their order here must match the ApiService
     * method's parameter order, since a swap would send values under the wrong form fields without
     * any compile error.
     */
    public Call<BaseRespone> updateUserInfo(String name, String sex, String collection, String footmark,
                                            String courses, String univer, String liveAddress, String description,
                                            String userId, String registerTable, String Photo) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/userInfoSave");
        return getApiService().updateUserinfo(headerMap, name, sex, collection, footmark, courses, univer, liveAddress, description, userId, registerTable, Photo);
    }

    /**
     * Sends free-text feedback; returns an unstarted Call with an untyped response.
     */
    public Call<BaseRespone> feedback(String content) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/feedback");
        return getApiService().feedback(headerMap, content);
    }

    //   ************************************************************
    //    日记相关
    //   ************************************************************

    public Call<BaseRespone<Rizhi4Gson>> getNoteList(String page, String pageSize, String category_id, String word, String highlight_type, String official_type) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteList");
        return getApiService().getNoteList(headerMap, page, pageSize, category_id, word, highlight_type, official_type);
    }

    /**
     * Fetches note categories filtered by type and tag; the response is a plain list.
     */
    public Call<BaseRespone<List<Category>>> getNote_category(String type, String tag) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/category");
        return getApiService().getNote_category(headerMap, type, tag);
    }

    /**
     * Loads the data needed before composing a note, from the noteBeginData endpoint.
     */
    public Call<BaseRespone<NoteBegin>> getNote_Begin() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteBeginData");
        return getApiService().getNote_Begin(headerMap);
    }

    /**
     * Posts to notePublish and ignores the response body's type. publishNote4Id posts the same
     * fields to the same path but parses a PublishSuccess.
     */
    public Call<BaseRespone> publishNote(String highlight_topic_id, String title, String content, String textContent, String coverImg, String long_detail, String create_time_stamp) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/notePublish");
        return getApiService().publishNote(headerMap, highlight_topic_id, title, content, textContent, coverImg, long_detail, create_time_stamp);
    }

    /**
     * Use this variant when the caller needs the data returned for the new note, typed as
     * PublishSuccess.
     */
    public Call<BaseRespone<PublishSuccess>>  publishNote4Id(String highlight_topic_id, String title, String content, String textContent, String coverImg, String long_detail, String create_time_stamp) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/notePublish");
        return getApiService().publishNote4Id(headerMap, highlight_topic_id, title, content, textContent, coverImg, long_detail, create_time_stamp);
    }

    /**
     * Arguments go through in this order, with tag_id between coverImg and textContent, which
     * differs from the publish methods' order.
     */
    public Call<BaseRespone> updateNote(String noteid, String title, String content, String coverImg, String tag_id, String textContent, String highlight_topic_id, String create_time_stamp) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteUpdate");
        return getApiService().updateNote(headerMap, noteid, title, content, coverImg, tag_id, textContent, highlight_topic_id, create_time_stamp);
    }

    public Call<BaseRespone> deleteNote(String noteid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteDelete");
        return getApiService().deleteNote(headerMap, noteid);
    }

    /**
     * One endpoint handles both directions; the Like object in the response is whatever the server
     * returns for the toggle.
     */
    public Call<BaseRespone<Like>> doLikeOrUnlike(String noteid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/likeOrUnlike");
        return getApiService().doLikeOrUnlike(headerMap, noteid);
    }

    /**
     * Pages through the signed-in user's own notes.
     */
    public Call<BaseRespone<MyNote>> getMyNoteList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteListOfSelf");
        return getApiService().getMyNoteList(headerMap, page, pageSize);
    }

    /**
     * Hot search words for a keyword, returned as a list.
     */
    public Call<BaseRespone<List<Hot>>> hotWordsSearch(String keyWord) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/hotSearch");
        return getApiService().hotWordsSearch(headerMap, keyWord);
    }

    /**
     * The word argument is passed through to the search-history endpoint as given.
     */
    public Call<BaseRespone<List<History>>> searchHistory(String word) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/searchList");
        return getApiService().searchHistory(headerMap, word);
    }

    /**
     * Removes search history for the given word through searchListRemove.
     */
    public Call<BaseRespone> clearHistory(String word) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/searchListRemove");
        return getApiService().clearHistory(headerMap, word);
    }

    /**
     * Uses the v4 noteInfo endpoint to get another user's note in detail.
     */
    public Call<BaseRespone<NoteDetail_Others>> getNoteDetail_others(String noteid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/noteInfo");
        return getApiService().getNoteDetail_others(headerMap, noteid);
    }

    /**
     * only_official is passed through as a string flag next to the paging values.
     */
    public Call<BaseRespone<NoteList_Detail>> getNoteListByUser(String user_id, String page, String pageSize, String only_official) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/noteListOfSomeone");
        return getApiService().getNoteListByUser( headerMap,user_id,page,pageSize,only_official);
    }

    //   ************************************************************
    //    地址相关
    //   ************************************************************
    public Call<BaseRespone<List<Address>>> getAddressList() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/addressList");
        return getApiService().getAddressList(headerMap);
    }

    /**
     * p_id, c_id and a_id are the three region ids, in that order. def is passed as a string flag.
     */
    public Call<BaseRespone> addAddress(String p_id, String c_id, String a_id, String addressDetail, String recipient, String phone, String postcode, String def) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/addressAddWithIDCard");
        return getApiService().addAddress(headerMap, p_id, c_id, a_id, addressDetail, recipient, phone, postcode, def);
    }

    /**
     * Same fields as addAddress with the address id first; the endpoint is the v2 update path.
     */
    public Call<BaseRespone> updateAddress(String address_id, String p_id, String c_id, String a_id, String addressDetail, String recipient, String phone, String postcode, String def) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/addressUpdateWithIDCard");
        return getApiService().updateAddress(headerMap, address_id, p_id, c_id, a_id, addressDetail, recipient, phone, postcode, def);
    }

    /**
     * Removes one address by id.
     */
    public Call<BaseRespone> deleteAddress(String address_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/addressRemove");
        return getApiService().deleteAddress(headerMap, address_id);
    }

    //  ************************************************************
    //   广告相关
    //  ************************************************************

    public Call<BaseRespone<Advertisement>> getAdList() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/adList");
        return getApiService().getAdList(headerMap);
    }


    //   ************************************************************
    //    我的相关
    //   ************************************************************

    public Call<BaseRespone> addFollow(String followed_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/followAdd");
        Call<BaseRespone> stringCall = getApiService().addFollow(headerMap, followed_id);
        // The fourth argument is "2" here and "1" in followmans; the fifth is "1" here and "0" in
        // cancelFollow. Keep these values in step with whatever reads the events.
        EventTools.addClickEvent("follow", "", followed_id, "2", "1");
        return stringCall;
    }

    /**
     * Mirror of addFollow. The click event is again sent at creation time, with "0" as the last
     * argument.
     */
    public Call<BaseRespone> cancelFollow(String followed_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/followRemove");
        Call<BaseRespone> stringCall = getApiService().cancelFollow(headerMap, followed_id);
        EventTools.addClickEvent("follow", "", followed_id, "2", "0");
        return stringCall;
    }

    /**
     * Shares the myFollowList endpoint with getFollowList but parses the body as a Follower object
     * instead of a list of MyCare.
     */
    public Call<BaseRespone<Follower>> followList() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/myFollowList");
        return getApiService().followList(headerMap);
    }

    /**
     * The Retrofit annotations here sit on a plain method of this class. The request is actually
     * built by ApiService.getMyNoteDetail with the headers made below.
     */
    @FormUrlEncoded
    @POST("service/v4/noteInfoOfSelf")
    public Call<BaseRespone<MyNoteDetailData>> getMyNoteDetail(String id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/noteInfoOfSelf");
        return getApiService().getMyNoteDetail(headerMap, id);
    }


    //   ************************************************************
    //    文库相关
    //   ************************************************************

    public Call<BaseRespone<Document4Gson>> getDocumentList(String page, String pageSize, String category_id, String word, String type, String official_type) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/documentList");
        return getApiService().getDocumentList(headerMap, page, pageSize, category_id, word, type, official_type);
    }
    public Call<BaseRespone<List<Document4Gson_new>>> getDocumentListV4(String page, String pageSize, String category_id, String word, String official_type) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/documentList");
        // A fixed "-1" is inserted between category_id and word, so callers of this method cannot
        // set that argument.
        return getApiService().getDocumentListV4(headerMap, page, pageSize, category_id, "-1",word, official_type);
    }
    //   ************************************************************
    //    商城相关
    //   ************************************************************

    //获取产品列表
    public Call<BaseRespone<List<ProductList>>> getProductList(String page, String pageSize, String category_id, String keyword) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/goodsList");
        return getApiService().getProductList(headerMap, page, pageSize, category_id, keyword);
    }


    //获取商品分类
    public Call<BaseRespone<List<Category>>> getGoodsCategory() {
        // Uses the goodsCategoryV2 endpoint; the result is shaped as the same Category list used
        // for notes.
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/goodsCategoryV2");
        return getApiService().getGoodsCategory(headerMap);
    }

    //获取商品详情
    public Call<BaseRespone<Goods>> getGoodsDetails(String goods_id, String isGroup, String shareUserId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/goodsInfo");
        return getApiService().getGoodsDetails(headerMap, goods_id, isGroup, shareUserId);
    }


    //获取规格
    public Call<BaseRespone<List<Specs>>> getGoodsSpecs(String goodId, String type, String activity_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/goodsSpecs");
        return getApiService().getGoodsSpecs(headerMap, goodId, type, activity_id);
    }


    //获取优惠说明
    public Call<BaseRespone<Discount>> getDiscount(String goods_id, String specs_id, String num) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/discount");
        return getApiService().getDiscount(headerMap, goods_id, specs_id, num);
    }

    //提单
    public Call<BaseRespone<CreateOrder>> createOrder(String goods_id, String specs_id, String num, String address_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/createOrder");
        return getApiService().createOrder(headerMap, goods_id, specs_id, num, address_id);
    }

    //createOrderSplitModel: 提单

    public Call<BaseRespone<CreateOrder_new>> createOrder_new(String goods_id, String specs_id, String num, String address_id, String type, String activity_id, String shareUserId, String activityId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/createOrderSplitModel");
        return getApiService().createOrder_new(headerMap, goods_id, specs_id, num, address_id, type, activity_id, shareUserId,activityId);
    }
    //service/v4/orderSubmit: 提单
    public Call<BaseRespone<CreateOrder_no>> createOrder_no(String goods_id, String specs_id, String num, String address_id, String type) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/orderSubmit");
        return getApiService().createOrder_no(headerMap, goods_id, specs_id, num, address_id, type);
    }

    //银联支付数据
    public Call<BaseRespone<UnionPayback>> unionPay(String orderId, String deliverType, String activityId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/unipay");
        return getApiService().unionPay(headerMap, orderId, deliverType, activityId);
    }
    //银联支付_v5
    public Call<BaseRespone<UnionPayback>> unionPay_no(String orderId, String deliverType) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/unipay");
        return getApiService().unionPay_no(headerMap, orderId, deliverType);
    }
    //获取购买次数
    public Call<BaseRespone<Buytimes>> getBuytimes() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/buyTimes");
        return getApiService().getBuytimes(headerMap);
    }

    //订单信息获取
    public Call<BaseRespone<OrderInfo>> getOrderInfo(String orderId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/orderInfo");
        return getApiService().getOrderInfo(headerMap, orderId);
    }


    //订单信息获取v2
    public Call<BaseRespone<List<OrderInfoV2>>> getOrderInfoV2(String orderId, String nozh) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/orderInfoSplitModel");

        return getApiService().getOrderInfoV2(headerMap, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(nozh) ? "" : nozh);
    }
    //订单信息获取v5
    public Call<BaseRespone<List<OrderInfoV5>>> getOrderInfoV5(String orderId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/orderDetail");
        return getApiService().getOrderInfoV5(headerMap, orderId,"");
    }
    //订单信息获取v5
    public Call<BaseRespone<List<OrderInfoV5>>> getOrderInfoV5(String orderId,String activityId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/orderDetail");
        return getApiService().getOrderInfoV5(headerMap, orderId,activityId);
    }

    //订单列表获取v6
    public Call<BaseRespone<List<OrderListV5>>> getOrderList(String type, String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v6/orderList");
        return getApiService().getOrderList(headerMap, type, page, pageSize);
    }

    //确认收货
    public Call<BaseRespone> ordersign(String orderId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/orderSign");
        return getApiService().ordersign(headerMap, orderId);
    }
    //删除订单
    public Call<BaseRespone> ordersignDel(String orderId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/orderDel");
        return getApiService().ordersignDel(headerMap, orderId);
    }

    //   ************************************************************
    //    余额相关
    //   ************************************************************

    public Call<BaseRespone<Wallet_thisweek>> allowancethis() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/allowanceMaybe");
        return getApiService().allowancethis(headerMap);
    }

    /**
     * Returns the allowance log as a list of WalletHistory entries.
     */
    public Call<BaseRespone<List<WalletHistory>>> allowancehistory() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/allowanceLog");
        return getApiService().allowancehistory(headerMap);
    }

    /**
     * Queries allowanceCloseToInvalid and returns a single Allowance object.
     */
    public Call<BaseRespone<Allowance>> getAllowance() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/allowanceCloseToInvalid");
        return getApiService().getAllowance(headerMap);
    }

    //   ************************************************************
    //    我的相关
    //   ************************************************************

    public Call<BaseRespone<List<RecentRecord>>> getRecent(String page, String pageSize, String day, String publishDay) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/visitList");
        return getApiService().getRecent(headerMap, page, pageSize, day, publishDay);
    }

    /**
     * Same path as followList, typed here as a list of MyCare.
     */
    public Call<BaseRespone<List<MyCare>>> getFollowList() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/myFollowList");
        return getApiService().getFollowList(headerMap);
    }

    /**
     * Despite taking a follow id, this calls the userInfoOfOther endpoint through
     * ApiService.getUserDetail. getUserInfoIndex calls the v4 version of that path.
     */
    public Call<BaseRespone<UserDetail>> getFollowUserDetail(String followId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/userInfoOfOther");
        return getApiService().getUserDetail(headerMap, followId);
    }

    /**
     * Pages through the likeMeList endpoint.
     */
    public Call<BaseRespone<List<MyLike>>> getMyLikeList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/likeMeList");
        return getApiService().getMyLikeList(headerMap, page, pageSize);
    }

    //删除单条访问记录
    public Call<BaseRespone> delRecord(String type, String data_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/visitDel");
        return getApiService().delRecord(headerMap, type, data_id);
    }

    //考虑能否拆单，拆单提示
    public Call<BaseRespone<Spilttip>> ordersplittip(String goods_id, String spec_id, String delivery_type, String num) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/createOrderSplitModelPreview");
        return getApiService().ordersplittip(headerMap, goods_id, spec_id, "1", delivery_type, num);
    }

    //v4接口，拆单订单预览
    public Call<BaseRespone<OrderInfoNew>> orderPreview(String goods_id, String spec_id, String num, String addess_id, String field5, String type) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/orderInfoSplitModelPreview");
        return getApiService().orderPreview(headerMap, goods_id, spec_id, num, "1", addess_id, field5, type);
    }

    //v2版本的支付回调接口
    public Call<BaseRespone> payv2(String trade_no) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/paySuccess");
        return getApiService().payv2(headerMap, trade_no);
    }

    //index主页
    public Call<BaseRespone<MainCallback>> getIndexData() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/index");
        return getApiService().getIndexData(headerMap);
    }

    /**
     * Trade number in, payment signing data (PaySign) out.
     */
    public Call<BaseRespone<PaySign>> getPayInfo(String trade_no) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/xhxOrderInfo");
        return getApiService().getPayInfo(headerMap, trade_no);
    }

    /**
     * Tab bar configuration from the v5 endpoint.
     */
    public Call<BaseRespone<List<Tabbar>>> getTabbar() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/tabBar");
        return getApiService().getTabBar(headerMap);
    }

    /**
     * Category detail for one goods category id.
     */
    public Call<BaseRespone<ClassifyDetail>> getClassifyDetail(String cate_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v2/goodsCategoryInfo");
        return getApiService().getClassifyDetail(headerMap, cate_id);
    }

    //问题列表
    public Call<BaseRespone<List<Questions>>> getQuestions(String page, String pageSize, String randomnumber) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/questionList");
        return getApiService().getQuestions(headerMap, page, pageSize, randomnumber);
    }

    /**
     * Questions asked by one user, paged.
     */
    public Call<BaseRespone<List<SomeoneQuestion>>> questionsofsomeone(String userId, String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/questionListOfSomeone");
        return getApiService().questionsofsomeone(headerMap, userId, page, pageSize);
    }

    //某人的回答列表
    public Call<BaseRespone<List<MyAnswer>>> getMyanswerList(String userId, String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/answerListOfSomeone");
        return getApiService().getMyanswerList(headerMap, userId, page, pageSize);
    }

    //点赞回答
    public Call<BaseRespone<Like>> likeorunlikeAnswer(String answerId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/likeOrUnlikeAnswer");
        return getApiService().likeorunlikeAnswer(headerMap, answerId);
    }

    //删除回答
    public Call<BaseRespone> answerDel(String answerId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/answerRemove");
        return getApiService().answerDel(headerMap, answerId);
    }

    //问题详情
    public Call<BaseRespone<QuestionInfo>> getQuestionInfo(String questionId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/questionInfo");
        return getApiService().getQuestionInfo(headerMap, questionId);
    }

    //问题的回答列表
    public Call<BaseRespone<List<AnswerListofQuestion>>> getAnswerListofQuestion(String questionId, String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/answerListOfQuestion");
        return getApiService().getAnswerListofQuestion(headerMap, questionId, page, pageSize);
    }

    //回答问题
    public Call<BaseRespone> answerQuestion(String questionId, String answerText) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/giveAnswer");
        return getApiService().answerQuestion(headerMap, questionId, answerText);
    }

    //提问
    public Call<BaseRespone> ask(String ask) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/askQuestion");
        return getApiService().ask(headerMap, ask);
    }

    //删除问题
    public Call<BaseRespone> removeQuestion(String question_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/questionRemove");
        return getApiService().removeQuestion(headerMap, question_id);
    }

    //   ************************************************************
    //   书籍文档详情
    //   ************************************************************
    public Call<BaseRespone<DocumentDetail>> getDocumentInfo(String documentId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/documentInfo");
        return getApiService().getDocumentInfo(headerMap, documentId);
    }

    /**
     * Toggles a like on the person behind the expertId; this sends no analytics, unlike
     * followmans.
     */
    public Call<BaseRespone<CollectionDocument>> interestmans(String expertId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/likeOrUnlikeInterpretHuman");
        return getApiService().interestmans(headerMap, expertId);
    }

    /**
     * Toggles a like on a document.
     */
    public Call<BaseRespone<CollectionDocument>> interestDocument(String documentId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/likeOrUnlikeDocument");
        return getApiService().interestDocument(headerMap, documentId);
    }

    /**
     * Unlike interestmans, this records a "follow" click event. As in addFollow, the event is sent
     * when the Call is built, so it is logged even if the request never runs.
     */
    public Call<BaseRespone<CollectionDocument>> followmans(String expertId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/followOrUnfollowInterpretHuman");
        Call<BaseRespone<CollectionDocument>> call = getApiService().followmans(headerMap, expertId);
        EventTools.addClickEvent("follow", "", expertId, "1", "1");
        return call;
    }

    /**
     * Toggles whether the document is in the user's followed list, which getCollectionList reads.
     */
    public Call<BaseRespone<CollectionDocument>> collectDocument(String documentId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/FollowUnFollowDocument");
        return getApiService().collectDocument(headerMap, documentId);
    }

    /**
     * Detail for one person by interpretHumanId.
     */
    public Call<BaseRespone<ResolveDetail>> getResolverDetail(String interpretHumanId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/interpretHumanInfo");
        return getApiService().getResolverDetail(headerMap, interpretHumanId);
    }

    //打赏
    public Call<BaseRespone<CreateOrder1>> rewardDocument(String interpretRewardId, String price) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/interpretHumanRewardCreate");
        return getApiService().rewardDocument(headerMap, interpretRewardId, price);
    }

    /**
     * Creates a purchase order for a document and returns CreateOrder1, the same type
     * rewardDocument uses.
     */
    public Call<BaseRespone<CreateOrder1>> createDocumentOrder(String documentId) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/documentOrderCreate");
        return getApiService().createDocumentOrder(headerMap, documentId);
    }

    /**
     * Lists the people the user follows through the v3 endpoint.
     */
    public Call<BaseRespone<List<Mycareresolver>>> getMycareresolverList() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/myFollowInterpretHuman");
        return getApiService().getMycareresolverList(headerMap);
    }

    /**
     * Followed documents, reusing Document4Gson.ListBean as the item type.
     */
    public Call<BaseRespone<List<Document4Gson.ListBean>>> getCollectionList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/myFollowDocList");
        return getApiService().getCollectionList(headerMap, page, pageSize);
    }

    /**
     * The signed-in user's fans, paged; getUserFans queries another user's fans by field1.
     */
    public Call<BaseRespone<List<Fans>>> getFansList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/myFansList");
        return getApiService().getFansList(headerMap, page, pageSize);
    }

    /**
     * Reward payments the user has made, paged.
     */
    public Call<BaseRespone<List<MyDs>>> getMyDsList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/myRewardPay");
        return getApiService().getMydsList(headerMap, page, pageSize);
    }

    /**
     * Documents the user has paid for, with the same item type as getCollectionList.
     */
    public Call<BaseRespone<List<Document4Gson.ListBean>>> getDocumentPayList(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/documentListPay");
        return getApiService().getDocumentPayList(headerMap, page, pageSize);
    }

    /**
     * Service menu entries from sysService.
     */
    public Call<BaseRespone<List<MenuItem>>> getMenuItem() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/sysService");
        return getApiService().getMenuItem(headerMap);
    }

    /**
     * Binds a referrer by phone number; BindResult carries the outcome.
     */
    public Call<BaseRespone<BindResult>> bindrecommand(String phone) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/referenceBind");
        return getApiService().bindRecommand(headerMap, phone);
    }

    /**
     * Referral info for the signed-in user.
     */
    public Call<BaseRespone<RecommandInfo>> getrecommandinfo() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/referenceOfMe");
        return getApiService().getRecommandInfo(headerMap);
    }

    /**
     * Paged money log returned as one Income object.
     */
    public Call<BaseRespone<Income>> getIncomeInfo(String page, String pageSize) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v3/moneyLog");
        return getApiService().getIncomeInfo(headerMap, page, pageSize);
    }

    /**
     * Returns the raw ResponseBody, so the caller must read and parse the JSON itself and close
     * the body once done.
     */
    public Call<ResponseBody> getMainData() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/floorIndex");
        return getApiService().getMainData(headerMap);
    }

    /**
     * Also raw; page is the only argument.
     */
    public Call<ResponseBody> getDynamicData(String page) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/getDynamicPage");
        return getApiService().getDynamicData(headerMap, page);
    }

    /**
     * Loads a questionnaire by paper id.
     */
    public Call<BaseRespone<Questionnaire>> getTestData(String paper_id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/getPaper");
        return getApiService().getTestData(headerMap, paper_id);
    }

    /**
     * answers is a single string sent as given; its encoding is up to the caller.
     */
    public Call<BaseRespone<TestResult>> getTestResult(String paper_id, String answers) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/paperAnswer");
        return getApiService().getTestResult(headerMap, paper_id, answers);
    }

    /**
     * Popup content selected by field1.
     */
    public Call<BaseRespone<PopwindowData>> getPopData(String field1) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/popupWindow");
        return getApiService().getPopData(headerMap, field1);
    }

    /**
     * Joins a group-buy activity by id.
     */
    public Call<BaseRespone<JoinGroupon>> joinActivityGroupon(String id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/joinActivityGroupon");
        return getApiService().joinActivityGroupon(headerMap, id);
    }

    /**
     * Activity detail by id.
     */
    public Call<BaseRespone<ActivityDetail>> activityDetail(String id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/activityDetail");
        return getApiService().activityDetail(headerMap, id);
    }

    /**
     * Score for a paper; it shares the TestResult type with getTestResult.
     */
    public Call<BaseRespone<TestResult>> getScore(String id) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/getPaperScore");
        return getApiService().getScore(headerMap, id);
    }

    /**
     * Configuration for the personal center banner.
     */
    public Call<BaseRespone<BannerData>> getPersonnalBanner() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v4/personCenterConfig");
        return getApiService().getPersonnalBanner(headerMap);
    }

    /**
     * Cancels an unpaid order through the v5 orderCancel endpoint.
     */
    public Call<BaseRespone> cancelOrder(String orderid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/orderCancel");
        return getApiService().cancelOrder(headerMap, orderid);
    }

    /**
     * Account cancellation; the only form value sent is an empty string.
     */
    public Call<BaseRespone> logOff() {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v1/userCancel");
        return getApiService().logOff(headerMap, "");
    }

    /**
     * Shipping tracking for one order.
     */
    public Call<BaseRespone<LogisticalNew>> getLogisticalsData(String orderid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/expressQuery");
        return getApiService().getLogisticalsData(headerMap, orderid);
    }

    /**
     * Asks for shipment of an order.
     */
    public Call<BaseRespone> remind(String orderid) {
        HashMap<String, String> headerMap = SignUtil.getHeaderMap("service/v5/remindShip");
        return getApiService().remind(headerMap, orderid);
    }

    /**
     * The rest of the methods inline the header map into the call; the behavior is the same as in
     * the methods above.
     */
    public Call<BaseRespone<List<Country>>> getCountryList() {
        return getApiService().getCountryList(SignUtil.getHeaderMap("service/v1/country"));
    }

    /**
     * type, parentId and keyword are passed through in the same order as in getLabs.
     */
    public Call<BaseRespone<List<Expert>>> getExperts(String type, String parentId, String keyword) {
        return getApiService().getExperts(SignUtil.getHeaderMap("service/v1/expertList"), type, parentId, keyword);
    }

    public Call<BaseRespone<List<Lab>>> getLabs(String type, String parentId, String keyword) {
        return getApiService().getLabs(SignUtil.getHeaderMap("service/v1/labList"), type, parentId, keyword);
    }

    /**
     * Sends an empty string as the only form value.
     */
    public Call<BaseRespone<NoteData>> getNoteSetting() {
        return getApiService().getNoteSetting(SignUtil.getHeaderMap("service/v5/userNoteSetting"), "");
    }

    /**
     * Ranked notes list, paged.
     */
    public Call<BaseRespone<List<Rank>>> getRankList(String page, String pageSize) {
        return getApiService().getRanklist(SignUtil.getHeaderMap("service/v4/userNoteRankList"), page, pageSize);
    }

    /**
     * The user's own position on the rank list.
     */
    public Call<BaseRespone<MyRank>> getMyRank() {
        return getApiService().getMyRank(SignUtil.getHeaderMap("service/v4/userNoteRankSelf"));
    }

    /**
     * Another user's profile from the v4 userInfoOfOther path.
     */
    public Call<BaseRespone<UserIndex>> getUserInfoIndex(String id) {
        return getApiService().getOtherUserInfo(SignUtil.getHeaderMap("service/v4/userInfoOfOther"), id);
    }

    /**
     * field1 picks whose fans are listed.
     */
    public Call<BaseRespone<List<Fans>>> getUserFans(String field1) {
        return getApiService().getUserFans(SignUtil.getHeaderMap("service/v4/getUserFans"), field1);
    }

    /**
     * Same shape as getUserFans, for the people that user follows.
     */
    public Call<BaseRespone<List<Fans>>> getUserFollow(String field1) {
        return getApiService().getUserFollow(SignUtil.getHeaderMap("service/v4/getUserFollow"), field1);
    }

    /**
     * The boolean is sent as "1" or "0": true gives "1" and false gives "0".
     */
    public Call<BaseRespone<List<NoteData_3forGson>>> getNoteList3(boolean isOfficial, String pageIndex, String pageSize) {
        return getApiService().getNoteList3(SignUtil.getHeaderMap("service/v5/userNoteList"), isOfficial ? "1" : "0", pageIndex, pageSize);
    }

    /**
     * scales is sent as one string; the reply is a raw body.
     */
    public Call<ResponseBody> uploadBodyData(String scales) {
        return getApiService().uploadBodyData(SignUtil.getHeaderMap("service/v4/saveScalesUseLog"), scales);
    }

    /**
     * Sends an analytics event. Here id goes into the event's did field, while the device id from
     * preferences goes as a separate argument.
     */
    public Call<ResponseBody> eventtrigger(String eventname, String url, String id, String cdtype, String content) {
        // The device id is read from the "deviceid" preference and sent as-is, whatever is stored
        // there.
        String did = XtomSharedPreferencesUtil.get(BelraVelApplication.getAppContext(), "deviceid");
        EventClick eventClick = new EventClick();
        eventClick.setUrl(url);
        eventClick.setDid(id);
        // content becomes the event's mark and cdtype its type. The event object is serialized to
        // JSON and sent as a single field.
        eventClick.setMark(content);
        eventClick.setType(cdtype);
        String dataStr = new Gson().toJson(eventClick);
        Logger.d(dataStr);
        // The user id defaults to "0" and is replaced only when AppUtil.loginValid() says a login
        // is valid, so logged-out events go out with user id "0".
        String userId = "0";
        if (AppUtil.loginValid()) {
            userId = BelraVelApplication.getApp().getUser_2().getId();
        }
        // The path is under statisticApp rather than service, and the header map is built for that
        // path.
        return getApiService().eventtrigger(SignUtil.getHeaderMap("statisticApp/triggerEvent"), did, eventname, dataStr, userId);
    }

    /**
     * Builds a full URL instead of signed headers: the base comes from a string resource,
     * "v2/city/lookup" is appended, and location and key go in as query values through UrlBuider.
     */
    public Call<WeatherCity> getCityCode(String City_name) {
        HashMap<String, String> paramentMap = new HashMap<>();
        paramentMap.put("location", City_name);
        paramentMap.put("key", "YOUR_QWEATHER_KEY");
        // The resource string must end with a slash for the appended path to form a valid URL.
        String url = UrlBuider.buildUrl(BelraVelApplication.getAppContext().getString(R.string.weather_geo_url) + "v2/city/lookup", paramentMap);
        return getApiService().searchCity(url);
    }

    /**
     * Same approach as getCityCode: the city code from that lookup goes in as location, with
     * "v7/weather/now" appended to a different base URL resource.
     */
    public Call<Weather> getCityWeather(String city_code) {
        HashMap<String, String> paramentMap = new HashMap<>();
        paramentMap.put("location", city_code);
        paramentMap.put("key", "YOUR_QWEATHER_KEY");
        String url = UrlBuider.buildUrl(BelraVelApplication.getAppContext().getString(R.string.weather_url) + "v7/weather/now", paramentMap);
        return getApiService().getCityWeacher(url);
    }

    /**
     * Toggles a like on a comment by id.
     */
    public Call<BaseRespone<Like>> commentLike(String id) {
        return getApiService().commentLike(SignUtil.getHeaderMap("service/v5/commentLikeOrUnLike"), id);
    }

    /**
     * Enqueues at once and returns the started Call. The caller receives the coupon list itself,
     * not the response, through ICallBack2 after each coupon has been given a display type.
     */
    public Call<BaseRespone<List<MyCoupon>>> getmyCouponList(String page, String pageSize, int type, String resource, String field3, ICallBack2<List<MyCoupon>> iCallBack) {
        Call<BaseRespone<List<MyCoupon>>> call = getApiService().getMyCouponList(SignUtil.getHeaderMap("service/v6/myCoupon"), page, pageSize, type, resource, field3);
        call.enqueue(new BaseCallBack<BaseRespone<List<MyCoupon>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<MyCoupon>>> call, Response<BaseRespone<List<MyCoupon>>> response) {
                // Items are updated in place, and the list handed on is the same one taken from
                // the response.
                List<MyCoupon> myCouponList = response.body().getData();
                for (int i = 0; i < myCouponList.size(); i++) {
                    // An unused coupon gets type 3 if its expiry is already past, otherwise type
                    // 1. A used coupon gets type 2. Any other is_use value keeps whatever type it
                    // had.
                    if (myCouponList.get(i).is_use() == 0) {
                        // expire_time is converted to a long so it can be compared with the
                        // current timestamp from DateUtils.
                        long dqdate = Long.valueOf(myCouponList.get(i).getExpire_time());
                        long nowdate = DateUtils.getNowdaytimestamp();
                        // Only a strictly earlier expiry counts as past. With an expiry of 1000
                        // and a current time of 2000 the type is 3, and with 3000 and 2000 it is
                        // 1; an expiry equal to the current time also gives 1.
                        if (dqdate < nowdate) {
                            myCouponList.get(i).setMitemType(3);

                        }else{
                            myCouponList.get(i).setMitemType(1);
                        }
                    } else if (myCouponList.get(i).is_use() == 1) {
                        myCouponList.get(i).setMitemType(2);
                    }
                }
                // Called only after every item has been given its type, so the caller never sees a
                // partly typed list.
                iCallBack.onSuccess(myCouponList);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<MyCoupon>>> call, Throwable t) {
                // Only the Throwable is passed on; the Call is not included in ICallBack2's
                // failure method.
                iCallBack.onFail(t);
            }
        });
        return call;
    }

}
