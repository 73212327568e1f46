package com.belravel;

import com.belravel.entity.ActivityDetail;
import com.belravel.entity.Address;
import com.belravel.entity.Advertisement;
import com.belravel.entity.Allowance;
import com.belravel.entity.AnswerListofQuestion;
import com.belravel.entity.BannerData;
import com.belravel.entity.BindResult;
import com.belravel.entity.BodyChartData;
import com.belravel.entity.BodyData;
import com.belravel.entity.BodyHistory;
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
import com.belravel.entity.Logistical;
import com.belravel.entity.LogisticalCompany;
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
import com.belravel.entity.ResearchTab;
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
import com.belravel.entity.TopUser;
import com.belravel.entity.UnionPayback;
import com.belravel.entity.User;
import com.belravel.entity.UserDetail;
import com.belravel.entity.UserIndex;
import com.belravel.entity.WalletHistory;
import com.belravel.entity.Wallet_thisweek;
import com.belravel.entity.Weather;
import com.belravel.entity.WeatherCity;
import com.belravel.network.network_java.BaseRespone;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 各种Api的接口  java
 */
public interface ApiService {
    /**
     * 事件上报
     *
     * @param header
     * @return
     */
    @POST("statisticApp/triggerEvent")
    @FormUrlEncoded
    Call<ResponseBody> eventtrigger(@HeaderMap HashMap<String, String> header, @Field("identifies") String identifies, @Field("event_name") String event_name,@Field("event_content") String event_content,@Field("uid") String uid);

    /**
     * 上报页面数据
     *
     * @param header
     * @return
     */
    @POST("statisticApp/viewPage")
    @FormUrlEncoded
    Call<ResponseBody> upLoadPageData(@HeaderMap HashMap<String, String> header,  @Field("platform") String platform, @Field("device") String device, @Field("os_version") String os_version
        ,@Field("identifies") String identifies,@Field("page") String page,@Field("page_params") String page_params
            ,@Field("is_start") String is_start,@Field("channel") String channel,@Field("app_ver") String app_ver,@Field("uid") String uid);


    /**
     * 登录
     *
     * @param header
     * @param mobile
     * @param yzm
     * @param keytype
     * @return
     */
    @POST("service/v1/login")
    @FormUrlEncoded
    Call<BaseRespone<LoginCallbak>> login(@HeaderMap HashMap<String, String> header, @Field("mobile") String mobile, @Field("yzm") String yzm, @Field("keytype") String keytype);

    /**
     * 发验证码
     *
     * @param header
     * @param username
     * @param lasttime
     * @param nonce
     * @param noncehash
     * @return
     */
    @POST("service/v1/sendSMS")
    @FormUrlEncoded
    Call<BaseRespone<Sms>> sendSMS(@HeaderMap HashMap<String, String> header, @Field("username") String username, @Field("lasttime") String lasttime, @Field("nonce") String nonce, @Field("noncehash") String noncehash);

    /**
     * 系统初始化
     *
     * @param header
     * @return
     */
    @POST("service/v2/initIndex")
    Call<BaseRespone<Sysinit>> sysinit(@HeaderMap HashMap<String, String> header);

    /**
     * 获取个人信息
     *
     * @param header
     * @return
     */
    @POST("service/v2/userInfo")
    Call<BaseRespone<User>> getUserinfo(@HeaderMap HashMap<String, String> header);


    /**
     * 更新个人信息
     *
     * @param header
     * @return
     */
    @POST("service/v1/userInfoSave")
    @FormUrlEncoded
    Call<BaseRespone> updateUserinfo(@HeaderMap HashMap<String, String> header, @Field("nickname") String nickname, @Field("username") String username, @Field("avatar") String avatar, @Field("sex") String sex,
                                     @Field("birthday") String birthday, @Field("email") String email, @Field("idcard") String idcard, @Field("weixin") String weixin
            , @Field("mobile") String mobile, @Field("yzm") String yzm,@Field("height") String height);

    /**
     * 获取收货地址列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/addressList")
    Call<BaseRespone<List<Address>>> getAddressList(@HeaderMap HashMap<String, String> header);

    /**
     * 添加地址
     *
     * @param header
     * @return
     */
    @POST("service/v2/addressAddWithIDCard")
    @FormUrlEncoded
    Call<BaseRespone> addAddress(@HeaderMap HashMap<String, String> header, @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                 @Field("address") String address, @Field("username") String username, @Field("mobile") String mobile, @Field("is_default") String is_default,
                                 @Field("idcard") String idcard);

    /**
     * 删除地址
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v1/addressRemove")
    @FormUrlEncoded
    Call<BaseRespone> deleteAddress(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 更新地址
     *
     * @param header
     * @return
     */
    @POST("service/v2/addressUpdateWithIDCard")
    @FormUrlEncoded
    Call<BaseRespone> updateAddress(@HeaderMap HashMap<String, String> header, @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                    @Field("address") String address, @Field("username") String username, @Field("mobile") String mobile
            , @Field("is_default") String is_default, @Field("id") String id, @Field("idcard") String idcard);


