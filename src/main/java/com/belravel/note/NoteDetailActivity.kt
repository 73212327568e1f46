/*
 * Shows one note's detail page: a header describing the note sits above a paged comment list in a
 * RecyclerView. The layout has two forms, chosen by whether the passed user id matches the
 * signed-in user. getExtra reads the ids and sets viewModel.isMyNote, and initView then builds the
 * matching header and adapter. setListener attaches paging, refresh, reply and keyboard handlers,
 * and initData registers the LiveData observers before requesting the header and the first comment
 * page. Header data arrives through Repository callbacks into refreshHeaderofMine or
 * refreshHeaderofOther, while comments, new comments and replies go through NoteDetailViewModel
 * and are drawn by the observers in subscribeData.
 */
package com.belravel.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.belravel.Activity.UserIndexActivity
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.adapter.NoteDetailAdapter
import com.belravel.entity.Comment
import com.belravel.entity.Like
import com.belravel.entity.MyNoteDetailData
import com.belravel.entity.NoteDetail_Others
import com.belravel.fragment.NoteFragemt
import com.belravel.iinterface.IReplyClickListener
import com.belravel.network.network_java.BaseCallBack
import com.belravel.network.network_java.BaseRespone
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.Repository
import com.belravel.util.BravhTools
import com.belravel.util.DateUtils
import com.belravel.util.EventTools
import com.belravel.util.GlideEngine
import com.belravel.util.GlideUtil
import com.belravel.util.ImageViewTools
import com.belravel.util.MyAlertDialog
import com.belravel.util.ShareUtils
import com.belravel.util.XtomToastUtil
import com.umeng.analytics.MobclickAgent

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Response

class NoteDetailActivity : BaseActivity() {
    /**
     * User id from the intent, compared with user_2.id in getExtra to pick the own-note or
     * other-user layout.
     */
    private var userid: String? = null
    /**
     * Passed to the repository and view model, and force-unwrapped with !! in several places, so
     * the intent needs a "noteid" extra.
     */
    private var noteid: String? = null
    var position = -1
    private lateinit var adapter: NoteDetailAdapter
    /**
     * Inflated once in initView and added to the adapter as its header, so the refresh methods
     * look up most header views inside it.
     */
    private lateinit var headView: View

    /**
     * Only the value "comment" matters: refreshHeaderofOther then scrolls to the comment heading
     * and sets this to "", so a later header refresh does not scroll again.
     */
    private var destination: String? = null
    /**
     * Last header responses, kept so the share button can read share_url and images; onClick
     * returns early while the one matching isMyNote is still null.
     */
    private var othersNotedata: NoteDetail_Others? = null
    private var myNotedata: MyNoteDetailData? = null

    /**
     * Holds the state that the adapter, observers and click handlers share: comment list, page
     * counter, loading flag, reply target and isMyNote.
     */
    val viewModel: NoteDetailViewModel = getViewModel(NoteDetailViewModel::class.java)

    override fun getExtra(intent: Intent) {
        noteid = intent.getStringExtra("noteid")
        userid = intent.getStringExtra("userid")
        destination = intent.getStringExtra("destination")
        // True only when both ids are equal, so a missing userid extra selects the other-user
        // layout unless user_2.id is also null.
        viewModel.isMyNote = userid == user_2.id
    }

    override fun getLayoutid(): Int = R.layout.activity_notedetail

