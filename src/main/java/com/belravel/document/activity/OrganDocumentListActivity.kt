/*
 * Shows the list of items for one organ, chosen by an id taken from the launch intent, under a
 * header view with the organ's title and introduction. The base list class pages items through
 * getListData, while initData fetches the organ details into data and fills the header. Both
 * fetches skip the request when id is null, so the id must be read from the intent first. Tapping
 * a row routes by the itemtType that getListData gave it, and sharing reuses the header title and
 * the fetched name.
 */
package com.belravel.document.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.BaseListActivity
import com.belravel.HttpConstants
import com.belravel.R
import com.belravel.document.adapter.OrganDoucumentAdapter
import com.belravel.entity.OrganInfo
import com.belravel.entity.OrganInfoItem
import com.belravel.main.FixableActivity
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.DocumentRepository
import com.belravel.util.ShareUtils
import kotlinx.coroutines.launch

class OrganDocumentListActivity : BaseListActivity<OrganInfoItem>() {
     /**
      * Filled by getExtra from the "id" extra. While null, neither repository call is made.
      */
     var id: String? = null
    var data: OrganInfo? = null
    /**
     * Assigned only in getAdapter. setListener and initData both read it, so getAdapter must
     * already have run, or the lateinit access throws.
     */
    lateinit var headview: View

    override fun init() {
    }

    override fun getLayoutid(): Int {
        return R.layout.activity_commlist_notitlebar
    }

    override fun getRV(): RecyclerView {
      return  findViewById<RecyclerView>(R.id.rv_list)
    }

    override fun getAdapter(): BaseQuickAdapter<OrganInfoItem, BaseViewHolder> {
        mAdapter = OrganDoucumentAdapter(mList)
        headview = layoutInflater.inflate(R.layout.headview_organlist, null)
        // Added as an adapter header, so it scrolls above the item rows.
        mAdapter.addHeaderView(headview)
        return mAdapter
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById<SwipeRefreshLayout>(R.id.swipeLayout)

    }

    override fun setListener() {
        super.setListener()
        findViewById<ImageView>(R.id.iv_share).setOnClickListener{
            // The title is read from the header at tap time, so it shows whatever initData has set
            // by then.
            ShareUtils.showShare(
                this,
                HttpConstants.url_weborgandetailshare+id,
                headview.findViewById<TextView>(R.id.tv_toptitle).text.toString(),
                "全面解析【${data?.name}】的衰老原因以及相关抗衰研究文献",
                R.mipmap.logo
            )
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { finish() }
        // Type 1 opens DocumentActivity_new with "1", type 3 opens it with "2", and type 2 opens
        // FixableActivity. Any other itemtType opens nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mList[position].itemtType == 1) {
                DocumentActivity_new.startAction(mContext as Activity, mList[position].origin_id.toString(),"1")
            } else if (mList[position].itemtType == 3) {
                DocumentActivity_new.startAction(mContext as Activity, mList[position].origin_id.toString(),"2")
            } else if (mList[position].itemtType == 2) {
                FixableActivity.startAction(mContext as Activity?,mList[position].origin_id.toString() )
            }

        }

    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
           // res is null when id is null, so the check below fails and the header is left
           // unchanged.
           val res= id?.let { DocumentRepository.getOrganInfo(it) }
            if(res is NetResult.Success)
            {
                data=res.respone
                headview.findViewById<TextView>(R.id.tv_toptitle).text=data?.title
                // The label prefix is exactly five characters, which matches the fixed span end in
                // boldText.
                boldText(headview.findViewById(R.id.tv_introduce),"器官衰老："+data?.text_content)
            }
        }
    }
    companion object {

        @JvmStatic
        fun startAction(context: Context,id:String) {

            val intent = Intent(context, OrganDocumentListActivity::class.java)
            intent.putExtra("id",id)
            // Starting an activity from a non-Activity context needs a new task.
            if (context !is Activity) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)
        }
    }

    override fun getExtra(intent: Intent) {
        id=intent.getStringExtra("id")
    }

    // Bolds the first five characters, i.e. the label prefix.
    fun boldText(tv: TextView,text:String){
        val wordtoSpan = SpannableString(text)
        // Text shorter than five characters would make setSpan throw. The prefix added in initData
        // always meets this length.
        wordtoSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            5,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv.text=wordtoSpan
    }

    override suspend fun getListData(page: Int): List<OrganInfoItem>? {
        // Returns null on a failed request or a null id. Otherwise the items come back tagged in
        // place.
        val res=id?.let { DocumentRepository.getOrganDocumentList(it,currentPage.toString()) }
        if(res is NetResult.Success)
        {
            // Documents get type 1 or 3 by status, all other items type 2
            res.respone.forEach {
                // For example, a "Document" with status "2" gets type 3 and opens
                // DocumentActivity_new with "2". A Document with any other status keeps its
                // existing itemtType.
                if (it.origin_type == "Document") {
                    if(it.status=="1") {
                        it.itemtType = 1
                    }else if(it.status=="2"){
                        it.itemtType = 3
                    }
                } else {
                    it.itemtType = 2
                }
            }
            return  res.respone

        }

        return   null
    }
}
