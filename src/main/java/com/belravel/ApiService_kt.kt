/*
 * Declares the app's Retrofit HTTP calls to paths under service/v1 through service/v6. Every
 * method is a suspend POST that takes the caller's header map first and adds each entry as a
 * request header. Where @FormUrlEncoded is present, the @Field parameters go out as a form body,
 * keyed by the annotation names rather than the Kotlin parameter names. Methods without it carry
 * no fields, so Retrofit sends an empty POST body. Each reply is decoded into BaseRespnse_kt with
 * the data type named in the return type. As with any Retrofit suspend call, a non-2xx status
 * surfaces as HttpException and a network failure as IOException, so callers run these in a
 * coroutine and handle both.
 */
package com.belravel

import com.belravel.entity.Brands4Gson
import com.belravel.entity.Category
import com.belravel.entity.Comment
import com.belravel.entity.CommentPublishback
import com.belravel.entity.Company
import com.belravel.entity.Distinguish
import com.belravel.entity.DocCategory
import com.belravel.entity.DocumentDetail
import com.belravel.entity.DocumentMore
import com.belravel.entity.DocumentSelected
import com.belravel.entity.GeneBackAddress
import com.belravel.entity.GeneBacklogistialItem
import com.belravel.entity.GeneStatus
import com.belravel.entity.Genelogistical
import com.belravel.entity.InnerBuyList
import com.belravel.entity.Like
import com.belravel.entity.Member
import com.belravel.entity.MemberOrder
import com.belravel.entity.MotionItem
import com.belravel.entity.MqTips
import com.belravel.entity.MyCoupon
import com.belravel.entity.MyQuestion
import com.belravel.entity.MyRecommandder
import com.belravel.entity.NoteBegin
import com.belravel.entity.NoteData
import com.belravel.entity.NoteData_3forGson
import com.belravel.entity.NoteMessage
import com.belravel.entity.OrganInfo
import com.belravel.entity.OrganInfoItem
import com.belravel.entity.OrganQuestionItem
import com.belravel.entity.PersonalNotice
import com.belravel.entity.PersonnalProduct
import com.belravel.entity.Personnalreport
import com.belravel.entity.ProductList
import com.belravel.entity.QuestionCategory
import com.belravel.entity.QuestionList
import com.belravel.entity.RecentBodyData
import com.belravel.entity.RecommandOrder
import com.belravel.entity.TopUser
import com.belravel.entity.UnreadMessageNew
import com.belravel.network.network_kt.BaseRespnse_kt

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiService_kt {
    /**
     * to_uid is the only field; cancelFollow sends the same field to followRemove, so the pair
     * differ only in path. The data part is untyped.
     */
    @FormUrlEncoded
    @POST("service/v1/followAdd")
    suspend fun addFollow(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("to_uid") to_uid: String
    ): BaseRespnse_kt<Any>

    /**
     * Creates a record keyed by pid. The Int fields are written as decimal text, so surplus_count
     * = 30 goes out as surplus_count=30. The star-projected result gives callers no typed data.
     */
    @FormUrlEncoded
    @POST("service/v4/storeUserNMN")
    suspend fun addProduct(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("pid") pid: String,
        @Field("eat_cycle_id") eat_cycle_id: String,
        @Field("eat_time_id") eat_time_id: String,
        @Field("surplus_count") surplus_count: Int,
        @Field("eat_pcount") eat_pcount: Int,
        @Field("eat_person") eat_person: String,
    ): BaseRespnse_kt<*>

    @FormUrlEncoded
    @POST("service/v1/followRemove")
    suspend fun cancelFollow(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("to_uid") to_uid: String
    ): BaseRespnse_kt<Any>

    /**
     * Only comment_id is sent, with no flag saying like or unlike, so the server picks the
     * outcome; the result is decoded as Like.
     */
    @FormUrlEncoded
    @POST("service/v5/commentLikeOrUnLike")
    suspend fun commentLike(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("comment_id") comment_id: String
    ): BaseRespnse_kt<Like>

    /**
     * Retrofit form-encodes content, so spaces, ampersands and non-ASCII text need no escaping by
     * the caller.
     */
    @FormUrlEncoded
    @POST("service/v5/subNoteComment")
    suspend fun commentPublish(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("note_id") note_id: String,
        @Field("content") content: String
    ): BaseRespnse_kt<CommentPublishback>

    /**
     * The Kotlin name pid has no effect on the request; the value goes out as the field id.
     */
    @FormUrlEncoded
    @POST("service/v4/delUserNMNOne")
    suspend fun deleteProduct(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") pid: String
    ): BaseRespnse_kt<*>

    @FormUrlEncoded
    @POST("service/v5/expressGetCompanyFromNo")
    suspend fun distinguishnum(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("no") no: String
    ): BaseRespnse_kt<Distinguish>

    @FormUrlEncoded
    @POST("service/v5/geneticSaveInfo")
    suspend fun geneSaveinfo(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("order_id") order_id: String,
        @Field("name") name: String,
        @Field("age") age: String,
        @Field("sex") sex: String
    ): BaseRespnse_kt<Any>

    @FormUrlEncoded
    @POST("service/v5/geneticGetPlatConsignee")
    suspend fun getBackAddress(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("order_id") order_id: String
    ): BaseRespnse_kt<GeneBackAddress>

    @POST("service/v4/getProducts")
    suspend fun getBrandsData(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<Brands4Gson>

    /**
     * Paging values are Strings that the caller converts; page 2 of 20 sends p=2&pagesize=20. The
     * data is one Comment object, not a list.
     */
    @FormUrlEncoded
    @POST("service/v5/commentList")
    suspend fun getCommentList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("note_id") note_id: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<Comment>

    @POST("service/v5/expressCompanyList")
    suspend fun getCompanyList(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<Company>>

    @POST("service/v5/docCat")
    suspend fun getDocCategory(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<DocCategory>>

    /**
     * Uses the same p/pagesize paging as getCommentList, plus a category_id value sent as is.
     */
    @FormUrlEncoded
    @POST("service/v5/docNew")
    suspend fun getDocSelected(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("category_id") category_id: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<DocumentSelected>>

    @FormUrlEncoded
    @POST("service/v1/documentInfo")
    suspend fun getDocumentInfo(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String
    ): BaseRespnse_kt<DocumentDetail>

    /**
     * is_video is a String field, not a Boolean, so the caller decides the exact text sent.
     */
    @FormUrlEncoded
    @POST("service/v5/docRelationList")
    suspend fun getDocumentMore(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String,
        @Field("is_video") is_video: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<DocumentMore>>

    /**
     * The data is typed as okhttp ResponseBody rather than an entity class.
     */
    @FormUrlEncoded
    @POST("service/v5/getDynamicPage")
    suspend fun getDynmicData(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String
    ): BaseRespnse_kt<ResponseBody>

    /**
     * oriderId goes out as order_id.
     */
    @FormUrlEncoded
    @POST("service/v5/geneticTestInfo")
    suspend fun getGeneStatus(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("order_id") oriderId: String
    ): BaseRespnse_kt<GeneStatus>

    @FormUrlEncoded
    @POST("service/v5/geneticTestFlow")
    suspend fun getGenebackLogistial(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String
    ): BaseRespnse_kt<List<GeneBacklogistialItem>>

    /**
     * Here oriderId goes out as id, not as order_id as in getGeneStatus, so the same Kotlin name
     * maps to different wire names across these calls.
     */
    @FormUrlEncoded
    @POST("service/v5/geneticExpressQuery")
    suspend fun getGenebackLogistialMsg(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") oriderId: String
    ): BaseRespnse_kt<Genelogistical>


    @POST("service/v5/getOrganEmotion")
    suspend fun getMotionList(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<MotionItem>>


    @POST("service/v4/getMqUserTag")
    suspend fun getMqTips(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<MqTips>

    /**
     * type is an Int sent as text. spec_id has a Kotlin default, so callers may leave it out, and
     * the field is still sent carrying that default.
     */
    @FormUrlEncoded
    @POST("service/v6/myCoupon")
    suspend fun getMyCouponList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("type") type: Int,
        @Field("spec_id") spec_id: String = "",
    ): BaseRespnse_kt<List<MyCoupon>>

    @POST("service/v4/getUserNMN")
    suspend fun getMyProductList(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<PersonnalProduct>>

    @FormUrlEncoded
    @POST("service/v5/partnerReferOrder")
    suspend fun getMyRecommandderOrderList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<RecommandOrder>>

    @FormUrlEncoded
    @POST("service/v5/partnerReferUser")
    suspend fun getMyRecommandders(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<MyRecommandder>>
    /**
     * All five string fields are sent on every call, so a caller with no value for one still has
     * to pass a string for it.
     */
    @FormUrlEncoded
    @POST("service/v5/userNoteList")
    suspend fun getNoteList3(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("is_quality") is_quality: String,
        @Field("key_word") key_word: String,
        @Field("category") category: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<NoteData_3forGson>>


    @FormUrlEncoded
    @POST("service/v5/notifities")
    suspend fun getNoteNoticeList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<NoteMessage>>

    @FormUrlEncoded
    @POST("service/v5/userNoteSetting")
    suspend fun getNoteSetting(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("key") key: String
    ): BaseRespnse_kt<NoteData>

    @POST("service/v1/noteBeginData")
    suspend fun getNote_Begin(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<NoteBegin>

    /**
     * show_number is a String field, so any count is formatted by the caller.
     */
    @FormUrlEncoded
    @POST("service/v1/category")
    suspend fun getNote_category(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("type") type: String,
        @Field("show_number") show_number: String
    ): BaseRespnse_kt<List<Category>>

    @FormUrlEncoded
    @POST("service/v5/getOrganInfo")
    suspend fun getOrganInfo(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String
    ): BaseRespnse_kt<OrganInfo>

    /**
     * The id parameter goes out as oid, while getOrganInfo sends its id as id.
     */
    @FormUrlEncoded
    @POST("service/v5/getOrganRelationList")
    suspend fun getOrganInfoList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("oid") id: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<OrganInfoItem>>

    @POST("service/v5/getHotUserQuestion")
    suspend fun getOrganQuestion(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<OrganQuestionItem>>

    @POST("service/v4/getUserNotice")
    suspend fun getPersonalNotice(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<PersonalNotice>>

    /**
     * The Kotlin parameter page is sent as the field p, the same name the other paged calls use.
     */
    @FormUrlEncoded
    @POST("service/v1/goodsList")
    suspend fun getProductList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("key_word") key_word: String,
        @Field("category") category: String,
        @Field("p") page: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<ProductList>>

    @POST("service/v4/questionCategory")
    suspend fun getQuestionCategory(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<QuestionCategory>>

    @FormUrlEncoded
    @POST("service/v4/questionList")
    suspend fun getQuestionList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("category_id") category_id: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<QuestionList>>




    @POST("service/v4/getUserRecentlyScaleData")
    suspend fun getRecentBodyData(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<RecentBodyData>

    @POST("service/v4/userNoteTopUser")
    suspend fun getTopUser(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<List<TopUser>>

    @POST("service/v4/getUserNoReadNoticeStatistic")
    suspend fun getUnreadMessage(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<UnreadMessageNew>

    /**
     * Takes paging fields but returns a single InnerBuyList object rather than a list.
     */
    @FormUrlEncoded
    @POST("service/v5/userPartnerGoodsSpec")
    suspend fun getUserPartnerGoodsSpec(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<InnerBuyList>

    @POST("service/v5/geneticGetTests")
    suspend fun getgenereport(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseRespnse_kt<Personnalreport>

    /**
     * memberList and memberOrderList share this p/pagesize shape and differ only in path and
     * element type.
     */
    @FormUrlEncoded
    @POST("service/v5/inviteUserList")
    suspend fun memberList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<Member>>

    @FormUrlEncoded
    @POST("service/v5/inviteOrderAllowanceList")
    suspend fun memberOrderList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<MemberOrder>>

    /**
     * uid is sent as a form field alongside the headers, so the caller chooses whose questions are
     * listed.
     */
    @FormUrlEncoded
    @POST("service/v4/questionListOfSomeone")
    suspend fun myQuestionList(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("uid") uid: String,
        @Field("p") p: String,
        @Field("pagesize") pagesize: String
    ): BaseRespnse_kt<List<MyQuestion>>

    /**
     * images is a single String field, so any set of images has to be packed into one value by the
     * caller.
     */
    @FormUrlEncoded
    @POST("service/v4/askQuestion")
    suspend fun questionPublish(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("question") question: String,
        @Field("images") images: String
    ): BaseRespnse_kt<Any>

    /**
     * Mirrors subCommentReply but is keyed by answer_id under v4 and returns Any; subCommentReply
     * uses comment_id under v5 and returns a star projection.
     */
    @FormUrlEncoded
    @POST("service/v4/subAnswerReply")
    suspend fun replyAnswer(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("answer_id") answer_id: String,
        @Field("reply_id") reply_id: String,
        @Field("message") message: String,
    ): BaseRespnse_kt<Any>

    /**
     * Sends order_id with the chosen express_company and express_no; the data part is untyped.
     */
    @FormUrlEncoded
    @POST("service/v5/geneticSaveExpress")
    suspend fun saveGengMsg(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("order_id") order_id: String,
        @Field("express_company") express_company: String,
        @Field("express_no") express_no: String
    ): BaseRespnse_kt<Any>

    @FormUrlEncoded
    @POST("service/v5/subCommentReply")
    suspend fun subCommentReply(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("comment_id") comment_id: String,
        @Field("reply_id") reply_id: String,
        @Field("message") message: String,
    ): BaseRespnse_kt<*>

    /**
     * Sends the same fields as addProduct, but names the record by id instead of pid under v5.
     * eat_bcount goes out as surplus_count.
     */
    @FormUrlEncoded
    @POST("service/v5/updateUserNMNOne")
    suspend fun updateProduct(
        @HeaderMap headerMap: HashMap<String, String>,
        @Field("id") id: String,
        @Field("eat_cycle_id") eat_cycle_id: String,
        @Field("eat_time_id") eat_time_id: String,
        @Field("surplus_count") eat_bcount: Int,
        @Field("eat_pcount") eat_pcount: Int,
        @Field("eat_person") eat_person: String,
    ): BaseRespnse_kt<*>
}
