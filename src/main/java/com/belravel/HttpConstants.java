/*
 * Central table of server endpoints for the app: three environment codes with the selected one,
 * two mutable base hosts, and a long list of path strings. Most entries are relative paths such as
 * "service/v5/getOrganInfo" that carry their own API version segment and only form a request URL
 * once joined to a host. A few are already absolute (the h5 service, thirdsdk and protocol URLs,
 * and the two kuaidi100 URLs) and must be used as they are. The share, agreement and coupon-rule
 * URLs are the only entries built from baseUrl or basewebUrl, and they are fixed when the class
 * initialises.
 */
package com.belravel;

//接口
public class HttpConstants {

    /**
     * Integer codes for the target environments; within this class they select nothing, because
     * baseUrl and the h5 hosts are plain literals rather than being chosen from ENVIRONMENT.
     */
    public static final int ENVIRONMENT_DEBUG = 1;     //联调或开发环境
    public static final int ENVIRONMENT_PRE_RELEASE = 2;  //生产预发环境
    public static final int ENVIRONMENT_RELEASE = 3;      //生产环境

    /**
     * A compile-time constant, so javac copies the value 3 into every class that reads it; after
     * switching it to another code, the reading classes must be recompiled or they keep the old
     * value.
     */
    public static final int ENVIRONMENT = ENVIRONMENT_RELEASE;

    //baseurl
    public static String baseUrl = "https://api.healthapp.example/";

    public static String basewebUrl = "http://h5.healthapp.example/";

    //h5 地址
    public static final String webUrl = "http://h5.healthapp.example/";
    //h5 测试地址
    public static final String webtestUrl = "http://test.h5.healthapp.example/";

    /**
     * Neither final nor a constant, so it is read at run time rather than inlined, and any code
     * can toggle it; it starts false.
     */
    public static boolean LOGSWITCH = false;

    /**
     * Absolute URL whose host is written out instead of taken from baseUrl, so changing baseUrl at
     * run time does not move it; url_webthird and url_webprotocol are built the same way.
     */
    public static final String url_webservice = "https://api.healthapp.example/h5/getService";
    //分享web
    public static final String url_weborganshare = basewebUrl+"#/pages/body/index?share=1";
    //分享详情web
    public static final String url_weborgandetailshare = basewebUrl+"#/pages/body/detail?share=1&id=";

