/*
 * Shows one document or video in detail, gates it behind a paywall when unpaid, and lets the user
 * reward, like, follow the author, bookmark and share. `getExtra` fills `documentid` and `type`
 * from the intent. `initView` reads `type`, so it must run after `getExtra`, and `setListener`
 * needs the adapter and `headview` that `initView` creates. Each `onResume` reloads the detail
 * through `getDocumentInfo`, which stores `documentDetail` and redraws the screen via `refreshUi`;
 * related items page into `documentMoreList` through `getDocumentMore`. Payments go order →
 * `unionPay` → WeChat, then a sticky `PayInfo` is posted, and the result comes back as a
 * `PayBackData` event in `onMessageEvent`.
 */
package com.belravel.document.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.dp
import com.belravel.document.adapter.DocumentAdapter
import com.belravel.entity.CollectionDocument
import com.belravel.entity.CreateOrder1
import com.belravel.entity.Document
import com.belravel.entity.DocumentDetail
import com.belravel.entity.DocumentMore
import com.belravel.entity.PayBackData
import com.belravel.entity.PayInfo
import com.belravel.entity.UnionPayback
import com.belravel.network.network_java.BaseCallBack
import com.belravel.network.network_java.BaseRespone
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.DocumentRepository
import com.belravel.repository.Repository
import com.belravel.util.AppUtil
import com.belravel.util.BottomSheetDialogProvider
import com.belravel.util.BravhTools
import com.belravel.util.DrawableUtil
import com.belravel.util.EventTools
import com.belravel.util.GlideEngine
import com.belravel.util.GlideUtil
import com.belravel.util.MyImageGetter2
import com.belravel.util.ShareUtils
import com.belravel.util.WxUtil
import com.belravel.video.MyJzvdStd
import com.belravel.view.dialog.DocumentPaydialog
import com.belravel.view.dialog.DsDialog
import com.belravel.wxapi.PaySuccessEm
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocumentActivity_new : BaseActivity(), View.OnClickListener {
    private lateinit var documentAdapter: DocumentAdapter

    private lateinit var headview: View
    /**
     * Set from the required "id" extra in `getExtra`, and sent with every detail, list, order,
     * like and bookmark request.
     */
    lateinit var documentid: String
    /**
     * Either "1" or some other value; only "1" and "2" change behaviour here. "2" switches the
     * header to the video player and changes the share flag. Any value other than "1" selects the
     * adapter's "2" mode and asks the list endpoint for "1".
     */
    lateinit var type: String
    /**
     * Null until the first successful detail load, and replaced on every later one. `refreshUi`
     * and the author click dereference it with `!!`, while `zanta` and sharing skip quietly while
     * it is null.
     */
    var documentDetail: DocumentDetail? = null
    /**
     * The same list instance is handed to the adapter, so `addAll` here changes the adapter's data
     * directly.
     */
    private val documentMoreList = ArrayList<DocumentMore>()
    /**
     * Next page to request, starting at 1 and advanced only after a successful load, so a failed
     * page is asked for again on the next load-more.
     */
    private var curPage: Int = 1
    /**
     * Makes sure `onResume` loads the first related page only once per activity instance.
     */
    private var dataLoaded = false
    /**
     * Holds the most recent pay dialog, so the delayed check in `getDocumentInfo` can see whether
     * one is already on screen.
     */
    private var payDialog: DocumentPaydialog? = null

    companion object {
        @JvmStatic
        fun startAction(activity: Activity, id: String?, type: String?) {
            // Each overload opens the screen only when this login check passes; otherwise nothing
            // is started.
            if (AppUtil.loginValidSkip()) {
                val intent = Intent(activity, DocumentActivity_new::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun startAction(context: Context, id: String?, type: String?, isFromPush: Boolean) {
            if (AppUtil.loginValidSkip()) {
                val intent = Intent(context, DocumentActivity_new::class.java)
                intent.putExtra("id", id)

                intent.putExtra("type", type)
                intent.putExtra("isFromPush", isFromPush)
                if (context !is Activity) {
                    //必须设置一个为Activity 不然getApplicationContext再启动activity会崩溃的。
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun startAction(activity: Activity, document: Document) {
            if (AppUtil.loginValidSkip()) {
                val intent = Intent(activity, DocumentActivity_new::class.java)
                // The list item's `status` travels as the "type" extra, so it decides between
                // document and video mode.
                intent.putExtra("id", document!!.listBean.id)
                intent.putExtra("type", document!!.listBean.status)
                activity.startActivity(intent)
            }
        }
    }


    /**
     * Delivered on the main thread because it inflates a bottom-sheet dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayBackData) {
        // Only code 0 shows the success sheet, and both of its buttons just dismiss it. Any other
        // code shows nothing.
        if (event.code == 0) {
            if (event.paySuccessEm === PaySuccessEm.DOCUMENTREWARDPAY || event.paySuccessEm === PaySuccessEm.DUCUMENTPAY) {

            }
            val provider = BottomSheetDialogProvider()
            val view: View =
                provider.showDialog(mContext, R.layout.dialog_paysuccess)
            val btn_bottom: TextView = view.findViewById(R.id.btn_bottom)
            btn_bottom.setText("确定")
            val ivClose: View = view.findViewById(R.id.iv_close)

            btn_bottom.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    provider.dismiss()
                }
            })
            ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    provider.dismiss()
                }
            })
        }
        // Runs for every code, so a consumed sticky result is not delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event)
    }


    override fun getExtra(intent: Intent?) {
        // The "id" extra is a precondition; if it is absent the double `!!` throws before any view
        // is built.
        documentid = intent!!.getStringExtra("id")!!
        // A missing "type" falls back to "1", which selects document mode.
        type = if (null == intent.getStringExtra("type")) {
            "1"
        } else {
            intent.getStringExtra("type")!!
        }
    }

    override fun getLayoutid() = R.layout.activity_document3

    /**
     * White status bar with dark icons; `refreshUi` later makes it translucent for video, or when
     * a cover image is shown.
     */
    override fun setStatusBar() {
        setStatusBarColor(
            window,
            Color.parseColor("#ffffff"), false
        );
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }


    override fun initView() {
        // Registered here and unregistered in `onDestroy`, so payment results reach this screen
        // for its whole lifetime.
        EventBus.getDefault().register(this)
        var recycler_view = findViewById<RecyclerView>(R.id.rv_detail)
        recycler_view.layoutManager = LinearLayoutManager(mContext)
        // The header is inflated without a parent and attached to the adapter below. Views inside
        // it are therefore looked up through `headview`, not the activity.
        headview = LayoutInflater.from(mContext).inflate(R.layout.headview_document, null);
        // Document mode gets adapter mode "1", and every other type, including unknown ones, gets
        // "2".
        documentAdapter = when (type) {
            "1" -> {
                DocumentAdapter(documentMoreList, "1")
            }
            else -> {
                DocumentAdapter(documentMoreList, "2")
            }
        }
        recycler_view.setAdapter(documentAdapter)

        documentAdapter.addHeaderView(headview)

    }


    /**
     * Starts both loads as separate coroutines, with no ordering between them.
     */
    fun getData() {
        getDocumentInfo()
        getDocumentMore()
    }

    override fun setListener() {

        initViewClickListeners();
        // Load-more asks for the page in `curPage`, which only advances on success.
        documentAdapter.setOnLoadMoreListener(object: BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                getDocumentMore()
            }
        })
    }

    private fun initViewClickListeners() {
        findViewById<View>(R.id.tv_ds).setOnClickListener(this)
        findViewById<View>(R.id.tv_zanta).setOnClickListener(this)
        findViewById<View>(R.id.tv_collection).setOnClickListener(this)
        findViewById<View>(R.id.iv_share).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)

        // The author row sits inside the header view, so it has to be looked up there instead of
        // with the activity's `findViewById`.
        headview.findViewById<LinearLayout>(R.id.authorlayout).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicked views are matched by comparing against fresh `findViewById` lookups. The
        // header's author row is matched through `headview`, because that view is not found from
        // the activity.
        if (v == findViewById<View>(R.id.tv_ds)) {
            var dsDialog = DsDialog(mContext as Activity?)
            dsDialog.show()
            dsDialog.setOnPriceClickListener(object : DsDialog.IPriceClickListener {
                override fun priceClick(money: Double) {
                    // The price chosen in the dialog is sent straight to the reward order request.
                    rewardDocument(documentid, money)
                }
            })
            MobclickAgent.onEvent(this.mContext, "document_reward")
        } else if (v == findViewById<View>(R.id.tv_zanta)) {
            zanta()
        } else if (v == findViewById<View>(R.id.tv_collection)) {
            collectionDocument()
        } else if (v == findViewById<View>(R.id.iv_share)) {
            // Sharing does nothing until the detail has loaded.
            documentDetail?.let {
                // The main image URL gets a style query suffix before the bitmap is fetched, and
                // sharing starts only once the bitmap arrives.
                GlideUtil.getBitmap(
                    mContext as Activity,
                    "${it.main_img}?x-oss-process=style/min_img",
                    object : GlideUtil.BitmapCallback {
                        override fun onBitmapGet(bitmap: Bitmap) {
                            // The two share calls differ only in the last flag, which is true for
                            // video mode ("2") and false otherwise.
                            if (type == "2") {
                                ShareUtils.showShare(
                                    this@DocumentActivity_new.mContext,
                                    it.share_url,
                                    it.title,
                                    it.english_title,
                                    GlideUtil.bmpToByteArray(bitmap, 30),
                                    "2",
                                    true
                                )
                            } else {
                                ShareUtils.showShare(
                                    this@DocumentActivity_new.mContext,
                                    it.share_url,
                                    it.title,
                                    it.english_title,
                                    GlideUtil.bmpToByteArray(bitmap, 30),
                                    "2",
                                    false
                                )
                            }
                        }
                    })
                MobclickAgent.onEvent(this.mContext, "document_share")
            }
        } else if (v == findViewById<View>(R.id.iv_close)) {
            finish()
        } else if (v == headview.findViewById<LinearLayout>(R.id.authorlayout)) {
            // Depends on `documentDetail` being loaded; a tap before the first successful detail
            // response throws on `!!`.
            ResolverDetailActivity.startAction(
                this@DocumentActivity_new,
                documentDetail!!.user_id
            )
        }
    }

    /**
     * Expects `documentDetail` to be non-null, which is only true when called from the successful
     * branch of `getDocumentInfo`. It can run many times, because every resume reloads the detail.
     */
    internal fun refreshUi() {
        findViewById<TextView>(R.id.tv_title).setText(documentDetail!!.title)
        findViewById<TextView>(R.id.tv_research).setText(documentDetail!!.research_institute)

        // Video mode shows the player with `video_src` and uses `cover` as its thumbnail, and the
        // static header image is hidden.
        if (type == "2") {
            QMUIStatusBarHelper.translucent(this);
            headview.findViewById<TextView>(R.id.tv_more).setText("更多视频")
            findViewById<FrameLayout>(R.id.videolayout).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.headview_img).setVisibility(View.GONE)
            findViewById<MyJzvdStd>(R.id.video)
                .setUp(documentDetail!!.video_src, "")
            GlideEngine.loadImage(
                mContext,
                findViewById<MyJzvdStd>(R.id.video).thumbImageView,
                documentDetail!!.cover
            )
        } else {
            headview.findViewById<TextView>(R.id.tv_more).setText("更多文献")
            findViewById<FrameLayout>(R.id.videolayout).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.headview_img).setVisibility(View.VISIBLE)
            var headimg_url = documentDetail!!.cover
            // With no cover image the header collapses, so the options menu is pushed to 25dp and
            // the title to 86dp from the top of their parent. The status bar also stays opaque.
            if (headimg_url.isNullOrEmpty()) {
                var optionsmenu = findViewById<LinearLayout>(R.id.optionsmenu)
                var params: RelativeLayout.LayoutParams =
                    optionsmenu.getLayoutParams() as RelativeLayout.LayoutParams
                params.topMargin = 25.dp
                findViewById<LinearLayout>(R.id.optionsmenu).setLayoutParams(params)

                var tv_title = findViewById<TextView>(R.id.tv_title)
                var params1: RelativeLayout.LayoutParams =
                    tv_title.getLayoutParams() as RelativeLayout.LayoutParams
                params1.topMargin = 86.dp
                findViewById<TextView>(R.id.tv_title).setLayoutParams(params1)
            } else {
                // With a cover the image sits under a translucent status bar.
                QMUIStatusBarHelper.translucent(this);
                GlideEngine.loadImageNoCenterCroup(
                    mContext, null,
                    findViewById(R.id.headview_img), this.documentDetail!!.cover
                )
            }
        }
        // Content is parsed as HTML, and `MyImageGetter2` supplies drawables for its image tags
        // into `tv_content`. Empty content leaves the view's previous text.
        if (!TextUtils.isEmpty(documentDetail!!.content)) {
            var myImageGetter2: MyImageGetter2 =
                MyImageGetter2(
                    findViewById(R.id.tv_content),
                    this
                )
            findViewById<TextView>(R.id.tv_content)
                .setText(Html.fromHtml(documentDetail!!.content, myImageGetter2, null))
        }
        // The editor line is only filled when editor info is present. The school is shown in
        // parentheses only when it is non-null, e.g. school "X" becomes "(X)".
        var interpret_human_info = documentDetail!!.interpret_human_info
        if (null != interpret_human_info) {
            interpret_human_info.school?.let {
                findViewById<TextView>(R.id.graduate).setText("(" + it + ")")
            }
            findViewById<TextView>(R.id.tv_author).setText("编辑：" + interpret_human_info.nickname)
        }
        // Draws the like state and count from the loaded detail; the like toggle later redraws it
        // from the server's reply.
        EventTools.showLikeNew(
            this,
            documentDetail!!.isIs_like,
            findViewById<TextView>(R.id.tv_zan),
            documentDetail!!.like_number
        )

        findViewById<TextView>(R.id.tv_watchcount).setText(documentDetail!!.view_count)
        // A new listener is set on every refresh, replacing the previous one rather than adding
        // another.
        findViewById<TextView>(R.id.tv_zan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                interestDocument()
            }
        })
        // Broadcasts the plain string "refresh" on the EventBus when the detail reports
        // `isIs_last_update`.
        if (documentDetail!!.isIs_last_update) {
            EventBus.getDefault().post("refresh")
        }
    }

    private fun getDocumentInfo() {
        // Runs in `lifecycleScope`, so the request is cancelled when the activity is destroyed. A
        // non-success result is ignored and the previous `documentDetail` stays.
        lifecycleScope.launch {
            val result = DocumentRepository.getDocumentInfo(documentid)

            if (result is NetResult.Success) {
                documentDetail = result.respone as DocumentDetail
                documentDetail?.let { detail ->
                    if (detail.isIs_pay == false) {
                        // The dialog opens 300 ms later, through a `Handler` created on the main
                        // thread, where the coroutine resumes.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                // Every resume reloads the detail, so this check keeps a second
                                // pay dialog from stacking on one that is already showing.
                                if (payDialog?.getDialog()?.isShowing == true) return
                                // Confirming starts the document order flow; the other button
                                // closes the screen.
                                DocumentPaydialog(
                                    this@DocumentActivity_new.mContext as Activity?,
                                    detail.price
                                ).also { payDialog = it }.onDoubleshow(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        createPayDocumentOrder()
                                    }
                                }, object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        finish()
                                    }
                                })
                            }
                        }, 300)
                    }
                    refreshUi()
                }
            }
        }
    }

    /**
     * 获取文献更多数据
     */
    fun getDocumentMore() {
        // Sends type "1" as "0" and any other type as "1", together with the current page and a
        // fixed page size of 20. For example, type "2" on page 3 asks for ("1", "3", "20").
        lifecycleScope.launch {
            val result = DocumentRepository.getDocumentMore(
                documentid, (if (type != "1") 1 else 0).toString(),
                curPage.toString(), 20.toString()
            )

            if (result is NetResult.Success) {
                // New items are appended, so pages accumulate in the order they arrive.
                documentMoreList.addAll(result.respone)
                // When the combined list is still empty, the "more" heading in the header is
                // hidden.
                if (documentMoreList.size > 0) {
                } else {
                    headview.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                }
                // Gets the size of this page only, not of the whole list, to settle the load-more
                // state.
                BravhTools.LoaddingFinishSuccess(documentAdapter, result.respone.size)
                curPage++
            } else {
                BravhTools.LoaddingFinishFalure(documentAdapter)
            }
        }
    }

    /**
     * 创建文献支付订单
     */
    internal fun createPayDocumentOrder() {
        // Step one of buying the document: create the order, then pay it through
        // `payDocumentOrder`. A failed request is swallowed, so no payment starts.
        var instance = Repository.getInstance()
        instance.createDocumentOrder(documentid).enqueue(object :
            BaseCallBack<BaseRespone<CreateOrder1>>() {
            override fun onSuccess(
                call: Call<BaseRespone<CreateOrder1>>,
                response: Response<BaseRespone<CreateOrder1>>
            ) {
                var createRewardOrder = response.body()!!.data as CreateOrder1
                payDocumentOrder(createRewardOrder)
            }

            override fun onFail(
                call: Call<BaseRespone<CreateOrder1>>,
                t: Throwable
            ) {
            }
        })
    }


    /**
     * 打赏文献
     */
    private fun rewardDocument(id: String, money: Double) {
        // The amount goes as the Double's string form, e.g. 6.6 becomes "6.6" and 5.0 becomes
        // "5.0".
        val instance = Repository.getInstance().rewardDocument(id, "" + money.toString())
        instance.enqueue(object : BaseCallBack<BaseRespone<CreateOrder1>>() {
            override fun onSuccess(
                call: Call<BaseRespone<CreateOrder1>>,
                response: Response<BaseRespone<CreateOrder1>>
            ) {
                var createRewardOrder = response.body()!!.data as CreateOrder1
                payRewardOrder(createRewardOrder)
            }

            override fun onFail(call: Call<BaseRespone<CreateOrder1>>, t: Throwable) {

            }
        })
    }


    /**
     * 支付文献
     */
    private fun payDocumentOrder(createRewardOrder: CreateOrder1) {

        // Pays the created order through WeChat, using the order's `trans_id`. This call and the
        // reward payment differ only in the second argument ("3" here, "2" there) and in the
        // `PaySuccessEm` type.
        Repository.getInstance().unionPay("weixin", "3", createRewardOrder.trans_id)
            .enqueue(object : Callback<BaseRespone<UnionPayback>> {
                override fun onResponse(
                    call: Call<BaseRespone<UnionPayback>>,
                    response: Response<BaseRespone<UnionPayback>>
                ) {
                    // A response without a body stops here, so neither WeChat nor the sticky event
                    // is triggered.
                    val body = response.body() ?: return
                    WxUtil.toWXPay(this@DocumentActivity_new.mContext, body.data)
                    // Sent as a sticky event, so code that registers after WeChat returns still
                    // receives the order id, amount and payment kind.
                    val payinfo = PayInfo().apply {
                        orderId = createRewardOrder.trans_id
                        payMoney = createRewardOrder.money
                        type = PaySuccessEm.DUCUMENTPAY
                    }

                    EventBus.getDefault().postSticky(payinfo)
                }

                override fun onFailure(
                    call: Call<BaseRespone<UnionPayback>>,
                    t: Throwable
                ) {

                }
            })
    }

    /**
     * 支付打赏
     */
    private fun payRewardOrder(createRewardOrder: CreateOrder1) {

        // Same flow as `payDocumentOrder`, but the sticky `PayInfo` is tagged as a reward payment.
        Repository.getInstance().unionPay("weixin", "2", createRewardOrder.trans_id)
            .enqueue(object : Callback<BaseRespone<UnionPayback>> {
                override fun onResponse(
                    call: Call<BaseRespone<UnionPayback>>,
                    response: Response<BaseRespone<UnionPayback>>
                ) {
                    val body = response.body() ?: return
                    WxUtil.toWXPay(this@DocumentActivity_new.mContext, body.data)
                    var payinfo = PayInfo().apply {
                        orderId = createRewardOrder.trans_id
                        payMoney = createRewardOrder.money
                        type = PaySuccessEm.DOCUMENTREWARDPAY
                    }

                    EventBus.getDefault().postSticky(payinfo)

                }

                override fun onFailure(
                    call: Call<BaseRespone<UnionPayback>>,
                    t: Throwable
                ) {

                }
            })
    }

    //点赞 取消点赞
    private fun interestDocument() {
        // The server toggles the like and replies with the resulting action and count, so the UI
        // follows the reply instead of flipping locally.
        val instance = Repository.getInstance()
        instance.interestDocument(documentid)
            .enqueue(object : Callback<BaseRespone<CollectionDocument>> {
                override fun onResponse(
                    call: Call<BaseRespone<CollectionDocument>>,
                    response: Response<BaseRespone<CollectionDocument>>
                ) {
                    val data = (response.body() ?: return).data as CollectionDocument
                    // Action "like" draws the liked state and logs a click event ending in "1".
                    // Any other action draws the unliked state and logs "0".
                    if (data.action == "like") {
                        EventTools.showLikeNew(
                            this@DocumentActivity_new,
                            true,
                            findViewById<TextView>(R.id.tv_zan),
                            data.count
                        )
                        EventTools.addClickEvent("like", "", documentid, "1", "1")

                    } else {
                        EventTools.showLikeNew(
                            this@DocumentActivity_new,
                            false,
                            findViewById<TextView>(R.id.tv_zan),
                            data.count
                        )
                        EventTools.addClickEvent("like", "", documentid, "1", "0")
                    }
                }

                override fun onFailure(
                    call: Call<BaseRespone<CollectionDocument>>,
                    t: Throwable
                ) {

                }
            })
    }

    //赞ta 取消赞ta
    private fun zanta() {
        // Ignored until the detail has loaded, because the author's `user_id` comes from it.
        val detail = documentDetail ?: return
        val instance = Repository.getInstance()
        instance.interestmans(detail.user_id)
            .enqueue(object : Callback<BaseRespone<CollectionDocument>> {
                override fun onResponse(
                    call: Call<BaseRespone<CollectionDocument>>,
                    response: Response<BaseRespone<CollectionDocument>>
                ) {
                    // Action "like" dims the button to 0.6 alpha with the liked label; anything
                    // else restores full opacity and the original label.
                    var data = (response.body() ?: return).data as CollectionDocument
                    if (data.action == "like") {
                        findViewById<TextView>(R.id.tv_zanta).setAlpha(0.6f)
                        findViewById<TextView>(R.id.tv_zanta).setText("已赞")
                    } else {
                        findViewById<TextView>(R.id.tv_zanta).setAlpha(1f)
                        findViewById<TextView>(R.id.tv_zanta).setText("赞ta")
                    }
                }

                override fun onFailure(
                    call: Call<BaseRespone<CollectionDocument>>,
                    t: Throwable
                ) {
                }
            })
    }


    //收藏文献
    private fun collectionDocument() {
        // Toggles the bookmark on the server, and `isIs_follow` in the reply decides which of the
        // two styles is applied.
        val instance = Repository.getInstance()
        instance.collectDocument(documentid)
            .enqueue(object : Callback<BaseRespone<CollectionDocument>> {
                override fun onResponse(
                    call: Call<BaseRespone<CollectionDocument>>,
                    response: Response<BaseRespone<CollectionDocument>>
                ) {
                    var data = (response.body() ?: return).data as CollectionDocument
                    // Bookmarked shows a grey label on `shape_collection` with no side icon. Not
                    // bookmarked shows the orange border, orange text and the star icon on the
                    // left.
                    if (data.isIs_follow) {
                        findViewById<FrameLayout>(R.id.layout_collection).setBackgroundDrawable(
                            resources.getDrawable(
                                R.drawable.shape_collection
                            )
                        )
                        findViewById<TextView>(R.id.tv_collection).setTextColor(Color.parseColor("#ff9e9e9e"))
                        findViewById<TextView>(R.id.tv_collection).setCompoundDrawables(
                            null,
                            null,
                            null,
                            null
                        )
                        findViewById<TextView>(R.id.tv_collection).setText("已收藏")
                    } else {
                        findViewById<FrameLayout>(R.id.layout_collection).setBackgroundDrawable(
                            resources.getDrawable(
                                R.drawable.shape_bg_orangeborder_34
                            )
                        )
                        findViewById<TextView>(R.id.tv_collection).setTextColor(
                            resources.getColor(
                                R.color.commOrange
                            )
                        )
                        DrawableUtil.setDrawableSide(
                            this@DocumentActivity_new.mContext,
                            findViewById(R.id.tv_collection), R.drawable.icon_star, 0
                        )
                        findViewById<TextView>(R.id.tv_collection).setText("收藏")
                    }
                }

                override fun onFailure(
                    call: Call<BaseRespone<CollectionDocument>>,
                    t: Throwable
                ) {
                }
            })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in `initView`; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the detail on every resume, so a document paid for meanwhile opens unlocked. The
        // first page of related items loads on the first resume only; later pages come from load-more.
        getDocumentInfo()
        if (!dataLoaded) {
            dataLoaded = true
            getDocumentMore()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops every JZ player whenever the screen leaves the foreground, so video does not keep
        // playing in the background.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
