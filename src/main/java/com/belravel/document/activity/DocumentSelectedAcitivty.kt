/*
 * Shows a paged list of selected documents for the id passed in the launching intent, with a
 * header view above the list. Pull-to-refresh reloads page 1 and replaces the list, while the
 * adapter's load-more callback asks for the next page and appends it. Both paths go through
 * getsecdoc, which runs the repository call in lifecycleScope so the call is cancelled with the
 * activity. The close icon finishes the activity.
 */
package com.belravel.document.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.document.adapter.DocumentselectedAdapter
import com.belravel.entity.DocumentSelected
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.DocumentRepository
import com.belravel.util.BravhTools
import kotlinx.coroutines.launch

class DocumentSelectedAcitivty : BaseActivity(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startaction(context: Context, id: String) {
            val intent = Intent(context, DocumentSelectedAcitivty::class.java)
            intent.putExtra("id", id)
            if (!(context is Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)

        }
    }

    /**
     * Assigned in getExtra from the "id" extra and sent with every page request.
     */
    lateinit var id: String
    /**
     * Created in initView. setListener registers the load-more listener on it, so initView has to
     * run before setListener.
     */
    lateinit var documengAdapter: DocumentselectedAdapter
    val documentlist = ArrayList<DocumentSelected>()
    /**
     * The next page to fetch on load-more. A refresh resets it indirectly, because a refresh
     * requests page 1 and then sets it to 2.
     */
    private var curpage = 1
    override fun getExtra(intent: Intent) {
        id = intent.getStringExtra("id")
    }

    override fun getLayoutid(): Int = R.layout.activity_documentselected

    override fun initView() {
        var rv_doc = this.findViewById<RecyclerView>(R.id.rv_doc)
        var headview =
            LayoutInflater.from(rv_doc.context).inflate(R.layout.headview_documentselected, null)

        rv_doc.layoutManager = LinearLayoutManager(mContext)
        documengAdapter = DocumentselectedAdapter(documentlist)
        rv_doc.adapter = documengAdapter
        documengAdapter.addHeaderView(headview)
    }

    override fun initData() {
        getsecdoc(true)
    }

    private fun getsecdoc(isrefresh: Boolean) {
        lifecycleScope.launch {
            // A refresh always asks for page 1. After that succeeds curpage becomes 2, so the next
            // load-more asks for page 2 and then sets curpage to 3.
            val page = if (isrefresh) 1 else curpage
            when (val result =
                DocumentRepository.getSelctedDocument(id, page.toString(), 20.toString())) {
                is NetResult.Success -> {
                    if (isrefresh) {
                        documentlist.clear()
                    }
                    // The page is appended before curpage advances, so the next load-more asks for the
                    // following page of 20.
                    documentlist += result.respone
                    curpage = page + 1

                    // Passes the adapter, the number of items just received and the swipe layout.
                    BravhTools.LoaddingFinishSuccess(
                        documengAdapter, result.respone.size, findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                    )
                }
                else -> {
                    // On any result other than Success, the list and curpage stay unchanged, so a
                    // repeated load-more asks for the same page again.
                    BravhTools.LoaddingFinishFalure(
                        documengAdapter, findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                    )
                }
            }
        }
    }

    override fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getsecdoc(true)
            }

        })
        documengAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                getsecdoc(false)
            }

        })
        initViewClickListeners()
    }

    override fun onClick(view: View?) {
        when (view) {
            // Compares the clicked view with the close icon looked up by id. Any other view falls
            // through and does nothing.
            findViewById<ImageView>(R.id.iv_closes) -> finish()
        }
    }

    fun initViewClickListeners() {
        findViewById<ImageView>(R.id.iv_closes).setOnClickListener(this)
    }
}