    //机构列表
    public static final String ORGANINFO = "service/v5/getOrganInfo";
    ///健康动态
    public static final String DYNAMIC = "service/v5/getDynamicPage";
    //评论发布
    public static final String COMMENTPUBLISH = "service/v5/subNoteComment";
    //评论回复
    public static final String SUBCOMMENTREPLY = "service/v5/subCommentReply";
    //评论点赞
    public static final String COMMENTLIKE = "service/v5/commentLikeOrUnLike";
    //评论列表
    public static final String COMMENTLIST = "service/v5/commentList";
    //机构获奖，团队成员，荣誉资质
    public static final String ORGAN_RELATION_LIST = "service/v5/getOrganRelationList";
    //围观人群列表
    public static final String MOTIONLIST = "service/v5/getOrganEmotion";
    public static final String MQTIPS = "service/v4/getMqUserTag";
    //文献资讯列表
    public static final String DOCSEC = "service/v5/docNew";
    //文献资讯类目 列表
    public static final String DOCCAT = "service/v5/docCat";
    //文献资讯 相关列表
    public static final String DOCRELATIONLIST = "service/v5/docRelationList";
    /**
     * Like every plain literal here this is a compile-time constant, so an edited value reaches
     * other classes only after they are recompiled.
     */
    public static final String ORGANQUESTION = "service/v5/getHotUserQuestion";
    /**
     * v4 path in the same userNoteRank family as RANKLIST and TOPUSER further down, which are also
     * v4.
     */
    public static final String MYRANK = "service/v4/userNoteRankSelf";
    //优惠券列表
    public static final String MYCOUPONLIST  = "service/v6/myCoupon";
    //通用开弹框
    public static final String POPWINDOW = "service/v5/popupWindow";
    //底部tab
    public static final String TABBAR = "service/v5/tabBar";
    //我的文章列表  顶部
    public static final String NOTESETTING = "service/v5/userNoteSetting";
    //我的文章列表
    public static final String NOTELISTV4 = "service/v5/userNoteList";
    //提醒发货
    public static final String NOTICESEND = "service/v5/remindShip";
    //虚拟商品核销
    public static final String ORDERSIGN  = "service/v5/orderSign";
    //（新）社区Tab  发布
    public static final String NOTIFITIES = "service/v5/notifities";
    //第三方登录
    public static final String THIRDLOGIN  = "service/v1/authLogin";
    //注销账号
    public static final String LOGOFF  = "service/v1/userCancel";
    //图片上传地址
    public static final String OSS  = "service/v1/sts";
    //获取用户答题记录
    public static final String TESTRESULT  = "service/v4/paperAnswer";
    //获取问卷
    public static final String TESTPAGER  = "service/v4/getPaper";
    //点赞列表
    public static final String LIKELIST  = "service/v1/likeMeList";
    //设置
    public static final String UPDATEUSERINFO  = "service/v1/userInfoSave";
    /**
     * The follow entries just below reuse one path: CANCELFOLLOW and REMOVEFOLLOW both hold
     * "service/v1/followRemove", so they send the same request, and editing one literal does not
     * change the other.
     */
    public static final String EXPERTLIST  = "service/v1/expertList";
    //意见反馈
    public static final String FEEDBACK  = "service/v1/feedback";
    //余额明细
    public static final String INCOMEINFO  ="service/v3/moneyLog";
    //关注
    public static final String FOLLOWLIST  = "service/v1/myFollowList";
    //取消关注
    public static final String CANCELFOLLOW  = "service/v1/followRemove";
    //移除关注
    public static final String REMOVEFOLLOW  = "service/v1/followRemove";
    //新增关注
    public static final String ADDFOLLOW  = "service/v1/followAdd";
    //删除足迹
    public static final String RECORDDEL  = "service/v1/visitDel";
    //查看足迹
    public static final String RECENT  = "service/v1/visitList";
    //热搜词
    public static final String HOT  = "service/v1/hotSearch";
    //清除历史
    public static final String CLEARHISTORY  = "service/v1/searchListRemove";
    //搜索列表
    public static final String SEARCHHISTORY  = "service/v1/searchList";
    //绑定推荐人
    public static final String BINDRECOMMAND  = "service/v3/referenceBind";
    public static final String DISCOUNT  = "service/v1/discount";
    /**
     * v4 subAnswerReply, separate from SUBCOMMENTREPLY on v5 subCommentReply, so replies to
     * answers and replies to comments go to different paths.
     */
    public static final String SUBANSWERREPLY  = "service/v4/subAnswerReply";
    //解读类目
    public static final String CATEGORY  = "service/v1/category";
    //解读分享文档
    public static final String DOCUMENTINFO  = "service/v1/documentInfo";
    //文档标签
    public static final String LABLIST  = "service/v1/labList";
    /**
     * The allowance paths do not share one version: this is v1, ALLOWANCETHIS is v2 and
     * ALLOWANCEHISTORY is v1 again.
     */
    public static final String ALLOWANCE  = "service/v1/allowanceCloseToInvalid";
    public static final String ALLOWANCETHIS  = "service/v2/allowanceMaybe";
    public static final String BUYTIMES  = "service/v1/buyTimes";
    //积分记录
    public static final String ALLOWANCEHISTORY  = "service/v1/allowanceLog";
    //微健康问题回答删除
    public static final String ANSWERDEL  = "service/v3/answerRemove";
    //微健康我的提问列表
    public static final String MYQUESTIONLIST  = "service/v4/questionListOfSomeone";
    //微健康某人的提问列表
    public static final String QUESTIONOFSOMEONE  = "service/v3/questionListOfSomeone";
    //微健康其他问题列表
    public static final String QUESTIONLISTNEW  = "service/v4/questionList";
    //微健康类型
    public static final String QUESTIONCATEGORY  = "service/v4/questionCategory";
    //微健康发布
    public static final String QUESTIONPUBLISH  = "service/v4/askQuestion";
    //微健康问题回答列表
    public static final String ANSWERLISTOFQUESTION  = "service/v4/answerListOfQuestion";
    //微健康问题搜索列表
    public static final String QUESTIONLIST  = "service/v3/questionList";
    //微健康其他问题删除
    public static final String QUESTIONREMOVE  = "service/v4/questionRemove";
    //微健康其他问题详情
    public static final String QUESTIONINFO  = "service/v4/questionInfo";
    //微健康问题回答点赞
    public static final String LIKEANSWER  = "service/v3/likeOrUnlikeAnswer";
    //微健康问题和提醒回答
    public static final String ANSWERQUESTION  = "service/v3/giveAnswer";
    //微健康红包
    public static final String MYDSPAY  = "service/v3/myRewardPay";
    //微健康创建红包订单
    public static final String CREATEDOCUMENTORDER  = "service/v3/documentOrderCreate";
    /**
     * v3, the same version as CREATEDOCUMENTORDER. ASK just below is v3 askQuestion while
     * QUESTIONPUBLISH is v4 askQuestion, so the same method name exists under two versions and the
     * constant a caller picks decides which one is hit.
     */
    public static final String REWARDDOCUMENT  = "service/v3/interpretHumanRewardCreate";
    //微健康关注解读人
    public static final String FOLLOWMAN  = "service/v3/followOrUnfollowInterpretHuman";
    //微健康点赞解读人
    public static final String INTERESTWMAN  = "service/v3/likeOrUnlikeInterpretHuman";
    //微健康点赞文档
    public static final String INTERESTDOCUMENT  = "service/v3/likeOrUnlikeDocument";
    //微健康我的提问
    public static final String ASK  = "service/v3/askQuestion";
    //微健康某人的回答列表
    public static final String ANSWEROFSOMEONE  = "service/v3/answerListOfSomeone";
    //微健康收藏文档
    public static final String COLLECTEDOCUMENT  = "service/v3/FollowUnFollowDocument";
    //微健康我的收藏列表
    public static final String COLLECTIONLLIST  = "service/v3/myFollowDocList";
    //微健康我的关注列表
    public static final String MYCARERESOLERLIST  = "service/v3/myFollowInterpretHuman";
    //微健康我的粉丝列表
    public static final String FANSLIST  = "service/v3/myFansList";
    //微健康结论文档列表
    public static final String DOCUMENTLIST  = "service/v2/documentList";
    //微健康结论文档列表 new
    public static final String DOCUMENTLISTV4  = "service/v4/documentList";
    //微健康结论文档是否解锁列表
    public static final String DUCUMENTPAYLIST  = "service/v3/documentListPay";
    //微健康解读人详情
    public static final String RESOLVERDETAIL  = "service/v3/interpretHumanInfo";
    //微健康选题库标签
    public static final String RESEARCHTAB  = "service/v1/documentTab";
    //微健康推荐详情
    public static final String RECOMMANDINFO  = "service/v3/referenceOfMe";
    //地址新增
    public static final String ADDRESSADD  = "service/v1/addressAdd";
    //地址身份证新增
    public static final String ADDRESSADD_V2  = "service/v2/addressAddWithIDCard";
    //地址身份证更新
    public static final String ADDRESSUPDATE_V2  = "service/v2/addressUpdateWithIDCard";
    //地址更新
    public static final String ADDRESSUPDATE  = "service/v1/addressUpdate";
    //地址删除
    public static final String ADDRESSDELETE  = "service/v1/addressRemove";
    //地址列表
    public static final String ADDRESSLIST  = "service/v1/addressList";
    //国家列表
    public static final String COUNTRYLIST  = "service/v1/country";
    //配置轮播图
    public static final String BANNERCONFIG  = "service/v4/personCenterConfig";
    //商品列表
    public static final String BRANDSLIST  = "service/v4/getProducts";
    //创建订单
    public static final String CREATEORDER  = "service/v1/createOrder";
    //创建订单2
    public static final String CREATEORDER2  = "service/v4/createOrderSplitModel";
    //订单轮询
    public static final String PAYINFO  = "service/v2/xhxOrderInfo";
    //支付创建
    public static final String UNIPAY  = "service/v1/unipay";
    //订单支付成功
    public static final String PAYV2  = "service/v2/paySuccess";
    //支付详情
    public static final String ORDERINFO  = "service/v1/orderInfo";
    //支付详情 new
    public static final String ORDERINFOV2  = "service/v4/orderInfoSplitModel";
    //支付详情 new v5
    public static final String ORDERINFOV5  = "service/v5/orderDetail";
    //订单删除 v5
    public static final String ORDERDEL  = "service/v5/orderDel";
    //获取金额详情
    public static final String ORDERSPILTTIP  = "service/v3/createOrderSplitModelPreview";
    //拆单预览
    public static final String ORDERSPILTPREVIEW  = "service/v4/orderInfoSplitModelPreview";
    //订单列表
    public static final String ORDERLIST  = "service/v1/orderList";
    //订单列表 new
    public static final String ORDERLISTV5  = "service/v6/orderList";
    //订单取消 v5
    public static final String ORDERCANCEL  = "service/v5/orderCancel";
    //支付状态查询
    public static final String UNIPAYQUERY  = "service/v1/unipayQuery";
    //用户信息
    public static final String USERINFO  = "service/v2/userInfo";
    //其他用户信息
    public static final String USERDETIAL  = "service/v1/userInfoOfOther";
    //用户信息 new
    public static final String USERINFOOFOTHER  = "service/v4/userInfoOfOther";
    //发送短信确定
    public static final String SENDSMS  = "service/v1/sendSMS";
    //登录
    public static final String LOGIN  = "service/v1/login";
    /**
     * v1 goodsList, while the goods info and specs paths below are v2 and the category paths are
     * split between v1 goodsCategoryV2 and v2 goodsCategoryInfo.
     */
    public static final String PRODUCTLIST  = "service/v1/goodsList";
    //品牌列表
    public static final String GOODSCATEGORY  = "service/v1/goodsCategoryV2";
    //品牌列表 new
    public static final String GOODSCATEGORYINFO  = "service/v2/goodsCategoryInfo";
    //品牌详情
    public static final String GOODSDETAIL  = "service/v2/goodsInfo";
    //品牌规格
    public static final String GOODSSPECS  = "service/v2/goodsSpecs";
    //用户点赞 文章
    public static final String LIKEORUNLIKE  = "service/v1/likeOrUnlike";
    //活动详情
    public static final String ACTIVITYDETAIL  = "service/v5/activityDetail";
    //参与活动 new
    public static final String JOINGROUPON  = "service/v5/joinActivityGroupon";
    //文章列表 new
    public static final String NOTELISTBYUSER  = "service/v1/noteListOfSomeone";
    /**
     * Among the note paths in this group most are v1; only NOTEINFO_OTHERS and NOTELISTOFMY are
     * v4.
     */
    public static final String NOTEBEGIN  = "service/v1/noteBeginData";
    //删除文章
    public static final String NOTEDELETE  = "service/v1/noteDelete";
    //文章详情
    public static final String NOTEINFO_OTHERS  = "service/v4/noteInfo";
    //更新文章
    public static final String NOTEUPDATE  = "service/v1/noteUpdate";
    //发布文章
    public static final String NOTEPUBLISH  = "service/v1/notePublish";
    //我的文章
    public static final String MYNOTELIST  = "service/v1/noteListOfSelf";
    //我的文章列表
    public static final String NOTELISTOFMY = "service/v4/noteInfoOfSelf";
    //文章列表
    public static final String NOTELIST = "service/v1/noteList";
    //文章排行榜
    public static final String RANKLIST = "service/v4/userNoteRankList";
    //排行榜达人
    public static final String TOPUSER = "service/v4/userNoteTopUser";
    //添加商品
    public static final String ADDPRODUCT = "service/v4/storeUserNMN";
    //更新商品
    public static final String UPDATEPRODUCT = "service/v5/updateUserNMNOne";
    //删除商品
    public static final String DELETEPRODUCT = "service/v4/delUserNMNOne";
    //商城列表
    public static final String USERNMN = "service/v4/getUserNMN";
    //首页orders
    public static final String INDEXDATA = "service/v4/floorIndex";
    /**
     * v4 getPaperScore, on the same version as TESTPAGER getPaper and TESTRESULT paperAnswer.
     */
    public static final String PAGERSCORE = "service/v4/getPaperScore";
    //首页数据
    public static final String INDEXV2 = "service/v2/index";
    /**
     * v4 like every scale path here (RECENTSCALEDATA, BODYDATA, BODYDATAUPLOAD and
     * BODYHISTORYDATA); of these only BODYDATAUPLOAD, saveScalesUseLog, writes data.
     */
    public static final String BODYCHARTDATA = "service/v4/getScalesUseGroupQuotaHistory";
    //身体充满分析接口
    public static final String RECENTSCALEDATA = "service/v4/getUserRecentlyScaleData";
    //获取体脂秤 体质成分分析
    public static final String BODYDATA = "service/v4/getScalesLastUseLogSimplifyDetail";
    //上传体脂秤 体质成分分析
    public static final String BODYDATAUPLOAD = "service/v4/saveScalesUseLog";
    //首页数据
    public static final String INIT = "service/v2/initIndex";
    //个人中心菜单
    public static final String MINEMENU = "service/v3/sysService";
    //获取$notice
    public static final String USERNOTICE = "service/v4/getUserNotice";
    //获取轮播图
    public static final String ADLIST = "service/v1/adList";
    //关注粉丝列表
    public static final String USERFOLLOW = "service/v4/getUserFollow";
    //获取用户粉丝列表
    public static final String USERFANS = "service/v4/getUserFans";
    //保存推送tocken
    public static final String SAVEPUSH= "service/v4/savePushView";
    //未读消息数量
    public static final String UNREADMESSAGE = "service/v4/getUserNoReadNoticeStatistic";
    //秤的历年数据
    public static final String BODYHISTORYDATA= "service/v4/getScalesUseLogList";
    //用户浏览V2
    public static final String VIEWPAGE= "statisticApp/viewPage";
    //用户点击
    public static final String EVENTTRIGGER= "statisticApp/triggerEvent";
    public static final String POSTCONID = "service/v6/postConvId";
    ///平台获取普通订单
    public static final String UNIPAY_NO = "service/v5/unipay";
    //提交普通订单
    public static final String CREATEORDER_NO = "service/v4/orderSubmit";
    //物流公司列表
    public static final String GENECOMPANYLIST = "service/v5/expressCompanyList";
    //回寄保存获取物流信息
    public static final String BACKLOGISTICAL = "service/v5/geneticTestFlow";
    //查询物流信息接口
    public static final String BACKLOGISTICALMSG = "service/v5/geneticExpressQuery";
    //根据编码获取快递公司
    public static final String KUAIDI100COMPANY = "http://www.kuaidi100.com/autonumber/auto";
    //回寄获取收货地址
    public static final String BACKADDRESS = "service/v5/geneticGetPlatConsignee";
    //根据快递单好识别物流
    public static final String LOGISTICALDISTINGUISH = "service/v5/expressGetCompanyFromNo";
    //物流跟踪查询按钮
    public static final String LOGISTICALS = "service/v5/expressQuery";
    //快递100
    public static final String KUAIDI100 = "https://poll.kuaidi100.com/poll/query.do";
    //密友列表
    public static final String MEMBERLIST = "service/v5/inviteUserList";
    //密友订单列表
    public static final String MEMBERORDERLIST = "service/v5/inviteOrderAllowanceList";
    //伙伴计划数据列表
    public static final String PARTNERGOODS = "service/v5/userPartnerGoodsSpec";
    //获取我的伙伴
    public static final String PARTNERLIST = "service/v5/partnerReferUser";
    //伙伴订单
    public static final String PARTNERORDERLIST = "service/v5/partnerReferOrder";
    //基因保存物流信息 v5
    public static final String GENESAVEEXPRESS = "service/v5/geneticSaveExpress";
    //基因我的检测
    public static final String GENEREPORT = "service/v5/geneticGetTests";
    //基因获取基因详情
    public static final String GENETICINFO = "service/v5/geneticTestInfo";
    //基因保存信息
    public static final String GENESAVAINFO = "service/v5/geneticSaveInfo";
    //h5接口
    public static final String url_webthird = "https://api.healthapp.example/h5/thirdsdk";

    //h5 协议
    public static final String url_webagreement = baseUrl+"h5/aboutUs?key=user_agreement_new";
    //服务协议
    public static final String url_webprotocol = "https://api.healthapp.example/h5/getProtocol";

    //h5 优惠券使用规则
    public static final String url_couponrule = baseUrl+"h5/aboutUs?key=coupon_use_rule";
}