    /**
     * 取消订单
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/orderCancel")
    @FormUrlEncoded
    Call<BaseRespone> cancelOrder(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 删除订单
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/orderDel")
    @FormUrlEncoded
    Call<BaseRespone> ordersignDel(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 签收订单
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/orderSign")
    @FormUrlEncoded
    Call<BaseRespone> ordersign(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 提醒发货
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/remindShip")
    @FormUrlEncoded
    Call<BaseRespone> remind(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 获取主页数据
     *
     * @param header
     * @return
     */
    @POST("service/v4/floorIndex")
    Call<ResponseBody> getMainData(@HeaderMap HashMap<String, String> header);


    /**
     * 获取首页数据 v2
     *
     * @param header
     * @return
     */
    @POST("service/v2/index")
    Call<BaseRespone<MainCallback>> getIndexData(@HeaderMap HashMap<String, String> header);


    /**
     * 获取商品分类
     *
     * @param header
     * @return
     */
    @POST("service/v1/goodsCategoryV2")
    Call<BaseRespone<List<Category>>> getGoodsCategory(@HeaderMap HashMap<String, String> header);


    /**
     * 获取商品列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/goodsList")
    @FormUrlEncoded
    Call<BaseRespone<List<ProductList>>> getProductList(@HeaderMap HashMap<String, String> header, @Field("key_word") String key_word, @Field("category") String category
            , @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 获取商品规格
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v2/goodsSpecs")
    @FormUrlEncoded
    Call<BaseRespone<List<Specs>>> getGoodsSpecs(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("partner_id") String partner_id, @Field("activity_id") String activity_id);

    /**
     * 获取商品信息 v2
     *
     * @param header
     * @param id
     * @param partner_id 合作伙伴
     * @return
     */
    @POST("service/v2/goodsInfo")
    @FormUrlEncoded
    Call<BaseRespone<Goods>> getGoodsDetails(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("partner_id") String partner_id, @Field("activity_id") String activity_id);


    /**
     * 活跃时间签到
     *
     * @param header
     * @return
     */
    @POST("service/v1/buyTimes")
    Call<BaseRespone<Buytimes>> getBuytimes(@HeaderMap HashMap<String, String> header);


    /**
     * 广告列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/adList")
    Call<BaseRespone<Advertisement>> getAdList(@HeaderMap HashMap<String, String> header);


    /**
     * 意见反馈
     *
     * @param header
     * @param saytext
     * @return
     */
    @POST("service/v1/feedback")
    @FormUrlEncoded
    Call<BaseRespone> feedback(@HeaderMap HashMap<String, String> header, @Field("saytext") String saytext);


    /**
     * 注销/停用
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v1/userCancel")
    @FormUrlEncoded
    Call<BaseRespone> logOff(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 获取其他商城配置列表
     *
     * @param header
     * @return
     */
    @POST("service/v3/sysService")
    Call<BaseRespone<List<MenuItem>>> getMenuItem(@HeaderMap HashMap<String, String> header);


    /**
     * 获取订单详情
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v1/orderInfo")
    @FormUrlEncoded
    Call<BaseRespone<OrderInfo>> getOrderInfo(@HeaderMap HashMap<String, String> header, @Field("trans_id") String id);

    /**
     * 获取订单详情  v2接口
     *
     * @param header
     * @param trans_id
     * @return
     */
    @POST("service/v4/orderInfoSplitModel")
    @FormUrlEncoded
    Call<BaseRespone<List<OrderInfoV2>>> getOrderInfoV2(@HeaderMap HashMap<String, String> header, @Field("trans_id") String trans_id, @Field("id") String id);


