/*
 * Shows the user's note messages in a paged list with pull-to-refresh and load-more, and opens a
 * note's detail page when a row is tapped. setListener needs initView to have run first, because
 * it uses messageAdapter, which is lateinit and only assigned there. getMessageData is the one
 * loader for both gestures: it runs in lifecycleScope, requests a page of 20 and changes
 * noteMessageList in place, the same list the adapter was built over. It then tells BravhTools
 * whether loading succeeded, so the refresh or load-more state ends. curPage is the paging state
 * that refresh and load-more share.
 */
package com.belravel.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.NoteMessage
import com.belravel.mine.adapter.NoteMessageAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.note.NoteDetailActivity
import com.belravel.repository.NoteRepository
import com.belravel.util.BravhTools
import com.belravel.view.EmptyLayout
import kotlinx.coroutines.launch

class MyNoteMessageActivity : BaseActivity() {


    /**
     * The list handed to NoteMessageAdapter. It is changed only in place and never replaced, and
     * the item click reads rows from it by position.
     */
    private val noteMessageList = ArrayList<NoteMessage>()
    private lateinit var messageAdapter: NoteMessageAdapter
    /**
     * The next page to request. It starts at 1; a refresh requests page 1 and moves it only on
     * success.
     */
    private var curPage = 1
    override fun getExtra(intent: Intent?) {

    }

    override fun getLayoutid(): Int {
        return R.layout.activity_notemessgae
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "我的日志消息"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.bottomline).visibility = View.VISIBLE
        findViewById<EmptyLayout>(R.id.emptylayout).setData("暂无日志消息哦～", R.drawable.empty_nomessage)
        val rv_message = findViewById<RecyclerView>(R.id.rv_message)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_message.layoutManager = layoutManager
        messageAdapter = NoteMessageAdapter(noteMessageList)
        rv_message.adapter = messageAdapter
    }

    override fun initData() {
        getMessageData(true)
    }

    override fun setListener() {
        val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.setOnRefreshListener { getMessageData(true) }
        messageAdapter.setOnLoadMoreListener { getMessageData(false) }
        // The position i indexes noteMessageList directly. The detail page gets the note's
        // user_note_user_id and the note id as a string.
        messageAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            NoteDetailActivity.startAction((mContext as Activity),
                    noteMessageList[i].data.user_note_user_id,
                    noteMessageList[i].data.user_note_id.toString())
        }

    }

    /**
     * A refresh requests page 1; curPage moves only on success, and the list is cleared only after
     * a successful response. A failed refresh leaves the old items and curPage in place, and
     * ends the refresh or load-more.
     */
    private fun getMessageData(isRefrsh: Boolean) {
        lifecycleScope.launch {
            // Example: with curPage at 3, a load-more asks for page 3 and on success sets curPage
            // to 4. A refresh always asks for page 1 and, if any items are held afterwards, sets
            // curPage to 2.
            val page = if (isRefrsh) 1 else curPage
            val netRespone = NoteRepository.getNoteMessage(page.toString(), "20")
            when (netRespone) {
                is NetResult.Success -> {
                    if (isRefrsh) {
                        // The list is cleared only here, after a successful response, so the old
                        // rows stay on screen when a refresh fails.
                        noteMessageList.clear()
                    }
                    netRespone.respone.let {
                        noteMessageList.addAll(it)
                        // This checks the whole list, not just this page. A refresh that returns
                        // nothing shows the empty layout and leaves curPage as it was. A load-more
                        // that adds nothing to a non-empty list still moves curPage forward.
                        if (noteMessageList.size == 0) {
                            findViewById<EmptyLayout>(R.id.emptylayout).showEmptyLayout()
                        } else {
                            curPage = page + 1
                        }
                        // This passes the size of this page, not of the whole list, together with
                        // the adapter and the swipe layout.
                        BravhTools.LoaddingFinishSuccess(messageAdapter, it.size,
                                findViewById<SwipeRefreshLayout>(R.id.swipeLayout))

                    }
                }
                else -> BravhTools.LoaddingFinishFalure(messageAdapter,
                        findViewById<SwipeRefreshLayout>(R.id.swipeLayout))
            }
        }
    }

    companion object {
        @JvmStatic
        fun startAction(context: Context) {
            val intent = Intent(context, MyNoteMessageActivity::class.java)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK, so the flag is set only in that case.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActionfromPush(context: Context) {
            val intent = Intent(context, MyNoteMessageActivity::class.java)
            // Works like startAction but adds the boolean extra isFromPush, set to true.
            intent.putExtra("isFromPush", true)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
