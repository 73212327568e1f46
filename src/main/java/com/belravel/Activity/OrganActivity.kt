/*
 * An Android screen that fills a three-column image grid and a stack of question cards from two
 * network calls, and routes taps on its fixed views to other screens or to sharing. initView
 * builds the grid adapter over mOtherList. initData then starts two coroutines in lifecycleScope.
 * A successful grid result refills that list and refreshes the adapter, while a successful
 * question result inflates one card per item into R.id.container. setListener registers this
 * activity as the click listener for sixteen views, and onClick picks a branch by comparing the
 * tapped view with fresh findViewById lookups.
 */
package com.belravel.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.belravel.BaseActivity
import com.belravel.HttpConstants
import com.belravel.R
import com.belravel.document.activity.OrganDocumentListActivity
import com.belravel.entity.MotionItem
import com.belravel.entity.OrganQuestionItem
import com.belravel.network.network_kt.NetResult
import com.belravel.questionandanswer.activity.QuestionDetailActivity
import com.belravel.questionandanswer.activity.QuestionListActivity
import com.belravel.questionandanswer.activity.QuestionPublishActivity
import com.belravel.repository.DocumentRepository
import com.belravel.repository.QuestionRepository
import com.belravel.util.AppUtil
import com.belravel.util.GlideEngine
import com.belravel.util.ShareUtils
import kotlinx.coroutines.launch

class OrganActivity:BaseActivity(),View.OnClickListener {

    /**
     * Backing list shared with the adapter, which receives it in its constructor. Grid positions
     * index straight into it, so it must change only together with a notifyDataSetChanged call.
     */
    val mOtherList = ArrayList<MotionItem>()
    /**
     * Assigned in initView; getOtherData's success branch dereferences it, so initView must run
     * before that result arrives.
     */
    lateinit var mAdapter: OtherAdaper
    override fun getExtra(intent: Intent) {

    }

    override fun getLayoutid(): Int = R.layout.activity_organ

    override fun initView() {
        val rv = findViewById<RecyclerView>(R.id.rv_other)
        // Three columns, so seven items lay out as rows of 3, 3 and 1.
        rv.layoutManager = GridLayoutManager(mContext,3)
        mAdapter = OtherAdaper()
        rv.adapter = mAdapter
        // The position maps to mOtherList, and that item's id is passed on as a string.
        mAdapter.setOnItemClickListener{adapter, view, position ->
            OrganDocumentListActivity.startAction(this@OrganActivity,mOtherList[position].id.toString())

        }
        GlideEngine.loadImage_avatar(mContext,findViewById<ShapeableImageView>(R.id.iv_mytx))
    }

    override fun initData() {
        // Both requests run independently, so either may finish first, and each coroutine is
        // cancelled with the lifecycle.
        getquesitioData()
        getOtherData()
    }

    private fun getquesitioData(){
        lifecycleScope.launch {
            val netResult = QuestionRepository.getOrganQuestion()
            // Only Success is handled; any other result leaves the screen as it was, with no
            // message.
            when (netResult) {
                is NetResult.Success -> {
                    refreshQuesutionView(netResult.respone)
                }
            }
        }
    }

