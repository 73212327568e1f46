/*
 * Shows the signed-in user's own questions in a paged, pull-to-refresh list built on
 * BaseListActivity, which supplies mList, mAdapter and currentPage and calls the overrides below.
 * init sets up the header, the ask button and item taps, and getListData fetches one page from
 * QuestionRepository. Tapping a question opens its detail screen for a result. When that screen
 * returns result code 201, the list reloads from the start.
 */
package com.belravel.questionandanswer.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.logger.Logger
import com.belravel.BaseListActivity
import com.belravel.R
import com.belravel.entity.MyQuestion
import com.belravel.network.network_kt.NetResult
import com.belravel.questionandanswer.adapter.MyQuestionAdapter
import com.belravel.repository.QuestionRepository
import com.belravel.util.AppUtil
import com.belravel.util.GlideEngine

class MyQuestionListActivity: BaseListActivity<MyQuestion>() {

    override fun getExtra(intent: Intent) {

    }

    override fun getLayoutid(): Int {
        return R.layout.acticity_myquestionlist
    }

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv)
    }

    override fun getAdapter(): BaseQuickAdapter<MyQuestion, BaseViewHolder> {
        return MyQuestionAdapter(mList)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swipeLayout)
    }

    override fun init() {
        val back = findViewById<ImageView>(R.id.iv_back)
        back.setOnClickListener {
            finish()
        }

        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "我的提问"

        // The avatar comes from the stored user only when the login is valid; otherwise an empty
        // path is passed to the loader.
        if (AppUtil.loginValid()) {
            GlideEngine.loadImage_avatar((mContext), findViewById(R.id.iv_mytx), getUser_2().avatar)
        }else{
            GlideEngine.loadImage_avatar((mContext), findViewById(R.id.iv_mytx), "")
        }

        val replyLayout = findViewById<LinearLayout>(R.id.replylayout)
        replyLayout.setOnClickListener {
            // Opens the question editor only when loginValidSkip returns true.
            if (AppUtil.loginValidSkip()) {
                val intent = Intent((mContext), QuestionPublishActivity::class.java)
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (mContext !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                (mContext).startActivity(intent)
            }
        }

        val bottomLine = findViewById<View>(R.id.bottomline)
        bottomLine.visibility = View.VISIBLE

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                (mContext) as Activity,
                QuestionDetailActivity::class.java
            )
            // Tells the detail screen that this is the user's own question and passes the question
            // id as a string.
            intent.putExtra("ismyquestion", true)
            intent.putExtra("questionid", "${mList[position].id}")

            Logger.d(mList[position].id)

            ((mContext) as Activity).startActivityForResult(
                intent,
                MyQuestionListActivityRequestCode
            )
        }
    }

    override suspend fun getListData(page: Int): List<MyQuestion>? {
        // The request reads currentPage from the base class, with a fixed page size of 20; a
        // Success yields its response list, and any other result yields null.
        val res = QuestionRepository.getMyQuestionList(
            "0", "${currentPage}", "20"
        )
        val data = if (res is NetResult.Success<List<MyQuestion>>) {
            res.respone
        }else{
            null
        }
        return data
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refresh through getSuperListData(true) happens only on a return from the detail screen
        // opened above with result code 201.
        if (requestCode == MyQuestionListActivityRequestCode && resultCode == 201) {
            getSuperListData(true)
        }
    }

    companion object{
        /**
         * Request code that onActivityResult matches to recognise returns from
         * QuestionDetailActivity.
         */
        const val MyQuestionListActivityRequestCode = 200
    }
}
