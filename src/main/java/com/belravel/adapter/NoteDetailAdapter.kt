/*
 * Binds each CommentX comment of a note into a list row: avatar, name with an official badge,
 * date, like state and a nested list of Reply views built by hand. convert fills the row and calls
 * showReplyLayout, which rebuilds the reply container. The expand flag is stored on the CommentX,
 * so it outlives row recycling. Reply taps go to the IReplyClickListener given to
 * setOnReplyClickListener, and isMyNote decides which reply buttons appear.
 */
package com.belravel.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.logger.Logger
import com.belravel.R
import com.belravel.BelraVelApplication
import com.belravel.entity.CommentX
import com.belravel.entity.Reply
import com.belravel.iinterface.IReplyClickListener
import com.belravel.util.DateUtils
import com.belravel.util.DrawableUtil
import com.belravel.util.EventTools
import com.belravel.util.GlideEngine
import kotlinx.android.synthetic.main.item_rv_comment.view.*

class NoteDetailAdapter(val isMyNote: Boolean,data: MutableList<CommentX>) : BaseQuickAdapter<CommentX, BaseViewHolder>(R.layout.item_rv_comment, data!!) {

    private lateinit var onLikeClickListener: LikeClickListener
    // Read in every reply click handler, so setOnReplyClickListener must be called before any
    // reply button is tapped; otherwise this lateinit field throws
    // UninitializedPropertyAccessException.
    private lateinit var onReplyClickListener:IReplyClickListener
  // Runs for every bound row. Each view and listener is set on both branches because a recycled
  // row still holds the previous comment's state.
  override  fun convert(helper: BaseViewHolder, item: CommentX) {
        mContext.let {
            GlideEngine.loadImage_oss(it, ContextCompat.getDrawable(it, R.drawable.icon_defaultavatar), helper.itemView.iv_tx, item.avatar)
        }
        helper.itemView.tv_content_comment.text =item.content
        helper.itemView.tv_time.text = DateUtils.getStandardDate2(item.created_at)
      // An empty nickname shows a fixed placeholder label instead of a blank name.
      if (item.nickname.isEmpty()) {
          helper.itemView.tv_name.text = "资料未完善"

      } else {
          helper.itemView.tv_name.text = item.nickname

      }
      // Only is_office equal to 1 gets the badge; any other value clears the drawable so a
      // recycled row does not keep a stale badge.
      if(item.is_office==1){
          DrawableUtil.setDrawableSide(mContext, helper.itemView.tv_name, R.drawable.icon_offical,2)
      }else{
          DrawableUtil.setDrawableSide(mContext,  helper.itemView.tv_name, null,2)
      }
        // Like button setup is delegated to EventTools, which receives the item, its layout
        // position and this adapter.
        EventTools.commentLikeSetting(mContext,
                item.is_like,
                helper.itemView.tv_like,
                item.like_nums.toString(),
                item.id,
                helper.layoutPosition,
                item
        ,this)
        if (item.replies.isNotEmpty()){
            helper.itemView.replycontainer.visibility= View.VISIBLE
        // With more than two replies, a collapsed comment shows only the first two. For example,
        // five replies show two until expanded, then all five.
        if(item.replies.size>2){
            if(!item.expand){
                showReplyLayout(helper.itemView.replycontainer,item.replies.subList(0,2))
            }else{
                showReplyLayout(helper.itemView.replycontainer,item.replies)
            }
            // The label follows the stored expand flag, so a rebound row shows the matching text.
            helper.itemView.tv_expand.text=if(item.expand) "收起更多回复<<" else "展开更多回复>>"
            helper.itemView.tv_expand.visibility= View.VISIBLE
        }else{
            showReplyLayout(helper.itemView.replycontainer,item.replies)
            helper.itemView.tv_expand .visibility= View.GONE
        }
        }else{

            helper.itemView.replycontainer.visibility= View.GONE
            helper.itemView.tv_expand .visibility= View.GONE
        }
        // Flips the flag on the item and rebuilds the container in place without notifying the
        // adapter. This button is visible only with more than two replies, so subList(0,2) stays
        // in range.
        helper.itemView.tv_expand.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(item.expand){
                    item.expand=false
                    showReplyLayout(helper.itemView.replycontainer,item.replies.subList(0,2))
                    helper.itemView.tv_expand.text="展开更多回复>>"
                }else{
                    item.expand=true
                    showReplyLayout(helper.itemView.replycontainer,item.replies)
                    helper.itemView.tv_expand.text="收起更多回复<<"
                }
            }

        })
        // The top-level reply button appears only on the viewer's own note.
        if(isMyNote){
            helper.itemView.tv_reply.visibility= View.VISIBLE
        }else{
            helper.itemView.tv_reply.visibility= View.GONE

        }
        helper.itemView.tv_reply.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                    // Replies to the comment itself pass its id and an empty reply id. Nested
                    // reply buttons pass comment_id and the reply's own id instead.
                    onReplyClickListener.onReply(item.id, "")
            }

        })
    }
    // Rebuilds the container from scratch with one inflated view per reply, in list order. An
    // empty list leaves the container empty.
    fun showReplyLayout(container: LinearLayout, list: List<Reply>){
        // Clearing first keeps views from piling up when a recycled row or an expand toggle
        // rebuilds the list.
        container.removeAllViews()
        val size=list.size
        for (i in 0..(size-1)){
            // Inflated with a null parent, so the view is attached only by the addView call at the
            // end of the loop.
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_comment_reply, null)
            val repalyItem=list.get(i)
            val avatar=view.findViewById<ImageView>(R.id.iv_avatar)
            GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar), avatar, repalyItem.from_user.avatar)
            val name=view.findViewById<TextView>(R.id.tv_name)
            val replyname=view.findViewById<TextView>(R.id.replyname)
            val content=view.findViewById<TextView>(R.id.tv_content)
            val time=view.findViewById<TextView>(R.id.tv_time)
            val reply=view.findViewById<TextView>(R.id.tv_reply)

            content.text=repalyItem.message
            // Sender and recipient names both fall back to the same placeholder when empty.
            name.text=if(repalyItem.from_user.nickname.isEmpty()) "资料未完善" else repalyItem.from_user.nickname
            replyname.text=if(repalyItem.to_user.nickname.isEmpty())   "资料未完善" else repalyItem.to_user.nickname
            time.text= DateUtils.getStandardDate2(repalyItem.created_at)

            // The badge is set or cleared separately for sender and recipient, since either may be
            // official.
            if(repalyItem.from_user.is_office==1){
                DrawableUtil.setDrawableSide(mContext, name, R.drawable.icon_offical,2)
            }else{
                DrawableUtil.setDrawableSide(mContext,name, null,2)
            }
            if(repalyItem.to_user.is_office==1){
                DrawableUtil.setDrawableSide(mContext, replyname, R.drawable.icon_offical,2)
            }else{
                DrawableUtil.setDrawableSide(mContext, replyname, null,2)
            }
            // The note owner may answer replies from others; other users only replies addressed to them
                 if(isMyNote&&repalyItem.from_user_id.toString()!=BelraVelApplication.getApp().user_2.id)reply.visibility= View.VISIBLE
         else if(!isMyNote){
                // Compared as strings because the current user id is a string, while to_user_id is
                // converted with toString().
                if(repalyItem.to_user_id.toString()==BelraVelApplication.getApp().user_2.id){
                    Logger.t("user_id").d(repalyItem.to_user_id)
                    reply.visibility= View.VISIBLE
                }else reply.visibility= View.GONE
            }
          else  reply.visibility= View.GONE
            // Each button captures its own reply, so the listener receives that reply's ids, not
            // the last one in the loop.
            reply.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    onReplyClickListener.onReply(repalyItem.comment_id.toString(), repalyItem.id.toString())
                }

            })
            container.addView(view)


        }

    }
    interface LikeClickListener{
        fun onClick(id:String,position:Int)
    }
    // Stores the like listener; convert does not read it.
    fun setOnLikeClickListener(onLikeClickListener: LikeClickListener){
        this.onLikeClickListener=onLikeClickListener
    }
    fun setOnReplyClickListener(listener: IReplyClickListener){
        onReplyClickListener=listener
    }
}
