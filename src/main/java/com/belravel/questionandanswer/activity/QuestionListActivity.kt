/*
 * Shows a paged list of questions filtered by category, with a header row of category tag buttons
 * above the list. BaseListActivity drives paging through getListData, which reads categoryId.
 * initData also fetches the categories and builds one tag button per category into the header view
 * that getAdapter inflates. Tapping a tag sets categoryId and calls getSuperListData(true) so the
 * list is fetched again. The header must be inflated before the categories arrive, because
 * refreshTagView reads headView.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.BaseListActivity
import com.belravel.R
import com.belravel.dp
import com.belravel.entity.QuestionCategory
import com.belravel.entity.QuestionList
import com.belravel.network.network_kt.NetResult
import com.belravel.questionandanswer.adapter.MainQuestionAdapter
import com.belravel.repository.QuestionRepository
import com.belravel.util.AppUtil
import com.belravel.util.GlideEngine
import com.belravel.view.SbMaterialButton
import kotlinx.coroutines.launch

class QuestionListActivity : BaseListActivity<QuestionList>() {

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv_questionlist)
    }

    /**
     * Set only in getAdapter and read by refreshTagView; reading it before getAdapter runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headView : View
    override fun getAdapter(): BaseQuickAdapter<QuestionList, BaseViewHolder> {
        val questionAdapter = MainQuestionAdapter(mList)
        // With a null parent, the layout params on the header's root element are not applied.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_tag, null)
        questionAdapter.addHeaderView(headView)
        questionAdapter.setOnItemClickListener { _, _, position ->
            val context: Context = mContext
            val intent = Intent(context, QuestionDetailActivity::class.java)
            // Both ids are passed to the detail screen as strings under the keys "questionid" and
            // "userid".
            intent.putExtra("questionid", mList[position].id.toString())
            intent.putExtra("userid", mList[position].uid.toString())
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
            // flag is added only in that case.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
        return questionAdapter
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swipeLayout)
    }

    /**
     * Sent as the category filter on every page request; it stays "0" until a tag is tapped, which
     * replaces it with that category's id.
     */
    var categoryId: String = "0"

    override fun init() {
        findViewById<TextView>(R.id.tv_title).text = "全部问答"
        findViewById<TextView>(R.id.tv_finish).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_finish).text = "我的提问"
        findViewById<View>(R.id.bottomline).visibility = View.VISIBLE
        findViewById<View>(R.id.bottomlayout).setOnClickListener {
            // The publish screen opens only when loginValidSkip returns true.
            if (AppUtil.loginValidSkip()) {
                val context: Context = mContext
                val intent = Intent(context, QuestionPublishActivity::class.java)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
        // When not logged in, an empty path is passed instead of the user's avatar.
        if (AppUtil.loginValid()) {
            GlideEngine.loadImage_avatar(mContext, findViewById<ShapeableImageView>(R.id.iv_mytx), user_2.avatar)
        } else {
            GlideEngine.loadImage_avatar(mContext, findViewById<ShapeableImageView>(R.id.iv_mytx), "")
        }
        findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            if (AppUtil.loginValidSkip()) {
                val context: Context = mContext
                val intent = Intent(context, MyQuestionListActivity::class.java)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        getCategloryList()
    }

    private fun getCategloryList() {
        lifecycleScope.launch {
            // Only a Success result is handled; any other result leaves the tag row as it was.
            when (val httpResult= QuestionRepository.getQuestionCateglory()) {
                is NetResult.Success -> {
                    refreshTagView(httpResult.respone)
                }
            }
        }
    }

    /**
     * removeAllViews clears old tags first, so calling this again rebuilds the row instead of
     * adding duplicates. The first tag is drawn as selected.
     */
    private fun refreshTagView(data: List<QuestionCategory>) {
        val flayout = headView.findViewById<FlexboxLayout>(R.id.flayout)
        flayout.flexWrap = FlexWrap.WRAP
        flayout.removeAllViews()
        data.forEachIndexed { index, item ->
            val view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag, flayout, false)
            flayout.addView(view)
            val btn: SbMaterialButton = view.findViewById(R.id.btn_tag)
            if (index == 0) {
                setBtnSelected(btn)
            } else {
                setBtnUnSelected(btn)
            }
            // For example, name "Pets" with question_nums 5 gives "Pets(5)".
            btn.text = item.name + "(${item.question_nums})"
            btn.setOnClickListener {
                // Every tag is deselected first and then the tapped one is selected, so exactly
                // one tag looks selected. The inner view and btn hide the outer ones only inside
                // this loop.
                for (i in 0 until flayout.childCount) {
                    val view = flayout.getChildAt(i)
                    val btn = view.findViewById<SbMaterialButton>(R.id.btn_tag)
                    setBtnUnSelected(btn)
                }
                setBtnSelected(btn)
                categoryId = item.id
                getSuperListData(true)
            }
        }
    }

    /**
     * Selected style: light background, orange 1dp stroke and orange text.
     */
    private fun setBtnSelected(btn: SbMaterialButton) {
        btn.setBackgroundDColor("#FFFFF5F0")
        btn.setStokeColor("#FFF97B3E")
        btn.setStrokeWidth(1.dp)
        btn.setTextColor(Color.parseColor("#FFF97B3E"))
    }

    private fun setBtnUnSelected(btn: SbMaterialButton) {
        btn.setBackgroundDColor("#FFF4F5F6")
        // The stroke is hidden by setting its width to 0; the stroke color set by setBtnSelected
        // is left unchanged.
        btn.setStrokeWidth(0.dp)
        btn.setTextColor(Color.parseColor("#FF666666"))
    }

    /**
     * No extras are read here, so the "isFromPush" extra from startAction is not used by this
     * class.
     */
    override fun getExtra(intent: Intent) {
    }

    override suspend fun getListData(page: Int): List<QuestionList>? {
        // Page size is fixed at 20; the category, page number and size are all sent as strings.
        val httpResult= QuestionRepository.getQuestionList(categoryId,page.toString(),20.toString())
        if (httpResult is NetResult.Success) {
            return httpResult.respone
        }
        // Any result other than Success comes back as null.
        return null
    }

    companion object {
        @JvmStatic
        fun startAction(context: Context, isFromPush: Boolean) {
            val intent = Intent(context, QuestionListActivity::class.java)
            intent.putExtra("isFromPush", isFromPush)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

    }

    /**
     * The view ids used above, such as rv_questionlist, swipeLayout and tv_title, are looked up in
     * this layout.
     */
    override fun getLayoutid(): Int {
        return R.layout.activity_mainquestion
    }
}
