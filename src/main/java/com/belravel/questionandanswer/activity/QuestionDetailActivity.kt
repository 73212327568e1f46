/*
 * Shows one question and the first answer returned for it, and lets the user reply inside that
 * answer's thread or delete the question. getExtra must run before initView and initData, because
 * it sets questionid and isMyQueston, and both of those read them. initData fires two independent
 * Retrofit calls: the question call fills the header through refreshView, and the answer call
 * passes only element 0 of its list to refreshAnswer, which rebuilds the reply rows. refreshAnswer
 * also records currentAnswerId and currentReplyId, which replyAnswer sends, and a successful reply
 * re-runs getAnswerInfo so the thread is redrawn.
 */
package com.belravel.questionandanswer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.AnswerListofQuestion
import com.belravel.entity.QuestionInfo
import com.belravel.network.network_java.BaseRespone
import com.belravel.network.network_kt.NetResult
import com.belravel.nickname
import com.belravel.repository.QuestionRepository
import com.belravel.repository.Repository
import com.belravel.util.AppUtil
import com.belravel.util.DateUtils
import com.belravel.util.GlideEngine
import com.belravel.util.ImageViewTools
import com.belravel.util.XtomToastUtil
import com.belravel.view.dialog.DelQuestionDialog

import kotlinx.android.synthetic.main.activity_questiondetail.*
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionDetailActivity : BaseActivity() {

    /**
     * Null when the intent has no questionid extra, in which case getQuestionInfo and
     * getAnswerInfo return without making a request.
     */
    private var questionid : String?=null
    /**
     * Controls the delete button, the fixed nickname label in the header and, when the answer has
     * no replies, the main reply button.
     */
    private var isMyQueston = false
    private var status = 0

    override fun getExtra(intent: Intent) {
        questionid = intent.getStringExtra("questionid")
        // Stays false without a valid login. Otherwise it is true if the ismyquestion extra is
        // true or the userid extra equals user_2.id; startaction never sets ismyquestion, so from
        // there ownership rests on the id comparison alone.
        if (AppUtil.loginValid()){
            isMyQueston = intent.getBooleanExtra("ismyquestion",false) || intent.getStringExtra("userid") == user_2.id
        }
    }

    override fun setStatusBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun getLayoutid() = R.layout.activity_questiondetail

    override fun initView() {
        includetoolbar.visibility = View.VISIBLE
        commlayout.visibility = View.GONE
        tv_title.text = "问答"
        if (isMyQueston){
            tv_del.visibility =View.VISIBLE
            tv_del.setOnClickListener {
                // The delete request is sent only from the dialog's confirm callback.
                DelQuestionDialog(mContext as Activity).onCanfrimshow {
                    delQuestion()
                }
            }
        }else{
            tv_del.visibility = View.GONE
        }

        tv_finish.visibility = View.VISIBLE
        tv_finish.text = "我的提问"
        tv_finish.setOnClickListener {
            val context = mContext
            val intent = Intent(context, MyQuestionListActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * The two requests run in parallel, so their callbacks can arrive in either order.
     */
    override fun initData() {
        getQuestionInfo()
        getAnswerInfo()
    }
    private fun getQuestionInfo(){
        questionid?.let {
            Repository.getInstance().getQuestionInfo(it).enqueue(object : Callback<BaseRespone<QuestionInfo>> {
                override fun onResponse(call: Call<BaseRespone<QuestionInfo>>, response: Response<BaseRespone<QuestionInfo>>) {
                    val respone = response.body()
                    // A null body leaves the header as laid out in the XML.
                    if (respone !=null){
                        refreshView(respone.data)
                    }
                }

                override fun onFailure(call: Call<BaseRespone<QuestionInfo>>, t: Throwable) {

                }
            })
        }
    }
    private fun getAnswerInfo(){
        questionid?.let {
            // Only the first item of the returned list is rendered.
            Repository.getInstance().getAnswerListofQuestion(it,"1","10").enqueue(object : Callback<BaseRespone<List<AnswerListofQuestion>>> {
                override fun onResponse(call: Call<BaseRespone<List<AnswerListofQuestion>>>, response: Response<BaseRespone<List<AnswerListofQuestion>>>) {
                    val respone = response.body()
                    val data = respone?.data

                    // A null body, null data and an empty list all take the else branch, which
                    // hides the answer card and shows tv_noreply.
                    if (!data.isNullOrEmpty()){
                        refreshAnswer(data[0])
                    }else{
                        commlayout.visibility = View.GONE
                        tv_noreply.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<BaseRespone<List<AnswerListofQuestion>>>, t: Throwable) {
                }

            })
        }
    }

    /**
     * Result code 201 is set only on a successful delete. A network failure or an unsuccessful or
     * bodiless response only shows the failure toast and leaves the screen open.
     */
    fun delQuestion(){
        Repository.getInstance().removeQuestion(questionid).enqueue(object : Callback<BaseRespone<Any?>> {
            override fun onResponse(
                call: Call<BaseRespone<Any?>>,
                response: Response<BaseRespone<Any?>>
            ) {
                // Only a successful HTTP response with a body counts as a completed delete.
                if (!response.isSuccessful || response.body() == null) {
                    XtomToastUtil.showLongToast(mContext, "删除失败")
                    return
                }
                XtomToastUtil.showLongToast(mContext, "删除成功")
                // 201 has my questions reload
                setResult(201)
                finish()
            }

            override fun onFailure(call: Call<BaseRespone<Any?>>, t: Throwable) {
                XtomToastUtil.showLongToast(mContext, "删除失败")
            }
        })
    }

    private fun refreshView(data: QuestionInfo){
        tv_question.text = data.question
        ImageViewTools.showImageInList(data.images, rv_img)
        GlideEngine.loadImage_avatar(mContext,iv_avatar, data.avatar)
        // The owner sees a fixed label instead of data.nickname, while the input hint below still
        // uses data.nickname.
        if (isMyQueston){
            tv_nickname.text = "我"
        }else{
            tv_nickname.nickname(data.nickname)
        }

        tv_time.text = "提问于"+ DateUtils.timeStamp2DateSeconds(data.create_time)
        edit_comment.hint = data.nickname
        // toInt throws NumberFormatException if status is not a decimal integer string.
        status = data.status.toInt()
    }
    private fun refreshAnswer(data: AnswerListofQuestion){
        // Stored so that replyAnswer can send it as the answer id.
        currentAnswerId = data.id

        commlayout.visibility = View.VISIBLE
        tv_expand.visibility = View.GONE
        tv_like.visibility = View.GONE
        GlideEngine.loadImage_avatar(mContext, iv_tx,data.avatar)
        tv_name.nickname(data.nickname)

        val tvTime = commlayout.findViewById<TextView>(R.id.tv_time)
        val tvReplyMain = commlayout.findViewById<TextView>(R.id.tv_reply_main)
        tvReplyMain.setOnClickListener {
            QMUIKeyboardHelper.showKeyboard(edit_comment,false)
        }

        // Shows the bottom input bar while the keyboard is up and hides it when the keyboard
        // closes. The listener returns false.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isKeyboardVisible, heightDiff ->
            if (isKeyboardVisible) {
                Logger.d("键盘弹出")
                bottom.visibility = View.VISIBLE
            } else{
                Logger.d("键盘收齐")
                bottom.visibility = View.GONE
            }
            false
        }
        tvTime.text = DateUtils.timeStamp2DateSeconds(data.create_time)

        if (data.is_office == "1"){
            iv_official.visibility = View.VISIBLE
        }else{
            iv_official.visibility = View.GONE
        }

        tv_content_comment.text = data.answer

        // refreshAnswer runs again after each successful reply, so old rows must be cleared first
        // or they would be appended a second time.
        replycontainer.removeAllViews()
        if (!data.replies.isNullOrEmpty()){
            // When replies exist, the main reply button is hidden and replying goes through a
            // row's own button.
            tvReplyMain.visibility = View.GONE
         data.replies.forEachIndexed { index, bean ->
             val moreChildview = LayoutInflater.from(mContext).inflate(R.layout.item_rv_comment_reply, null)
             val ivAvatar = moreChildview.findViewById<ImageView>(R.id.iv_avatar)
             val itemname = moreChildview.findViewById<TextView>(R.id.itemname)
             val itemreplyname = moreChildview.findViewById<TextView>(R.id.replyname)
             val content = moreChildview.findViewById<TextView>(R.id.content)
             val item_time = moreChildview.findViewById<TextView>(R.id.tv_time)
             val item_reply = moreChildview.findViewById<TextView>(R.id.tv_reply_main)
             // The row button only opens the keyboard. The reply target comes from currentReplyId,
             // not from the row that was clicked.
             item_reply.setOnClickListener {
                 QMUIKeyboardHelper.showKeyboard(edit_comment,false)
             }
             //头像初始化和昵称初始化
             GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar),ivAvatar ,bean.from_user.avatarX)
            itemname.nickname(bean.from_user.nicknameX)
            // 被回复人昵称
            itemreplyname.text = bean.to_user.nicknameX
             // 内容
             content.text = bean.message
             //时间
             item_time.text = DateUtils.timeStamp2DateSeconds(bean.created_at.toString())

             if (user != null){
                 // Only the last reply can show its button, and only when it is addressed to the
                 // current user. For example, with 3 replies, index 2 qualifies if its to_user_id
                 // equals user_2.id, and currentReplyId then becomes that reply's idX. If no row
                 // qualifies, currentReplyId keeps its earlier value.
                 if (bean.to_user_id.toString() == user_2.id && index == data.replies.size -1){
                     item_reply.visibility = View.VISIBLE

                     currentReplyId = bean.idX.toString()
                 }else{
                     item_reply.visibility = View.GONE
                 }
             }else{
                 item_reply.visibility = View.GONE
             }
             replycontainer.addView(moreChildview)

        }
        }else{
            // With no replies, only the owner gets the main reply button shown; for anyone else it
            // keeps the visibility it already had.
            if (isMyQueston){
                tvReplyMain.visibility = View.VISIBLE
            }
        }

        // This check runs last, so when question_status is "2" it overrides the earlier visibility
        // choice: it hides the main reply button and recolours the answer text.
        if (data.question_status == "2"){
            tv_content_comment.setTextColor(Color.parseColor("#FFD53434"))
            tvReplyMain.visibility = View.GONE
        }
    }
    /**
     * Set by refreshAnswer and read by replyAnswer; before any answer loads it keeps its initial
     * value.
     */
    private var currentAnswerId = ""

    /**
     * Set only when the last reply row qualifies for a visible reply button.
     */
    private var currentReplyId = ""


    /**
     * lifecycleScope cancels the coroutine when the activity is destroyed. Any result other than
     * NetResult.Success is treated as a failure.
     */
    private fun replyAnswer(message :String){
        lifecycleScope.launch {
            val result = QuestionRepository.replyAnswer(currentAnswerId,currentReplyId,message)
            if (result is NetResult.Success){
                XtomToastUtil.showLongToast(mContext, "回复成功")
                QMUIKeyboardHelper.hideKeyboard(edit_comment)
                // Reloads the answer so the new reply row appears. This re-runs refreshAnswer,
                // which may change currentReplyId.
                getAnswerInfo()
            }else{
                XtomToastUtil.showLongToast(mContext, "回复失败")
            }
        }
    }

    override fun setListener() {
        tv_publish.setOnClickListener {

            // Empty input sends nothing. Whitespace-only text is not empty, so it is sent.
            if (edit_comment.text.toString().isNotEmpty()){
                replyAnswer(edit_comment.text.toString())
            }
        }
        iv_back.setOnClickListener {
            finish()
        }
    }
    companion object {
        /**
         * getExtra reads the questionid and userid extras set here. ismyquestion is never put, so
         * it defaults to false there.
         */
        fun startaction(context : Context,questionid : String, userid :String, isfrompush :Boolean = false){
            val intent = Intent(context, QuestionDetailActivity::class.java)
            intent.putExtra("questionid",questionid)
            intent.putExtra("userid",userid)
            intent.putExtra("isFromPush", isfrompush)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }


    }
}