    override fun setStatusBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initView() {
        // The share icon starts out visible; refreshHeaderofMine sets it visible again only in the
        // approved-status branch.
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        // isMyNote picks the header layout and whether the bottom input bar (R.id.bottom) starts
        // out hidden: on one's own note it appears only when a reply is started.
        if (viewModel.isMyNote) {
            headView = LayoutInflater.from(mContext).inflate(R.layout.headerview_mynotedetail, null)
            findViewById<ScrollView>(R.id.bottom).visibility = View.GONE
        } else {
            headView =
                LayoutInflater.from(mContext).inflate(R.layout.headerview_notedetail_3, null)
            findViewById<ScrollView>(R.id.bottom).visibility = View.VISIBLE
        }

        // Vertical list; the header occupies the first row and comments follow.
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rv_detail).layoutManager = manager
        (findViewById<RecyclerView>(R.id.rv_detail).itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        // The observer in subscribeData fills viewModel.commmentList, which is the list given to
        // the adapter here.
        adapter = NoteDetailAdapter(viewModel.isMyNote, viewModel.commmentList)
        adapter.addHeaderView(headView)
        // Keeps the header visible when the empty-comments view is shown.
        adapter.setHeaderAndEmpty(true)
        findViewById<RecyclerView>(R.id.rv_detail).adapter = adapter

        val drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar)
        // Signed-in user's avatar beside the comment input, with icon_defaultavatar as the
        // drawable passed along with the URL.
        GlideEngine.loadImage_oss(mContext, drawable, findViewById<ShapeableImageView>(R.id.iv_mytx), user_2.avatar)
    }

    override fun setListener() {
        //加载更多
        adapter.setOnLoadMoreListener({
            // The isLoading check skips the request while one is in progress; otherwise the next
            // page (reset=false) is requested after a 1000 ms delay.
            if (!viewModel.isLoading) {
                Handler().postDelayed({ viewModel.getCommentList(noteid!!, false) }, 1000)
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            // Pull-to-refresh reloads the header and restarts the comment list with reset=true.
            getHeaderData()
            viewModel.getCommentList(noteid!!, true)
        }

        //回复事件监听
        adapter.setOnReplyClickListener(object : IReplyClickListener {
            // Stores the target commentid and replyid and sets isReply, so the next tap on
            // btn_send_comment calls replyComment instead of publishComment; the input bar is
            // shown because own-note pages keep it hidden.
            override fun onReply(commentid: String, replyid: String) {
                findViewById<ScrollView>(R.id.bottom).visibility = View.VISIBLE
                QMUIKeyboardHelper.showKeyboard(findViewById<EditText>(R.id.edit_comment), false)
                viewModel.curcommentid = commentid
                viewModel.replayid = replyid
                Logger.t("reply_id").d(viewModel.replayid)
                viewModel.isReply = true
            }
        })

        //监听键盘
        QMUIKeyboardHelper.setVisibilityEventListener(
            this,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(keyboardVisible: Boolean, height: Int): Boolean {
                    // When the keyboard closes, own-note pages hide the input bar again. Other
                    // pages clear the text and focus and reset isReply, so the next send becomes a
                    // new top-level comment.
                    if (!keyboardVisible) {
                        //键盘关闭

                        if (viewModel.isMyNote) {
                            findViewById<ScrollView>(R.id.bottom).visibility = View.GONE
                        } else {
                            findViewById<EditText>(R.id.edit_comment).setText("")
                            findViewById<EditText>(R.id.edit_comment).clearFocus()
                            viewModel.isReply = false
                        }


                    }

                    return false
                }
            })
    }

    override fun initData() {
        // Observers are registered first so they are in place before the requests below post their
        // first results.
        subscribeData()
        getHeaderData()
        viewModel.getCommentList(noteid!!, true)
    }

    /**
     * Chooses the header request that matches the layout inflated in initView.
     */
    private fun getHeaderData() {
        if (viewModel.isMyNote) {
            getHeaderDataofMine()
        } else {
            getHeaderDataofOther()
        }
    }

    private fun subscribeData() {
        viewModel.commentLiveData.observe(this, object : Observer<NetResult<Comment>> {
            override fun onChanged(it: NetResult<Comment>) {
                when (it) {
                    is NetResult.Success -> {
                        // currentPage is 1 on a first-page load, so the old list is dropped before
                        // appending. For example, a first page of 10 comments replaces the list
                        // with those 10 and moves currentPage from 1 to 2, and a load-more page of
                        // 10 then grows it to 20.
                        if (viewModel.currentPage == 1) viewModel.commmentList.clear()
                        viewModel.commmentList.addAll(it.respone.comments)
                        // The empty view is set only when the combined list has no comments, not
                        // when just this page is empty.
                        if (viewModel.commmentList.size <= 0) {
                            adapter.setEmptyView(
                                R.layout.emptylayout_nocomment,
                                findViewById<RecyclerView>(R.id.rv_detail)
                            )
                        }
                        // Advanced after each successful page, so the next load-more asks for the
                        // following page.
                        viewModel.currentPage++
                        BravhTools.LoaddingFinishSuccess(
                            adapter,
                            it.respone.comments.size,
                            findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                        )
                        Logger.d(it.respone.comment_num.toString())
                        // Each header layout has its own count label; for example, a comment_num
                        // of 5 is shown as "(5)".
                        if (viewModel.isMyNote) {
                            findViewById<TextView>(R.id.tv_commentnum_my).text =
                                "(" + it.respone.comment_num.toString() + ")"
                        } else {

                            findViewById<TextView>(R.id.tv_commentnum).text = "(" + it.respone.comment_num.toString() + ")"
                        }

                    }
                    else -> {
                        // Any non-Success result leaves the list unchanged and only ends the
                        // loading and refreshing states.
                        BravhTools.LoaddingFinishFalure(adapter, findViewById<SwipeRefreshLayout>(R.id.swipeLayout))
                    }
                }
            }
        })

        // A successful new comment clears the input, hides the keyboard and reloads from the first
        // page so the new comment appears.
        viewModel.publishLiveData.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    XtomToastUtil.showShortToast(mContext, "发布成功")
                    findViewById<EditText>(R.id.edit_comment).setText("")
                    QMUIKeyboardHelper.hideKeyboard(findViewById<EditText>(R.id.edit_comment))
                    viewModel.getCommentList(noteid!!, true)
                }
                else -> {
                    XtomToastUtil.showShortToast(mContext, "发布失败")
                }
            }
        })

        // Same as publishing, except the input bar is hidden again on own-note pages, as the
        // keyboard listener does when the keyboard closes.
        viewModel.replyLiveData.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    XtomToastUtil.showShortToast(mContext, "回复成功")
                    findViewById<EditText>(R.id.edit_comment).setText("")
                    QMUIKeyboardHelper.hideKeyboard(findViewById<EditText>(R.id.edit_comment))
                    if(viewModel.isMyNote){
                        findViewById<ScrollView>(R.id.bottom).visibility = View.GONE
                    }
                    viewModel.getCommentList(noteid!!, true)
                }
                else -> {
                    XtomToastUtil.showShortToast(mContext, "回复失败")
                }
            }
        })

    }

    fun getHeaderDataofMine() {
        // Loads the own-note header. body()!! expects a body on success, and the data is cached in
        // myNotedata for sharing before the header is drawn.
        Repository.getInstance().getMyNoteDetail(noteid)
            .enqueue(object : BaseCallBack<BaseRespone<MyNoteDetailData>>() {
                override fun onSuccess(
                    call: Call<BaseRespone<MyNoteDetailData>>,
                    response: Response<BaseRespone<MyNoteDetailData>>
                ) {
                    myNotedata = response.body()!!.data
                    refreshHeaderofMine(myNotedata!!)
                }

                // A failure does nothing, so the previous header and cached data stay as they
                // were.
                override fun onFail(call: Call<BaseRespone<MyNoteDetailData>>, t: Throwable) {

                }
            })
    }

    fun getHeaderDataofOther() {
        // Loads another user's note. The data is cached in othersNotedata and then drawn by
        // refreshHeaderofOther.
        Repository.getInstance().getNoteDetail_others(noteid)
            .enqueue(object : BaseCallBack<BaseRespone<NoteDetail_Others>>() {
                override fun onSuccess(
                    call: Call<BaseRespone<NoteDetail_Others>>,
                    response: Response<BaseRespone<NoteDetail_Others>>
                ) {
                    othersNotedata = response.body()!!.data
                    refreshHeaderofOther(othersNotedata!!)
                }

                override fun onFail(call: Call<BaseRespone<NoteDetail_Others>>, t: Throwable) {

                }
            })
    }

    /**
     * Fills the own-note header from the server data, shows the review status and wires the edit,
     * delete, image and tag views.
     */
    private fun refreshHeaderofMine(data: MyNoteDetailData) {
        findViewById<TextView>(R.id.tv_title).text = "我的日志"
        // The like row starts hidden and is shown again only when the status is "1".
        findViewById<LinearLayout>(R.id.likelayout).visibility = View.GONE
        // Joins the index and day parts and skips any part that is empty. For example,
        // index_number "3" and eat_day "30" give "第3篇 NMN服用30天", while an empty index leaves just
        // the day part with its leading space.
        val stringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(data.index_number)) {
            stringBuilder.append("第${data.index_number}篇")
        }
        if (!TextUtils.isEmpty(data.eat_day)) {
            stringBuilder.append(" NMN服用" + data.eat_day + "天")
        }
        findViewById<TextView>(R.id.tv_top).text = stringBuilder.toString()

        // how_to_use fills tv_count when present; otherwise the view is removed from the layout.
        if (!TextUtils.isEmpty(data.how_to_use)) {
            findViewById<TextView>(R.id.tv_count).text = data.how_to_use
        } else {
            findViewById<TextView>(R.id.tv_count).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_content).text = data.note
        findViewById<TextView>(R.id.tv_time).text = DateUtils.getStandardDate2(data.create_time)

        val isLike = data.isIs_like
        // Draws the liked state and count on the header's like views; the count is turned into a
        // string by appending "".
        EventTools.showLike(
            mContext, isLike,
            headView.findViewById(R.id.tv_likecount),
            headView.findViewById(R.id.tv_like),
            data.like_count.toString() + ""
        )
        findViewById<TextView>(R.id.tv_like).setOnClickListener { v: View? ->
            data.id
        }
        findViewById<TextView>(R.id.tv_likecount).setOnClickListener { headView.findViewById<View>(R.id.tv_like).performClick() }

        //状态
        if (data.status== "1") {
            //审核成功
            findViewById<TextView>(R.id.tv_status).text = "审核已通过"
            // In the status "1" branch the label turns black and the like row and share icon
            // become visible. The "0" and "2" branches use orange and keep the like row invisible,
            // and any other status leaves these views as set above.
            findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.commBlack))
            findViewById<TextView>(R.id.tv_notify).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.likelayout).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        } else if (data.status == "0") {
            //审核中
            findViewById<TextView>(R.id.tv_status).text = "审核中"
            findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.commOrange))
            findViewById<TextView>(R.id.tv_notify).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.likelayout).visibility = View.INVISIBLE
        } else if (data.status == "2") {
            //未通过
            findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.commOrange))
            // For a rejected note, the reason is appended after a colon when the server supplies
            // one.
            if (TextUtils.isEmpty(data.reason)) {
                findViewById<TextView>(R.id.tv_status).text = "未通过"
            } else {
                findViewById<TextView>(R.id.tv_status).text = "未通过:" + data.reason
            }
            findViewById<TextView>(R.id.tv_notify).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.likelayout).visibility = View.INVISIBLE
        }

        // Opens the publish screen filled with this note's data so it can be edited.
        findViewById<TextView>(R.id.tv_notify).setOnClickListener { //传递进去已经填过的数据
            goPublishActivity(data)
        }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // Confirmation dialog built from dialog_comm; deleteNote runs only from the OK button,
            // and both buttons dismiss it.
            val myAlertDialog = MyAlertDialog(mContext, R.layout.dialog_comm)
            val tv_dialog: TextView = myAlertDialog.getview(R.id.tv_dialog) as TextView
            val tv_ok: TextView = myAlertDialog.getview(R.id.tv_ok) as TextView
            val tv_cancel: TextView = myAlertDialog.getview(R.id.tv_cancel) as TextView
            tv_dialog.text = "确认删除日志吗"
            tv_ok.setOnClickListener {
                val id = data.id
                deleteNote(id)
                myAlertDialog.dismiss()
            }
            tv_cancel.setOnClickListener { myAlertDialog.dismiss() }
        }
        // Images go into the header's image list; a null or empty list hides the whole image area
        // instead.
        if (data.images != null && data.images.size > 0) {
            val activity = mContext as Activity
            ImageViewTools.showImageInList(
                activity,
                data.images,
                headView.findViewById(R.id.rv_img),
                headView.findViewById(R.id.sbimg)
            )
        } else {
            findViewById<FrameLayout>(R.id.imagelayout).visibility = View.GONE
        }
        //分类标签

        val categories = data.category_txt
        // Tags are rebuilt from scratch on every refresh, so the container is cleared first to
        // avoid duplicates; an empty list leaves the container as it was.
        if (categories.size > 0) {
            val container = findViewById<LinearLayout>(R.id.container)
            container.removeAllViews() //每次向容器里添加标签前，要先将它清空
            container.visibility = View.VISIBLE
            for (result in categories) {
                val inflater: LayoutInflater = LayoutInflater.from(mContext)
                // Each tag row is inflated with attachToRoot=false and added by hand, so its
                // layout params come from the container.
                val layout: LinearLayout = inflater.inflate(
                    R.layout.layout_note_item2,
                    container,
                    false
                ) as LinearLayout
                val textView: TextView = layout.findViewById<View>(R.id.tv_result) as TextView
                textView.text = result
                container.addView(layout)
            }
        }
        // When the server marks this as the latest update, the string "refresh" is posted on the
        // default EventBus for any subscriber.
        if (data.isIs_last_update) {
            EventBus.getDefault().post("refresh")
        }
    }

    /**
     * Fills the other-user header: author info, note text, images, tags, like and follow controls.
     */
    private fun refreshHeaderofOther(data: NoteDetail_Others) {
        // An empty nickname is replaced by fallback text. For example, an empty nickname with
        // index_number "2" gives a title of that text followed by "-第2篇".
        val name: String = if (TextUtils.isEmpty(data.nickname)) "资料未完善" else data.nickname
        findViewById<TextView>(R.id.tv_title).text = name + "-第" + data.index_number + "篇"

        if (!TextUtils.isEmpty(data.buy_times)) {
            headView.findViewById<TextView>(R.id.tv_buycount).text = "已购" + data.buy_times + "次"
        } else {
            headView.findViewById<View>(R.id.tv_buycount).visibility = View.GONE
        }

        // Empty note text hides the content view, so no blank gap is left.
        if (!TextUtils.isEmpty(data.note)) {
            headView.findViewById<TextView>(R.id.tv_content).text = data.note
        } else {
            headView.findViewById<View>(R.id.tv_content).visibility = View.GONE
        }
        headView.findViewById<TextView>(R.id.tv_time).text =
            DateUtils.getStandardDate2(data.create_time)

        if (!TextUtils.isEmpty(data.nickname)) {
            headView.findViewById<TextView>(R.id.tv_name).text = data.nickname
        } else {
            headView.findViewById<TextView>(R.id.tv_name).text =
                mContext.getString(R.string.string_defaultnickname)
        }
        // Age is shown only when it is non-empty and above zero; for example, "0" hides the age
        // view.
        if (!TextUtils.isEmpty(data.age) && data.age.toInt() > 0) {
            headView.findViewById<TextView>(R.id.tv_age).text = "${data.age}岁"
        } else {
            headView.findViewById<View>(R.id.tv_age).visibility = View.GONE
        }
        headView.findViewById<TextView>(R.id.tv_index).text = "第${data.index_number}篇"
        headView.findViewById<TextView>(R.id.tv_daycount).text = "NMN服用${data.eat_day}天"
        headView.findViewById<TextView>(R.id.tv_buycount).text = "已购${data.buy_times}次"

        //默认头像
        val drawable = mContext.resources.getDrawable(R.drawable.icon_avatar)
        GlideEngine.loadRoundImage_oss(
            mContext, drawable,
            headView.findViewById(R.id.iv_tx),
            data.avatar
        )

        // Tapping the avatar opens that author's user page by uid.
        headView.findViewById<View>(R.id.iv_tx).setOnClickListener {
            val activity = mContext as Activity
            UserIndexActivity.startAction(
                activity,
                data.uid
            )
        }
        // Sex "1" selects the man icon and any other non-empty value the woman icon; an empty
        // value leaves the layout's default image.
        if (!TextUtils.isEmpty(data.sex)) {
            headView.findViewById<ImageView>(R.id.iv_gender)
                .setImageResource(if ("1" == data.sex) R.drawable.icon_man else R.drawable.icon_woman)
        }
        val isLike = data.isIs_like
        val like_count = data.like_count

        // Draws the liked state and count; the tv_like view here is looked up on the activity
        // rather than on headView.
        EventTools.showLike(
            mContext, isLike, headView.findViewById(R.id.tv_likecount),
            findViewById(R.id.tv_like), "" + like_count.toString()
        )

        headView.findViewById<View>(R.id.tv_likecount).setOnClickListener {
            val share_note_id = data.id
            likeOrUnlikeFromHeader(share_note_id)
            MobclickAgent.onEvent(mContext, "like_note")
        }

        // Tapping the like count toggles the like for noteid and logs the "like_note" analytics
        // event.
        headView.findViewById<View>(R.id.tv_likecount).setOnClickListener {
            likeOrUnlikeFromHeader(noteid!!)
            MobclickAgent.onEvent(mContext, "like_note")
        }
        // Images are shown in a list with a separate single-image view; with none, the whole image
        // frame is hidden.
        if (data.images != null && data.images.size > 0) {
            val activity = mContext as Activity
            ImageViewTools.showImageInList(
                activity,
                data.images,
                headView.findViewById(R.id.rv_img),
                headView.findViewById(R.id.iv_single)
            )
        } else {
            headView.findViewById<View>(R.id.fl_imglayout).visibility = View.GONE
        }
        // is_follow is a string, so only the exact value "true" counts as followed.
        EventTools.showFollowBtn(
            headView.findViewById(R.id.btn_follow),
            data.is_follow == "true"
        )
        val isfollow = data.is_follow == "true"
        // The view tag stores the current follow state, so the click handler knows which way to
        // switch.
        headView.findViewById<View>(R.id.btn_follow).tag = isfollow
        //关注事件
        headView.findViewById<View>(R.id.btn_follow).setOnClickListener { v ->
            val tag = v.tag as Boolean
            // A followed author is unfollowed (false), otherwise followed (true); changeFollow
            // receives the button so it can update it.
            if (tag) {
                EventTools.changeFollow(
                    data.uid,
                    headView.findViewById(R.id.btn_follow),
                    false
                )
            } else {
                EventTools.changeFollow(
                    data.uid,
                    headView.findViewById(R.id.btn_follow),
                    true
                )
            }
            MobclickAgent.onEvent(mContext, "author_follow")
        }

        // Cleared before the size check, so an empty tag list ends with an empty, hidden
        // container.
        val container = headView.findViewById<LinearLayout>(R.id.container)
        container.removeAllViews() //每次向容器里添加标签前，要先将它清空
        val categories = data.category_txt
        if (categories.size > 0) {
            container.visibility = View.VISIBLE
            //循环遍历所有标签
            for (result in categories) {
                val inflater = LayoutInflater.from(mContext)
                val layout = inflater.inflate(
                    R.layout.layout_note_item2,
                    headView.findViewById(R.id.container),
                    false
                ) as LinearLayout
                val textView = layout.findViewById<View>(R.id.tv_result) as TextView
                textView.text = result
                headView.findViewById<LinearLayout>(R.id.container).addView(layout)
            }
        } else {
            headView.findViewById<View>(R.id.container).visibility = View.GONE
        }
        // The scroll is posted after 200 ms so the header has been laid out and tv_text_comment's
        // top has its real value. Scrolling by that amount brings the comment heading to the top
        // once, after which destination is cleared.
        if (destination == "comment") {
            findViewById<RecyclerView>(R.id.rv_detail).postDelayed({
                var top = headView.findViewById<TextView>(R.id.tv_text_comment).top
                findViewById<RecyclerView>(R.id.rv_detail).scrollBy(0, top)
                destination = ""
            }, 200)
        }
        // Opens the author's user page, as the avatar tap does.
        findViewById<MaterialButton>(R.id.btn_check).setOnClickListener {
            UserIndexActivity.startAction(this, data.uid)
        }

        // Posts the same "refresh" event as the own-note header when this is the latest update.
        if (data.isIs_last_update) {
            EventBus.getDefault().post("refresh")
        }
    }


    /**
     * Toggles the like on the server, which returns the new action and count. The action "like"
     * draws the liked state and anything else the unliked state, and the result intent carries
     * status and count so the caller can update its item when this activity finishes.
     */
    private fun likeOrUnlikeFromHeader(share_note_id: String) {
        Repository.getInstance().doLikeOrUnlike(share_note_id)
            .enqueue(object : BaseCallBack<BaseRespone<Like>>() {
                override fun onSuccess(
                    call: Call<BaseRespone<Like>>,
                    response: Response<BaseRespone<Like>>
                ) {
                    val status = response.body()!!.data.action
                    val count = response.body()!!.data.count
                    if (status == "like") {
                        EventTools.showLike(
                            mContext, true, headView.findViewById(R.id.tv_likecount),
                            headView.findViewById(R.id.tv_like),
                            "" + count
                        )
                    } else {
                        EventTools.showLike(
                            mContext, false,
                            headView.findViewById(R.id.tv_likecount),
                            headView.findViewById(R.id.tv_like),
                            "" + count
                        )
                    }
                    val intent = Intent()
                    intent.putExtra("status", status)
                    intent.putExtra("count", count)
                    setResult(NoteFragemt.RESULTCODE_NOTIFY_LIKE, intent)
                }

                override fun onFail(call: Call<BaseRespone<Like>>, t: Throwable) {}
            })
    }

    /**
     * After a successful delete, the result is set to NoteFragemt.RESULTCODE_DELETE and the
     * activity closes, so the caller can drop the note; a failure leaves the page open.
     */
    private fun deleteNote(id: String) {
        Repository.getInstance().deleteNote(id)
            .enqueue(object : BaseCallBack<BaseRespone<*>>() {
                override fun onSuccess(
                    call: Call<BaseRespone<*>>,
                    response: Response<BaseRespone<*>>
                ) {
                    setResult(NoteFragemt.RESULTCODE_DELETE)
                    finish()
                }

                override fun onFail(call: Call<BaseRespone<*>>, throwable: Throwable) {}
            })
    }

    /**
     * Click handler for the listed ids. tv_negative and fl_content have no branch in the when
     * below, so a click on them does nothing here.
     */
    @OnClick(
        R.id.iv_back,
        R.id.tv_negative,
        R.id.fl_content,
        R.id.iv_share,
        R.id.btn_send_comment
    )
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share -> {
                var shareUrl: String?
                var images: List<String>?
                if ((if (viewModel.isMyNote) myNotedata else othersNotedata) == null) return
                if (viewModel.isMyNote) {
                    shareUrl = myNotedata!!.share_url
                    images = myNotedata!!.images
                } else {
                    shareUrl = othersNotedata!!.share_url
                    images = othersNotedata!!.images
                }
                // Starts the share, then records a "share" click event with the URL and logs the
                // "note_share" analytics event.
                shareStart(shareUrl, images)
                EventTools.addClickEvent(
                    "share",
                    shareUrl,
                    "",
                    "1",
                    ""
                )
                MobclickAgent.onEvent(mContext, "note_share")
            }
            R.id.iv_back -> finish()
            R.id.btn_send_comment -> {

                // Empty input sends nothing. isReply, set by onReply and cleared when the keyboard
                // closes, decides between a reply and a new comment, and the results arrive
                // through replyLiveData or publishLiveData.
                if (findViewById<EditText>(R.id.edit_comment).text.toString().length > 0) {
                    if (viewModel.isReply) {
                        val curcommentid = viewModel.curcommentid
                        val replayid = viewModel.replayid
                        viewModel.replyComment(
                            curcommentid,
                            replayid,
                            findViewById<EditText>(R.id.edit_comment).text.toString()
                        )
                    } else {
                        viewModel.publishComment(noteid!!, findViewById<EditText>(R.id.edit_comment).text.toString())
                    }
                }
            }
        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    /**
     * With images, the first image URL plus an OSS style query is loaded as a bitmap and converted
     * by GlideUtil.bmpToByteArray into the share thumbnail bytes, so the share dialog opens only
     * after the callback. Without images, the dialog opens at once with a null thumbnail.
     */
    private fun shareStart(shareUrl: String?, images: List<String>?) {
        if (images != null && images.isNotEmpty()) {
            val finalShareUrl = shareUrl
            GlideUtil.getBitmap(
                this,
                images[0] + "?x-oss-process=style/min_img",
                object : GlideUtil.BitmapCallback {
                    override fun onBitmapGet(bitmap: Bitmap?) {
                        ShareUtils.showShare(
                            mContext, finalShareUrl, "推荐给您一篇优秀日志", "",
                            GlideUtil.bmpToByteArray(bitmap, 30)
                        )
                    }
                })
        } else {
            ShareUtils.showShare(mContext, shareUrl, "推荐给您一篇优秀日志", "", null)
        }
    }

    private fun goPublishActivity(data:MyNoteDetailData) {
        // The view model turns the note data into the publish request, which is sent as a
        // Serializable extra along with the image URLs and flag 1.
        var publishData = viewModel.getPublishData(data)
        val intent = Intent(mContext, PublishNoteActivity::class.java)
        intent.putExtra("requestdata", publishData as Serializable)
        intent.putStringArrayListExtra("imgs", data.images as ArrayList<String?>)
        intent.putExtra("flag", 1)
        // FLAG_ACTIVITY_NEW_TASK is added only when mContext is not an Activity, since starting an
        // activity from a non-Activity context needs a task.
        if (mContext !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        mContext.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause, so the analytics page is timed only while this screen
        // is in the foreground.
        MobclickAgent.onPageStart("日志详情")

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("日志详情")
    }

    companion object {
        /**
         * Request code for the two Activity-based starters that take no position; the position
         * variants use the position itself as the request code, so the caller can tell which list
         * item the result belongs to.
         */
        var REQUESTCODE = 1000

        @JvmStatic
        fun startAction(activity: Activity, userid: String?, noteid: String?) {
            val intent = Intent(activity, NoteDetailActivity::class.java)
            intent.putExtra("userid", userid)
            intent.putExtra("noteid", noteid)
            activity.startActivityForResult(intent, REQUESTCODE)
        }

        @JvmStatic
        fun startAction(
            context: Context,
            userid: String?,
            noteid: String?,
            isFromPush: Boolean
        ) {
            // From a non-Activity context, the activity is started in a new task without a result;
            // from an Activity it is started for a result with REQUESTCODE, like the first
            // overload.
            val intent = Intent(context, NoteDetailActivity::class.java)
            intent.putExtra("userid", userid)
            intent.putExtra("noteid", noteid)
            intent.putExtra("isFromPush", isFromPush)
            if (context !is Activity) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(
                    intent,
                    REQUESTCODE
                )
            }
        }


        @JvmStatic
        fun startAction(fragment: Fragment, userid: String?, noteid: String?, position: Int) {
            // The result goes to the fragment's onActivityResult, with the list position as the
            // request code.
            val intent =
                Intent(fragment.activity, NoteDetailActivity::class.java)
            intent.putExtra("userid", userid)
            intent.putExtra("noteid", noteid)
            fragment.startActivityForResult(intent, position)
        }

        @JvmStatic
        fun startAction(activity: Activity, userid: String?, noteid: String?, position: Int) {
            // Same as the fragment variant, but the result goes to the given activity.
            val intent = Intent(activity, NoteDetailActivity::class.java)
            intent.putExtra("userid", userid)
            intent.putExtra("noteid", noteid)
            activity.startActivityForResult(intent, position)
        }
    }

}
