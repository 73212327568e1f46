/*
 * Binds a mixed RecyclerView list of NoteData_3 rows: rows of type 0 are date headers showing a
 * week label and a note count, and rows of type 1 are note cards. convert switches on itemType.
 * For a card it fills in the author's details, the note text and images, the like state (through
 * EventTools.likeSetting, which also receives this adapter), the follow button, a preview of one
 * comment and the signed-in user's avatar. Every tap handler first calls AppUtil.loginValidSkip().
 * Follow and reply taps go to optional listeners set through the setters, which receive
 * helper.layoutPosition as read at tap time.
 */
package com.belravel.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.belravel.Activity.UserIndexActivity
import com.belravel.R
import com.belravel.BelraVelApplication
import com.belravel.entity.LikeEntity
import com.belravel.entity.NoteData_3
import com.belravel.entity.NoteData_3forGson.ListBean
import com.belravel.note.NoteDetailActivity
import com.belravel.util.AppUtil
import com.belravel.util.DateUtils
import com.belravel.util.DrawableUtil
import com.belravel.util.EventTools
import com.belravel.util.GlideEngine
import com.belravel.util.ImageViewTools

class NoteListAdapter_3_3(data: List<NoteData_3>) :
    BaseMultiItemQuickAdapter<NoteData_3, BaseViewHolder>(data) {
    /**
     * The type numbers registered here must match the branches in convert. A row whose itemType is
     * neither 0 nor 1 matches no branch, so its views are left unbound.
     */
    init {
        addItemType(0, R.layout.item_notedate)
        addItemType(1, R.layout.item_rv_note_3_3)
    }


    /**
     * Optional. While it is null, a tap on the follow button passes the login check and then does
     * nothing.
     */
    private var ifollowlistener: Ifollowlistener? = null
    fun setFollowListener(followListener: Ifollowlistener?) {
        this.ifollowlistener = followListener
    }

    /**
     * isadd is true when the author is not yet followed, which is a request to follow, and false
     * for a request to unfollow. The adapter never changes isIs_follow or the button itself, so
     * the button only changes when the row is bound again.
     */
    interface Ifollowlistener {
        fun follow(id: String, bean: ListBean, position: Int, isadd: Boolean)
    }


    /**
     * Optional. While it is null, taps on the reply area do nothing after the login check.
     */
    private var iReplyLayoutClickListener: IReplyLayoutClickListener? = null
    fun setReplyListener(replyListener: IReplyLayoutClickListener?) {
        this.iReplyLayoutClickListener = replyListener
    }

    /**
     * Receives the note id, the row's current layout position and the whole NoteData_3 row, not
     * only its ListBean.
     */
    interface IReplyLayoutClickListener {
        fun onclick(noteId: String, position: Int, data: NoteData_3)
    }

    interface LikeClickListener {
        fun onClick(id: String, position: Int)
    }


    /**
     * Recycled views keep their earlier state, so most fields below are set in both branches: they
     * are shown and filled, or they are hidden or cleared.
     */
    override fun convert(helper: BaseViewHolder, item: NoteData_3) {
        when (item.itemType) {
            // A header row shows note_count in brackets. For example, note_count 5 becomes "(5篇)".
            0 -> {
                val tvWeek = helper.getView<TextView>(R.id.tv_week)
                val tvPubcount = helper.getView<TextView>(R.id.tv_pubcount)
                val tvTimeCount = helper.getView<TextView>(R.id.tv_time_count)
                val timelayout = helper.getView<View>(R.id.timelayout)
                tvPubcount.text = "(" + item.note_count + "篇)"
                tvWeek.text = item.week_text
            }
            1 -> {
                val itemView = helper.itemView //笔记view
                // Card rows are assumed to carry a listBean, and every field below is read from it
                // without a null check.
                val simpleItem: ListBean = item.listBean
                //1.性别
                if (!simpleItem.sex.isNullOrEmpty()) {
                    itemView.findViewById<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_gender).setImageResource(if (("1" == simpleItem.sex)) R.drawable.icon_man1 else R.drawable.icon_woman1)
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_gender).visibility = View.GONE
                }
                //2.年龄
                if (simpleItem.age > 0) {
                    itemView.findViewById<TextView>(R.id.tv_age).text =
                        simpleItem.age.toString() + "岁"
                    itemView.findViewById<TextView>(R.id.tv_age).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_age).visibility = View.GONE
                }
                //3.昵称
                if (!simpleItem.nickname.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_name).text = simpleItem.nickname
                    itemView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_name).text = "资料未完善"
                }
                //4.已购次数
                if (!("" + simpleItem.buy_times).isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_buycount).text =
                        "已购" + simpleItem.buy_times + "次"
                }
                //5.头像
                GlideEngine.loadRoundImage_oss(
                    mContext,
                    mContext.resources.getDrawable(R.drawable.icon_avatar),
                    itemView.findViewById(R.id.iv_tx), simpleItem.avatar
                )
                itemView.findViewById<ImageView>(R.id.iv_tx).visibility = View.VISIBLE
                // Opens the author's profile by uid. mContext is cast to Activity, so the adapter
                // has to be attached to a RecyclerView that lives in an Activity.
                itemView.findViewById<ImageView>(R.id.iv_tx).setOnClickListener {
                    if (AppUtil.loginValidSkip())
                        UserIndexActivity.startAction(mContext as Activity, simpleItem.uid)
                }

                //篇数
                if (!("" + simpleItem.index_number).isNullOrEmpty()) {
                    // Shows the note's sequence label, for example "第4篇" for index_number 4.
                    itemView.findViewById<TextView>(R.id.tv_index).text =
                        "第" + simpleItem.index_number + "篇"
                }

                // The intake line needs a goods name. For goods_name "A" and eat_day 30 it reads
                // "A服用30天". Without a goods name the line is hidden.
                if (!("" + simpleItem.eat_day).isNullOrEmpty()) {
                    if (!simpleItem.goods_name.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.tv_daycount).text =
                            simpleItem.goods_name +
                                    "服用" + simpleItem.eat_day + "天"
                        itemView.findViewById<TextView>(R.id.tv_daycount).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_daycount).visibility = View.GONE
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.tv_daycount).visibility = View.GONE
                }
                //时间
                if (!simpleItem.create_time.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_time).text =
                        DateUtils.getStandardDate2(simpleItem.create_time)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_time).text = ""
                }
                //内容
                if (!simpleItem.note.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_content).text = simpleItem.note
                    itemView.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
                }


                //第一次显示前处理几个事情
                //1.关注按钮显示
                //2.点赞数字与圆球变化
                //3.评论按钮显示及判断
                //4.图片显示

                //4.点赞的设定
                EventTools.likeSetting(
                    mContext,
                    simpleItem.isIs_like,
                    itemView.findViewById<TextView>(R.id.tv_likecount),
                    simpleItem.like_count.toString(),
                    simpleItem.id,
                    helper.layoutPosition,
                    simpleItem as LikeEntity,
                    this
                )
                //3.评论数量,点击评论跳转对应页面

                itemView.findViewById<TextView>(R.id.tv_comment).text =
                    simpleItem.comment_num.toString()
                // Opens NoteDetailActivity for this note with destination "comment". Android
                // requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
                // context, which is why the flag is added only in that case.
                itemView.findViewById<TextView>(R.id.tv_comment).setOnClickListener {
                    if (AppUtil.loginValidSkip()) {
                        val context: Context = mContext
                        val intent = Intent(context, NoteDetailActivity::class.java)
                        intent.putExtra("userid", simpleItem.uid)
                        intent.putExtra("noteid", simpleItem.id)
                        intent.putExtra("destination", "comment")
                        if (context !is Activity) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                }
                //5.图片显示
                val imgframlayout = itemView.findViewById<FrameLayout>(R.id.imagelayout)
                // The image frame is made visible first, because a recycled view may have hidden
                // it. It is hidden again only when the note has no image list. showImageInList
                // receives both the rv_img and sbimg views and chooses how to lay the images out.
                imgframlayout.visibility = View.VISIBLE
                if (simpleItem.images != null) {
                    ImageViewTools.showImageInList(
                        mContext as Activity,
                        simpleItem.images,
                        itemView.findViewById(R.id.rv_img),
                        itemView.findViewById(R.id.sbimg)
                    )
                } else {
                    imgframlayout.visibility = View.GONE
                }


                //2.关注按钮（如果是自己不显示）
                if (AppUtil.loginValid()) {
                    // Hides the follow button on the signed-in user's own notes by comparing the
                    // author's uid with the id of the app's current user_2.
                    if (simpleItem.uid == (BelraVelApplication.getApp().user_2.id))
                        itemView.findViewById<MaterialButton>(R.id.btn_follow).visibility =
                            View.GONE
                    else
                        itemView.findViewById<MaterialButton>(R.id.btn_follow).visibility =
                            View.VISIBLE
                    // Styles the button from the note's follow flag. When signed out, the button
                    // is always styled as not followed.
                    EventTools.showFollowBtn(
                        itemView.findViewById<MaterialButton>(R.id.btn_follow),
                        simpleItem.isIs_follow
                    )
                } else {
                    EventTools.showFollowBtn(
                        itemView.findViewById<MaterialButton>(R.id.btn_follow),
                        false
                    )
                }
                // The follow flag is read when the button is tapped, not when the row is bound. If
                // the receiver updates the bean, the next tap therefore sends the opposite
                // request.
                itemView.findViewById<MaterialButton>(R.id.btn_follow).setOnClickListener {
                    if (AppUtil.loginValidSkip())
                        if (ifollowlistener != null) {
                            // For example, isIs_follow true leads to follow(uid, bean, position,
                            // false), which asks to unfollow the author.
                            if (simpleItem.isIs_follow) {
                                ifollowlistener!!.follow(
                                    simpleItem.uid,
                                    simpleItem,
                                    helper.layoutPosition,
                                    false
                                )
                            } else {
                                ifollowlistener!!.follow(
                                    simpleItem.uid,
                                    simpleItem,
                                    helper.layoutPosition,
                                    true
                                )
                            }
                        }
                }
                //4.回复
                itemView.findViewById<QMUIRoundRelativeLayout>(R.id.replylayout).setOnClickListener {
                    // Forwards the tap to the reply listener along with the note id.
                    // layoutPosition is read at tap time, so it reflects any insertions or
                    // removals made after binding.
                    if (AppUtil.loginValidSkip())
                        if (iReplyLayoutClickListener != null) {
                            iReplyLayoutClickListener!!.onclick(
                                simpleItem.id, helper.layoutPosition, item
                            )
                        }
                }

                //5.评论
                val comment = simpleItem.comment
                // simpleItem.comment is dereferenced without a null check, so card beans must
                // always carry a comment object. An empty content field is what hides the preview.
                val commentlayout = itemView.findViewById<ConstraintLayout>(R.id.commentlayout)
                if (!comment.content.isNullOrEmpty()) {
                    commentlayout.visibility = View.VISIBLE
                    //1.头像
                    GlideEngine.loadImage_avatar(
                        mContext,
                        commentlayout.findViewById(R.id.iv_tx_comment),
                        comment.avatar
                    )
                    //2.内容
                    commentlayout.findViewById<TextView>(R.id.tv_content_comment).text = comment.content
                    //3.点击更多
                    commentlayout.findViewById<TextView>(R.id.tv_more).setOnClickListener {
                        // Uses the same navigation as the comment count: it opens the note detail
                        // at its comment section and adds NEW_TASK when the context is not an
                        // Activity.
                        if (AppUtil.loginValidSkip()) {
                            val context: Context = mContext
                            val intent = Intent(context, NoteDetailActivity::class.java)
                            intent.putExtra("userid", simpleItem.uid)
                            intent.putExtra("noteid", simpleItem.id)
                            intent.putExtra("destination", "comment")
                            if (context !is Activity) {
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            context.startActivity(intent)
                        }
                    }
                    //4.名字
                    if (comment.nickname.isNullOrEmpty())
                        // Uses the same placeholder as the author name when the commenter has no
                        // nickname.
                        itemView.findViewById<TextView>(R.id.tv_nickname_comment).text = "资料未完善"
                    else
                        itemView.findViewById<TextView>(R.id.tv_nickname_comment).text = comment.nickname

                    // Comments marked is_office "1" get the official icon beside the name, placed
                    // by setDrawableSide with side argument 2.
                    if (comment.is_office == "1") {
                        DrawableUtil.setDrawableSide(
                            mContext,
                            itemView.findViewById<TextView>(R.id.tv_nickname_comment),
                            R.drawable.icon_offical,
                            2
                        )
                    } else {
                        // The drawable is cleared so that a recycled view does not keep the
                        // official icon from another comment.
                        DrawableUtil.clearDrawable(itemView.findViewById<TextView>(R.id.tv_nickname_comment))
                    }
                } else {
                    commentlayout.visibility = View.GONE
                }
                //动态设定我的头像
                if (AppUtil.loginValid()) {
                    // The avatar on the reply bar belongs to the signed-in viewer, not to the
                    // note's author. It is loaded with a default avatar as the placeholder, and
                    // the default icon alone is shown when signed out.
                    GlideEngine.loadImage_oss(
                        mContext,
                        ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar),
                        itemView.findViewById(R.id.iv_mytx),
                        BelraVelApplication.getApp().user_2.avatar
                    )
                } else {
                    itemView.findViewById<ShapeableImageView>(R.id.iv_mytx)
                        .setImageResource(R.drawable.icon_defaultavatar)
                }
            }
        }
    }



}