    private fun getOtherData(){
        lifecycleScope.launch {
            val netResult = DocumentRepository.getMotionList()
            when (netResult) {
                is NetResult.Success -> {
                    // Clearing before addAll makes a repeated load replace the grid rather than
                    // append to it.
                    mOtherList.clear()
                    mOtherList.addAll(netResult.respone)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Adds one card per item and never removes existing children of the container, so each call
     * appends below earlier cards.
     */
    private fun refreshQuesutionView(cont:List<OrganQuestionItem>){
        for ( item in cont) {
            var root = LayoutInflater.from(mContext).inflate(R.layout.layout_floor12_askandanswer,null)
            var tvQuestion = root.findViewById<TextView>(R.id.tv_question)
            var tvNickname = root.findViewById<TextView>(R.id.tv_answer_title)
            var tvContent = root.findViewById<TextView>(R.id.tv_content)
            var tvMore =  root.findViewById<TextView>(R.id.tv_more)
            var ivOffice = root.findViewById<ImageView>(R.id.iv_official)
            tvQuestion.text = item.question
            // Reads only the first answer, so an item with an empty answer list throws
            // IndexOutOfBoundsException here.
            tvNickname.text = item.answer[0].nickname
            tvContent.text = item.answer[0].answer
            // For example, answer_nums 5 gives the text 全部5个回答.
            tvMore.text = "全部${item.answer_nums}个回答"
            // Only the value 1 shows the badge; INVISIBLE hides it but keeps its space, so the
            // card layout does not shift.
            if(item.answer[0].is_office == 1){
                ivOffice.visibility = View.VISIBLE
            }else{
                ivOffice.visibility = View.INVISIBLE
            }
            // Passes uid and id as strings under the keys the detail screen reads, "userid" and
            // "questionid".
            root.setOnClickListener {
                val intent = Intent(mContext, QuestionDetailActivity::class.java)
                intent.putExtra("userid", item.uid.toString())
                intent.putExtra("questionid", item.id.toString())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                mContext.startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.container).addView(root)
        }
    }

    override fun setListener() {
        initViewClickListeners()
    }

    /**
     * Declared inner so it can hand mOtherList to the base adapter; each cell binds only icon3
     * into iv_img.
     */
    inner class OtherAdaper() :
        BaseQuickAdapter<MotionItem, BaseViewHolder>(R.layout.item_rv_organ_other,mOtherList){

        override fun convert(helper: BaseViewHolder, item: MotionItem) {
            item.apply {
                GlideEngine.loadImageNoCenterCroup(mContext, null,helper.itemView.findViewById<ImageView>(R.id.iv_img), icon3)

            }
        }

    }

    /**
     * Branches test view identity with ==, and the first match wins. Any view handled here must
     * also be registered in initViewClickListeners.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_1) ,
            findViewById<ImageView>(R.id.iv_2) ,
            findViewById<ImageView>(R.id.iv_3) ,
            findViewById<ImageView>(R.id.iv_4) ,
            findViewById<ImageView>(R.id.iv_5) ,
            findViewById<ImageView>(R.id.iv_6) ,
            findViewById<ImageView>(R.id.iv_7) ,
            findViewById<ImageView>(R.id.iv_8) ,
            findViewById<ImageView>(R.id.iv_9) ,
            findViewById<ImageView>(R.id.iv_10) ,
            findViewById<ImageView>(R.id.iv_11)
                -> {
                // Each of the eleven images carries its id in its tag; a null tag becomes the
                // string "null" through Kotlin's nullable toString.
                OrganDocumentListActivity.startAction(this, v.tag.toString())
            }
            findViewById<QMUIRoundRelativeLayout>(R.id.replylayout) -> {
                // Opens the publish screen only when loginValidSkip returns true; otherwise
                // nothing else happens here.
                if(AppUtil.loginValidSkip()){
                    val intent = Intent(mContext, QuestionPublishActivity::class.java)
                    if (mContext !is Activity) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }


                    mContext.startActivity(intent)
                }

            }
            findViewById<TextView>(R.id.tv_more) -> {
                QuestionListActivity.startAction(mContext,false)
            }
            findViewById<TextView>(R.id.btn_bottom) ,
            findViewById<ImageView>(R.id.iv_share) -> {
                // The cast throws ClassCastException if mContext is not an Activity.
                ShareUtils.showShare(
                    mContext as Activity,
                    HttpConstants.url_weborganshare,
                    "衰老器官",
                    "选择您想要了解的器官，为您科学解析器官是如何衰老？",
                    R.mipmap.logo
                )
            }
            findViewById<ImageView>(R.id.iv_close) -> {
                finish()
            }
        }
    }



    /**
     * Registers sixteen views, matching the sixteen views tested in onClick one for one.
     */
    fun initViewClickListeners() {
        findViewById<ImageView>(R.id.iv_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_3).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_4).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_5).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_6).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_7).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_8).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_9).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_10).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_11).setOnClickListener(this)
        findViewById<QMUIRoundRelativeLayout>(R.id.replylayout).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_more).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_bottom).setOnClickListener(this)
    }


    companion object{

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity context such
         * as an application context, so it is set only in that case.
         */
        @JvmStatic fun startaction(context: Context){
            val intent = Intent(context,OrganActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