    /**
     * 获取订单列表v6
     *
     * @param header
     * @return
     */
    @FormUrlEncoded
    @POST("service/v6/orderList")
    Call<BaseRespone<List<OrderListV5>>> getOrderList(@HeaderMap HashMap<String, String> header, @Field("type") String type, @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 获取订单详情v5
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/orderDetail")
    @FormUrlEncoded
    Call<BaseRespone<List<OrderInfoV5>>> getOrderInfoV5(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("trans_id") String trans_id);

    /**
     * 获取支付宝、微信支付信息
     *
     * @param header
     * @param trans_id
     * @return
     */
    @POST("service/v2/xhxOrderInfo")
    @FormUrlEncoded
    Call<BaseRespone<PaySign>> getPayInfo(@HeaderMap HashMap<String, String> header, @Field("trans_id") String trans_id);


    /**
     * 获取银联信息
     *
     * @param header
     * @param paytype
     * @param key_type
     * @param trans_id
     * @return
     */
    @POST("service/v1/unipay")
    @FormUrlEncoded
    Call<BaseRespone<UnionPayback>> unionPay(@HeaderMap HashMap<String, String> header, @Field("pay_way") String paytype, @Field("key_type") String key_type, @Field("trans_id") String trans_id);

    /**
     * 获取订单 银联支付信息 v5
     *
     * @param header
     * @param trans_id
     * @return
     */
    @POST("service/v5/unipay")
    @FormUrlEncoded
    Call<BaseRespone<UnionPayback>> unionPay_no(@HeaderMap HashMap<String, String> header, @Field("pay_way") String paytype, @Field("id") String trans_id);

    /**
     * 下单前预览
     *
     * @param header
     * @param number  购买数量
     * @param spec_id
     * @return
     */
    @POST("service/v3/createOrderSplitModelPreview")
    @FormUrlEncoded
    Call<BaseRespone<Spilttip>> ordersplittip(@HeaderMap HashMap<String, String> header, @Field("spec_id") String spec_id, @Field("number") String number, @Field("use_allowance") String use_allowance
            ,@Field("partner_id") String partner_id,@Field("activity_id") String activity_id);

    /**
     * 下单v4
     *
     * @param header
     * @param number     购买数量
     * @param spec_id
     * @param address_id
     * @return
     */
    @POST("service/v4/createOrderSplitModel")
    @FormUrlEncoded
    Call<BaseRespone<CreateOrder_new>> createOrder_new(@HeaderMap HashMap<String, String> header, @Field("spec_id") String spec_id, @Field("number") String number
            , @Field("address_id") String address_id, @Field("use_allowance") String use_allowance,@Field("invite_code") String invite_code
            ,@Field("partner_id") String  partner_id,@Field("coupon_id") String  coupon_id,@Field("activity_id") String  activity_id);

    /**
     * 下单v5
     *
     * @param header
     * @param number     购买数量
     * @param spec_id
     * @param address_id
     * @return
     */
    @POST("service/v4/orderSubmit")
    @FormUrlEncoded
    Call<BaseRespone<CreateOrder_no>> createOrder_no(@HeaderMap HashMap<String, String> header, @Field("spec_id") String spec_id, @Field("number") String number
            , @Field("address_id") String address_id, @Field("use_allowance") String use_allowance,@Field("invite_code") String invite_code);

    /**
     * 下单前价格预览
     *
     * @param header
     * @param number     购买数量
     * @param spec_id
     * @return
     */
    @POST("service/v4/orderInfoSplitModelPreview")
    @FormUrlEncoded
    Call<BaseRespone<OrderInfoNew>> orderPreview(@HeaderMap HashMap<String, String> header, @Field("spec_id") String spec_id, @Field("number") String number, @Field("invite_code") String invite_code
            , @Field("use_allowance") String use_allowance, @Field("partner_id") String partner_id,@Field("coupon_id") String  coupon_id,@Field("activity_id") String  activity_id);


    /**
     * 支付成功
     *
     * @param header
     * @param trans_id
     * @return
     */
    @POST("service/v2/paySuccess")
    @FormUrlEncoded
    Call<BaseRespone> payv2(@HeaderMap HashMap<String, String> header, @Field("trans_id") String trans_id);


    /**
     * 获取补贴使用记录
     *
     * @param header
     * @return
     */
    @POST("service/v1/allowanceLog")
    Call<BaseRespone<List<WalletHistory>>> allowancehistory(@HeaderMap HashMap<String, String> header);


    /**
     * 获取最近补贴
     *
     * @param header
     * @return
     */
    @POST("service/v1/allowanceCloseToInvalid")
    Call<BaseRespone<Allowance>> getAllowance(@HeaderMap HashMap<String, String> header);


    /**
     * 获取本周补贴
     *
     * @param header
     * @return
     */
    @POST("service/v2/allowanceMaybe")
    Call<BaseRespone<Wallet_thisweek>> allowancethis(@HeaderMap HashMap<String, String> header);


    /**
     * 搜索历史
     *
     * @param header
     * @param is_document
     * @return
     */
    @POST("service/v1/searchList")
    @FormUrlEncoded
    Call<BaseRespone<List<History>>> searchHistory(@HeaderMap HashMap<String, String> header, @Field("is_document") String is_document);


    /**
     * 热词搜索
     *
     * @param header
     * @param is_document
     * @return
     */
    @POST("service/v1/hotSearch")
    @FormUrlEncoded
    Call<BaseRespone<List<Hot>>> hotWordsSearch(@HeaderMap HashMap<String, String> header, @Field("is_document") String is_document);


    /**
     * 清除历史记录
     *
     * @param header
     * @param is_document
     * @return
     */
    @POST("service/v1/searchListRemove")
    @FormUrlEncoded
    Call<BaseRespone> clearHistory(@HeaderMap HashMap<String, String> header, @Field("is_document") String is_document);


    /**
     * 添加关注
     *
     * @param header
     * @param to_uid
     * @return
     */
    @POST("service/v1/followAdd")
    @FormUrlEncoded
    Call<BaseRespone> addFollow(@HeaderMap HashMap<String, String> header, @Field("to_uid") String to_uid);


    /**
     * 取消关注
     *
     * @param header
     * @param to_uid
     * @return
     */
    @POST("service/v1/followRemove")
    @FormUrlEncoded
    Call<BaseRespone> cancelFollow(@HeaderMap HashMap<String, String> header, @Field("to_uid") String to_uid);


    /**
     * 获取手册分类
     *
     * @param header
     * @param is_document
     * @param show_number
     * @return
     */
    @POST("service/v1/category")
    @FormUrlEncoded
    Call<BaseRespone<List<Category>>> getNote_category(@HeaderMap HashMap<String, String> header, @Field("type") String is_document, @Field("show_number") String show_number);


    /**
     * 下单
     *
     * @param header
     * @param number     购买数量
     * @param spec_id
     * @param address_id
     * @return
     */
    @POST("service/v1/createOrder")
    @FormUrlEncoded
    Call<BaseRespone<CreateOrder>> createOrder(@HeaderMap HashMap<String, String> header, @Field("spec_id") String spec_id, @Field("number") String number, @Field("address_id") String address_id, @Field("use_allowance") String use_allowance);


    /**
     * 第三方（微信）登录
     *
     * @param header
     * @param unionid
     * @return
     */
    @POST("service/v1/authLogin")
    @FormUrlEncoded
    Call<BaseRespone<ThirdLoginCallback>> thirdLogin(@HeaderMap HashMap<String, String> header, @Field("unionid") String unionid, @Field("weixin") String weixin, @Field("authtype") String authtype);


    /**
     * 手册留痕  v4
     *
     * @param header
     * @param unionid
     * @return
     */
    @POST("service/v5/userNoteList")
    @FormUrlEncoded
    Call<BaseRespone<List<NoteData_3forGson>>> getNoteList3(@HeaderMap HashMap<String, String> header, @Field("key_word") String unionid, @Field("category") String weixin, @Field("p") String authtype,@Field("pagesize") String authtype2);

    /**
     * 手册留痕 最热 v4
     *
     * @param header
     * @return
     */
    @POST("service/v5/userNoteList")
    @FormUrlEncoded
    Call<BaseRespone<List<NoteData_3forGson>>> getNoteList3(@HeaderMap HashMap<String, String> header, @Field("is_quality") String unionid,  @Field("p") String authtype,@Field("pagesize") String authtype2);


    /**
     * 手册留痕  v3
     *
     * @param header
     * @param unionid
     * @return
     */
    @POST("service/v1/noteList")
    @FormUrlEncoded
    Call<BaseRespone<Rizhi4Gson>> getNoteList(@HeaderMap HashMap<String, String> header, @Field("key_word") String unionid, @Field("category") String weixin, @Field("week") String authtype, @Field("is_quality") String is_quality
            , @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 留痕推送
     *
     * @param header
     * @param unionid
     * @return
     */
    @POST("service/v4/savePushView")
    @FormUrlEncoded
    Call<BaseRespone<List<NoteData_3forGson>>> savePush(@HeaderMap HashMap<String, String> header, @Field("log_id") String unionid);

    /**
     * 手册留痕排行榜 全部排名
     *
     * @param header
     * @return
     */
    @POST("service/v4/userNoteTopUser")
    Call<BaseRespone<List<TopUser>>> getTopUser(@HeaderMap HashMap<String, String> header);

    /**
     * 手册留痕 他人排行榜
     *
     * @param header
     * @return
     */
    @FormUrlEncoded
    @POST("service/v4/userNoteRankList")
    Call<BaseRespone<List<Rank>>> getRanklist(@HeaderMap HashMap<String, String> header, @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 手册留痕 我的排名
     *
     * @param header
     * @return
     */
    @POST("service/v4/userNoteRankSelf")
    Call<BaseRespone<MyRank>> getMyRank(@HeaderMap HashMap<String, String> header);


    /**
     * 获取不同课题的留痕设置
     *
     * @param header
     * @return
     */
    @POST("service/v5/userNoteSetting")
    @FormUrlEncoded
    Call<BaseRespone<NoteData>> getNoteSetting(@HeaderMap HashMap<String, String> header, @Field("key") String key);


    /**
     * 手册留痕发布
     *
     * @param header
     * @param category_id
     * @param goods_category_id
     * @param medicine_one_cycle
     * @param medicine_one_time
     * @param eat_day
     * @param note
     * @param images
     * @return
     */
    @POST("service/v1/notePublish")
    @FormUrlEncoded
    Call<BaseRespone> publishNote(@HeaderMap HashMap<String, String> header, @Field("category") String category_id, @Field("goods_category") String goods_category_id, @Field("medicine_one_cycle") String medicine_one_cycle
            , @Field("medicine_one_time") String medicine_one_time, @Field("eat_day") String eat_day, @Field("note") String note, @Field("images") String images);


    /**
     * 手册留痕发布  返回id
     *
     * @param header
     * @param category_id
     * @param goods_category_id
     * @param medicine_one_cycle
     * @param medicine_one_time
     * @param eat_day
     * @param note
     * @param images
     * @return
     */
    @POST("service/v1/notePublish")
    @FormUrlEncoded
    Call<BaseRespone<PublishSuccess>> publishNote4Id(@HeaderMap HashMap<String, String> header, @Field("category") String category_id, @Field("goods_category") String goods_category_id, @Field("medicine_one_cycle") String medicine_one_cycle
            , @Field("medicine_one_time") String medicine_one_time, @Field("eat_day") String eat_day, @Field("note") String note, @Field("images") String images);


    /**
     * 手册留痕 已经发布
     *
     * @param header
     * @param category_id
     * @param goods_category_id
     * @param medicine_one_cycle
     * @param medicine_one_time
     * @param eat_day
     * @param note
     * @param images
     * @return
     */
    @POST("service/v1/noteUpdate")
    @FormUrlEncoded
    Call<BaseRespone> updateNote(@HeaderMap HashMap<String, String> header, @Field("category") String category_id, @Field("goods_category") String goods_category_id, @Field("medicine_one_cycle") String medicine_one_cycle
            , @Field("medicine_one_time") String medicine_one_time, @Field("eat_day") String eat_day
            , @Field("note") String note, @Field("images") String images, @Field("id") String note_id);


    /**
     * 留痕删除
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v1/noteDelete")
    @FormUrlEncoded
    Call<BaseRespone> deleteNote(@HeaderMap HashMap<String, String> header, @Field("id") String id);

    /**
     * 留痕详情
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v4/noteInfo")
    @FormUrlEncoded
    Call<BaseRespone<NoteDetail_Others>> getNoteDetail_others(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 获取留痕初始化数据
     *
     * @param header
     * @return
     */
    @POST("service/v1/noteBeginData")
    Call<BaseRespone<NoteBegin>> getNote_Begin(@HeaderMap HashMap<String, String> header);


    /**
     * 项目研究Tab标签数据
     *
     * @param header
     * @return
     */
    @POST("service/v1/documentTab")
    Call<BaseRespone<ResearchTab>> getResearchTab(@HeaderMap HashMap<String, String> header);

    /**
     * 品牌课堂
     *
     * @param header
     * @return
     */
    @POST("service/v2/documentList")
    @FormUrlEncoded
    Call<BaseRespone<Document4Gson>> getDocumentList(@HeaderMap HashMap<String, String> header, @Field("key_word") String keyword, @Field("category") String category,
                                                     @Field("interpret_human_id") String interpret_human_id, @Field("month") String month
            , @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 品牌课堂 v4
     *
     * @param header
     * @return
     */
    @POST("service/v4/documentList")
    @FormUrlEncoded
    Call<BaseRespone<List<Document4Gson_new>>> getDocumentListV4(@HeaderMap HashMap<String, String> header, @Field("key_word") String keyword, @Field("category") String category,
                                                     @Field("interpret_human_id") String interpret_human_id, @Field("month") String month
            , @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 品牌课堂需要付费的课程、文档列表
     *
     * @param header
     * @return
     */
    @POST("service/v3/documentListPay")
    @FormUrlEncoded
    Call<BaseRespone<List<Document4Gson.ListBean>>> getDocumentPayList(@HeaderMap HashMap<String, String> header, @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 查看某个课程详情
     *
     * @param header
     * @return
     */
    @POST("service/v1/documentInfo")
    @FormUrlEncoded
    Call<BaseRespone<DocumentDetail>> getDocumentInfo(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 参与互动回复标签；收藏
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/likeOrUnlikeDocument")
    @FormUrlEncoded
    Call<BaseRespone<CollectionDocument>> interestDocument(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 参与角色点赞；收藏
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/likeOrUnlikeInterpretHuman")
    @FormUrlEncoded
    Call<BaseRespone<CollectionDocument>> interestmans(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 关注角色
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/followOrUnfollowInterpretHuman")
    @FormUrlEncoded
    Call<BaseRespone<CollectionDocument>> followmans(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 收藏手册
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/FollowUnFollowDocument")
    @FormUrlEncoded
    Call<BaseRespone<CollectionDocument>> collectDocument(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 上报会话id
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v6/postConvId")
    @FormUrlEncoded
    Call<ResponseBody> postconvid(@HeaderMap HashMap<String, String> header, @Field("conv_id") long id);


    /**
     * 创建项目研究支付
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/documentOrderCreate")
    @FormUrlEncoded
    Call<BaseRespone<CreateOrder1>> createDocumentOrder(@HeaderMap HashMap<String, String> header, @Field("id") String id);

    /**
     * 打赏角色
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/interpretHumanRewardCreate")
    @FormUrlEncoded
    Call<BaseRespone<CreateOrder1>> rewardDocument(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("money") String money);


    /**
     * 我的留痕
     *
     * @param header
     * @param p
     * @param pagesize
     * @return
     */
    @POST("service/v1/noteListOfSelf")
    @FormUrlEncoded
    Call<BaseRespone<MyNote>> getMyNoteList(@HeaderMap HashMap<String, String> header, @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 我的留痕详情
     *
     * @param header
     * @param note_id
     * @return
     */
    @POST("service/v4/noteInfoOfSelf")
    @FormUrlEncoded
    Call<BaseRespone<MyNoteDetailData>> getMyNoteDetail(@HeaderMap HashMap<String, String> header, @Field("id") String note_id);


    /**
     * 获取问卷题目
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v4/getPaper")
    @FormUrlEncoded
    Call<BaseRespone<Questionnaire>> getTestData(@HeaderMap HashMap<String, String> header, @Field("id") String category_id);


    /**
     * 获取问卷题目结果
     *
     * @param header
     * @param category_id
     * @param answer
     * @return
     */
    @POST("service/v4/paperAnswer")
    @FormUrlEncoded
    Call<BaseRespone<TestResult>> getTestResult(@HeaderMap HashMap<String, String> header, @Field("id") String category_id, @Field("answer") String answer);


    /**
     * 获取我的得分
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v4/getPaperScore")
    @FormUrlEncoded
    Call<BaseRespone<TestResult>> getScore(@HeaderMap HashMap<String, String> header, @Field("id") String category_id);


    /**
     * 我的收藏手册、研究
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v3/myFollowDocList")
    @FormUrlEncoded
    Call<BaseRespone<List<Document4Gson.ListBean>>> getCollectionList(@HeaderMap HashMap<String, String> header, @Field("p") String category_id, @Field("pagesize") String pagesize);


    /**
     * 我的关注角色解读人
     *
     * @param header
     * @return
     */
    @POST("service/v3/myFollowInterpretHuman")
    Call<BaseRespone<List<Mycareresolver>>> getMycareresolverList(@HeaderMap HashMap<String, String> header);


    /**
     * 我的收益
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v3/moneyLog")
    @FormUrlEncoded
    Call<BaseRespone<Income>> getIncomeInfo(@HeaderMap HashMap<String, String> header, @Field("p") String category_id, @Field("pagesize") String pagesize);


    /**
     * 我的打赏
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v3/myRewardPay")
    @FormUrlEncoded
    Call<BaseRespone<List<MyDs>>> getMydsList(@HeaderMap HashMap<String, String> header, @Field("p") String category_id, @Field("pagesize") String pagesize);

    /**
     * 我的粉丝列表
     *
     * @param header
     * @param category_id
     * @return
     */
    @POST("service/v3/myFansList")
    @FormUrlEncoded
    Call<BaseRespone<List<Fans>>> getFansList(@HeaderMap HashMap<String, String> header, @Field("p") String category_id, @Field("pagesize") String pagesize);

    /**
     * 我的喜欢列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/likeMeList")
    @FormUrlEncoded
    Call<BaseRespone<List<MyLike>>> getMyLikeList(@HeaderMap HashMap<String, String> header, @Field("p") String category_id, @Field("pagesize") String pagesize);

    /**
     * 个人中心轮播
     *
     * @param header
     * @return
     */
    @POST("service/v4/personCenterConfig")
    Call<BaseRespone<BannerData>> getPersonnalBanner(@HeaderMap HashMap<String, String> header);


    /**
     * 我关注的人列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/myFollowList")
    Call<BaseRespone<List<MyCare>>> getFollowList(@HeaderMap HashMap<String, String> header);


    /**
     * 我关注的人列表
     *
     * @param header
     * @return
     */
    @POST("service/v1/myFollowList")
    Call<BaseRespone<Follower>> followList(@HeaderMap HashMap<String, String> header);


    /**
     * 个人主页信息接口 根据uid获取
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v1/userInfoOfOther")
    @FormUrlEncoded
    Call<BaseRespone<UserDetail>> getUserDetail(@HeaderMap HashMap<String, String> header, @Field("id") String uid);

    /**
     * 个人主页信息接口 根据uid获取 v4
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v4/userInfoOfOther")
    @FormUrlEncoded
    Call<BaseRespone<UserIndex>> getOtherUserInfo(@HeaderMap HashMap<String, String> header, @Field("id") String uid);


    /**
     * 他人发布笔记
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v1/noteListOfSomeone")
    @FormUrlEncoded
    Call<BaseRespone<NoteList_Detail>> getNoteListByUser(@HeaderMap HashMap<String, String> header, @Field("uid") String uid, @Field("note_id") String note_id, @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 他人提出的问题
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v3/questionListOfSomeone")
    @FormUrlEncoded
    Call<BaseRespone<List<SomeoneQuestion>>> questionsofsomeone(@HeaderMap HashMap<String, String> header, @Field("uid") String uid, @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 最近浏览记录
     *
     * @param header
     * @return
     */
    @POST("service/v1/visitList")
    @FormUrlEncoded
    Call<BaseRespone<List<RecentRecord>>> getRecent(@HeaderMap HashMap<String, String> header, @Field("p") String p
            , @Field("pagesize") String pagesize, @Field("start_time") String start_time, @Field("end_time") String end_time);


    /**
     * 删除最近浏览记录
     *
     * @param header
     * @return
     */
    @POST("service/v1/visitDel")
    @FormUrlEncoded
    Call<BaseRespone> delRecord(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("all") String all);


    /**
     * 参与互动
     * 文档评论点赞
     *
     * @param header
     * @return
     */
    @POST("service/v5/commentLikeOrUnLike")
    @FormUrlEncoded
    Call<BaseRespone<Like>> commentLike(@HeaderMap HashMap<String, String> header, @Field("comment_id") String id);


    /**
     * 我喜欢/我来过 点赞/取消点赞
     *
     * @param header
     * @return
     */
    @POST("service/v1/likeOrUnlike")
    @FormUrlEncoded
    Call<BaseRespone<Like>> doLikeOrUnlike(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 用户粉丝列表 v4
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v4/getUserFans")
    @FormUrlEncoded
    Call<BaseRespone<List<Fans>>> getUserFans(@HeaderMap HashMap<String, String> header  ,@Field("uid") String uid);

    /**
     * 用户关注列表 v4
     *
     * @param header
     * @param uid
     * @return
     */
    @POST("service/v4/getUserFollow")
    @FormUrlEncoded
    Call<BaseRespone<List<Fans>>> getUserFollow(@HeaderMap HashMap<String, String> header  ,@Field("uid") String uid);


    /**
     * 品牌课堂详情页
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/interpretHumanInfo")
    @FormUrlEncoded
    Call<BaseRespone<ResolveDetail>> getResolverDetail(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 兴趣列表
     *
     * @param header
     * @return
     */
    @POST("service/v3/questionList")
    @FormUrlEncoded
    Call<BaseRespone<List<Questions>>> getQuestions(@HeaderMap HashMap<String, String> header, @Field("type") String category_id, @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 回答兴趣
     *
     * @param header
     * @param id
     * @param answer 问题答案
     * @return
     */
    @POST("service/v3/giveAnswer")
    @FormUrlEncoded
    Call<BaseRespone> answerQuestion(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("answer") String answer);


    /**
     * 删除兴趣回答
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/answerRemove")
    @FormUrlEncoded
    Call<BaseRespone> answerDel(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 回答点赞/取消点赞
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v3/likeOrUnlikeAnswer")
    @FormUrlEncoded
    Call<BaseRespone<Like>> likeorunlikeAnswer(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 删除问题
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v4/questionRemove")
    @FormUrlEncoded
    Call<BaseRespone> removeQuestion(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 问题详情
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v4/questionInfo")
    @FormUrlEncoded
    Call<BaseRespone<QuestionInfo>> getQuestionInfo(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 对某个问题的回答列表
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v4/answerListOfQuestion")
    @FormUrlEncoded
    Call<BaseRespone<List<AnswerListofQuestion>>> getAnswerListofQuestion(@HeaderMap HashMap<String, String> header, @Field("id") String id, @Field("p") String p, @Field("pagesize") String pagesize);


    /**
     * 提出兴趣
     *
     * @param header
     * @param question
     * @return
     */
    @POST("service/v3/askQuestion")
    @FormUrlEncoded
    Call<BaseRespone> ask(@HeaderMap HashMap<String, String> header, @Field("question") String question);


    /**
     * 某人的回答列表
     *
     * @param header
     * @param uid
     * @param p
     * @param pagesize
     * @return
     */
    @POST("service/v3/answerListOfSomeone")
    @FormUrlEncoded
    Call<BaseRespone<List<MyAnswer>>> getMyanswerList(@HeaderMap HashMap<String, String> header, @Field("uid") String uid, @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 科研资料初级\中级\高级筛选
     *
     * @param header
     * @return
     */
    @POST("service/v1/labList")
    @FormUrlEncoded
    Call<BaseRespone<List<Lab>>> getLabs(@HeaderMap HashMap<String, String> header, @Field("country_id") String p, @Field("p") String country_id, @Field("pagesize") String pagesize);


    /**
     * 科研资料补充资料筛选
     *
     * @param header
     * @return
     */
    @POST("service/v1/country")
    Call<BaseRespone<List<Country>>> getCountryList(@HeaderMap HashMap<String, String> header);

    /**
     * 科研资料补充资料筛选
     *
     * @param header
     * @return
     */
    @POST("service/v1/expertList")
    @FormUrlEncoded
    Call<BaseRespone<List<Expert>>> getExperts(@HeaderMap HashMap<String, String> header, @Field("country_id") String p, @Field("p") String country_id, @Field("pagesize") String pagesize);


    /**
     * 主页特惠
     *
     * @param header
     * @param type
     * @return
     */
    @POST("service/v1/discount")
    @FormUrlEncoded
    Call<BaseRespone<Discount>> getDiscount(@HeaderMap HashMap<String, String> header, @Field("spec_id") String type, @Field("number") String city_id, @Field("use_allowance") String use_allowance);


    /**
     * 获取分类详情
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v2/goodsCategoryInfo")
    @FormUrlEncoded
    Call<BaseRespone<ClassifyDetail>> getClassifyDetail(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 底部导航栏数据
     *
     * @param header
     * @return
     */
    @POST("service/v5/tabBar")
    Call<BaseRespone<List<Tabbar>>> getTabBar(@HeaderMap HashMap<String, String> header);


    /**
     * 首页弹窗数据
     *
     * @param header
     * @param dynamic_page_id 动态页ID
     * @return
     */
    @POST("service/v5/popupWindow")
    @FormUrlEncoded
    Call<BaseRespone<PopwindowData>> getPopData(@HeaderMap HashMap<String, String> header, @Field("dynamic_page_id") String dynamic_page_id);


    /**
     * 获取我的优惠券
     *
     * @param header
     * @param p
     * @param pagesize
     * @param type
     * @param spec_id
     * @param real_money
     * @return
     */
    @POST("service/v6/myCoupon")
    @FormUrlEncoded
    Call<BaseRespone<List<MyCoupon>>> getMyCouponList(@HeaderMap HashMap<String, String> header, @Field("p") String p, @Field("pagesize") String pagesize, @Field("type") int type, @Field("spec_id") String spec_id, @Field("real_money") String real_money);


    /**
     * 查询快递公司
     *
     * @param number  快递单号
     * @param key
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.kuaidi100.com/autonumber/auto")
    Call<List<LogisticalCompany>> getLogisticalCompany(@Field("num") String number,@Field("key") String key);


    /**
     * 查物流信息
     *
     * @param customer 公司编号
     * @param sign
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("https://poll.kuaidi100.com/poll/query.do")
    Call<Logistical> getLogisticalData(@Field("customer") String customer,@Field("sign") String sign,
                                       @Field("param") String param);


    /**
     * 查询物流信息
     *
     * @param header
     * @param id
     * @return
     */
    @POST("service/v5/expressQuery")
    @FormUrlEncoded
    Call<BaseRespone<LogisticalNew>> getLogisticalsData(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 获取天气
     *
     * @param url
     * @return
     */
    @GET
    Call<Weather> getCityWeacher(@Url String url);

    /**
     * 搜索城市
     *
     * @param url
     * @return
     */
    @GET
    Call<WeatherCity> searchCity(@Url String url);

    /**
     * 绑定推荐人
     *
     * @param header
     * @param code   推荐码
     * @return
     */
    @POST("service/v3/referenceBind")
    @FormUrlEncoded
    Call<BaseRespone<BindResult>> bindRecommand(@HeaderMap HashMap<String, String> header, @Field("code") String code);


    /**
     * 获取推荐人信息
     *
     * @param header
     * @return
     */
    @POST("service/v3/referenceOfMe")
    Call<BaseRespone<RecommandInfo>> getRecommandInfo(@HeaderMap HashMap<String, String> header);


    /**
     * 下载图片
     *
     * @param fileUrl
     * @return
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 下载图片
     *
     * @param rang    前面传值为：bytes=0-   断点续传，指定从什么位置开始下载
     * @param fileUrl
     * @return
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl, @Header("Range") String rang);

    /**
     * 根据url 获取文件总大小
     *
     * @param url
     * @return
     */
    @Streaming
    @GET
    Call<ResponseBody> getFilelength(@Url String url);


    /**
     * 获取动态页数据
     *
     * @param header
     * @param id     动态页ID
     * @return
     */
    @POST("service/v5/getDynamicPage")
    @FormUrlEncoded
    Call<ResponseBody> getDynamicData(@HeaderMap HashMap<String, String> header, @Field("id") String id);


    /**
     * 参与拼团
     *
     * @param header
     * @return
     */
    @POST("service/v5/joinActivityGroupon")
    @FormUrlEncoded
    Call<BaseRespone<JoinGroupon>> joinActivityGroupon(@HeaderMap HashMap<String, String> header,@Field("id") String param);

    /**
     * 活动详情
     *
     * @param header
     * @return
     */
    @POST("service/v5/activityDetail")
    @FormUrlEncoded
    Call<BaseRespone<ActivityDetail>> activityDetail(@HeaderMap HashMap<String, String> header,@Field("id") String param);

    /**
     * 实数体检历史列表
     *
     * @param header
     * @return
     */
    @POST("service/v4/getScalesUseGroupQuotaHistory")
    Call<BaseRespone<BodyChartData>> getBodyChartData(@HeaderMap HashMap<String, String> header);

    /**
     * 实数体检最新一次数据
     *
     * @param header
     * @return
     */
    @POST("service/v4/getScalesLastUseLogSimplifyDetail")
    @FormUrlEncoded
    Call<BaseRespone<BodyData>> getBodyData(@HeaderMap HashMap<String, String> header,@Field("fields") String fields,@Field("date_format") String date_format);

    /**
     * 体检历史记录
     *
     * @param header
     * @return
     */
    @POST("service/v4/getScalesUseLogList")
    @FormUrlEncoded
    Call<BaseRespone<BodyHistory>> getBodyHistoryData(@HeaderMap HashMap<String, String> header,@Field("fields") String fields,@Field("date_format") String date_format,
                                                      @Field("p") String p, @Field("pagesize") String pagesize);

    /**
     * 上报体检数据
     *
     * @param header
     * @return
     */
    @POST("service/v4/saveScalesUseLog")
    @FormUrlEncoded
    Call<ResponseBody> uploadBodyData(@HeaderMap HashMap<String, String> header,@Field("detail") String detail);
}
