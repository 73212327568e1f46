/*
 * Shows a paged list of notes filtered by keyword and category, and lets the user follow authors,
 * open note details and post comments. Arguments from newInstance are copied into the shared
 * UserNoteViewModel in getExtra. onViewCreated binds the list adapter to the view model's
 * noteList, and onActivityCreated subscribes the observers before making the first requests.
 * Results come back through LiveData: page loads replace or extend noteList, and a successful
 * comment publish patches the row that was replied to. The hosting activity must implement
 * INoteKeyboardShowListener, which opens the comment input and hands the typed text back.
 */
package com.belravel.main.note

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.logger.Logger
import com.belravel.BaseFragment
import com.belravel.R
import com.belravel.BelraVelApplication
import com.belravel.adapter.NoteListAdapter_3_3
import com.belravel.adapter.TopUserAdapter
import com.belravel.entity.CommentPublishback
import com.belravel.entity.NoteData_3
import com.belravel.entity.NoteData_3forGson
import com.belravel.iinterface.INoteDataBackListener
import com.belravel.iinterface.INoteKeyboardShowListener
import com.belravel.network.network_kt.NetResult
import com.belravel.note.NoteDetailActivity
import com.belravel.util.AppUtil
import com.belravel.util.BravhTools
import com.belravel.util.XtomToastUtil

class UserNoteFragment : BaseFragment() {

    /**
     * Created lazily on first access, so getExtra, the observers and every listener share one
     * instance and its paging state (currentPage, isLoading, noteList, selectedData).
     */
    val viewModel by lazy { getViewModel(UserNoteViewModel::class.java) }
    lateinit var noteListAdapter: NoteListAdapter_3_3
    lateinit var topUserAdapter: TopUserAdapter
    lateinit var toptitle: TextView
    lateinit var rv_topuser: RecyclerView
    /**
     * Used twice: to open the input for a reply and to hide the keyboard after a successful
     * publish.
     */
    lateinit var showkeyBoardListener: INoteKeyboardShowListener

    companion object {
        @JvmStatic
        fun newInstance(keyword: String, categoryId: String,isshowtime : Boolean = true): Fragment {
            val args = Bundle().apply {
                putString("keyword", keyword)
                putString("categoryId", categoryId)
                putBoolean("isshowtime", isshowtime)
            }
            val fragment = UserNoteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host activity is cast directly, so a host that does not implement
        // INoteKeyboardShowListener throws ClassCastException here.
        showkeyBoardListener = activity as INoteKeyboardShowListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_note
    }

    override fun getExtra() {
        // Missing arguments fall back to an empty keyword, an empty category and showing time, so
        // a fragment created without newInstance still loads.
        viewModel.keywords = arguments?.getString("keyword") ?: ""
        viewModel.categoryId = arguments?.getString("categoryId") ?: ""
        viewModel.isshowtime = arguments?.getBoolean("isshowtime") ?: true
    }

    override fun onViewCreated() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_note).layoutManager = linearLayoutManager
        val mBasscicAnimation =
            (requireView().findViewById<RecyclerView>(R.id.rv_note).getItemAnimator()) as SimpleItemAnimator
        // Change animations are off so notifyItemChanged after a follow or comment update redraws
        // the row in place without a cross-fade.
        mBasscicAnimation.setSupportsChangeAnimations(false)
        // The adapter wraps the view model's noteList itself, so the observers change that list
        // and then notify the adapter rather than supplying a new list.
        noteListAdapter = NoteListAdapter_3_3(viewModel.noteList)
        requireView().findViewById<RecyclerView>(R.id.rv_note).adapter = noteListAdapter
    }

    override fun onActivityCreated() {
        // Observers are registered first; then the first page (argument true) and the top users
        // are requested.
        subscribeUi()
        viewModel.getNoteListData(true)
        viewModel.getTopUser()
    }

    private fun subscribeUi() {
        viewModel.noteListData.observe(this, object : Observer<NetResult<List<NoteData_3forGson>>> {
            override fun onChanged(noteListResult: NetResult<List<NoteData_3forGson>>) {
                if (noteListResult is NetResult.Success) {
                    val list: List<NoteData_3forGson> = noteListResult.respone
                    // A page counter of 1 marks the first page, whose rows replace the old ones;
                    // later pages are appended.
                    if (viewModel.currentPage == 1) {
                        viewModel.noteList.clear()

                    }
                    // The counter moves on after each successful page, e.g. 1 to 2 after a
                    // refresh, and isLoading is cleared so the load-more listener may ask for the
                    // next page.
                    viewModel.currentPage += 1
                    viewModel.isLoading = false

                    if (viewModel.isshowtime) {
                        // Time display on uses organizeData, off uses organizeData2; either way
                        // the converted rows are appended to noteList.
                        viewModel.noteList.addAll(viewModel.organizeData(list as ArrayList<NoteData_3forGson>))
                    } else {
                        viewModel.noteList.addAll(viewModel.organizeData2(list as ArrayList<NoteData_3forGson>))
                    }


                    // Receives the adapter, the total row count and the swipe layout so the
                    // loading and refresh state can be finished.
                    BravhTools.LoaddingFinishSuccess(
                        noteListAdapter,
                        viewModel.noteList.size,requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                    )



                } else {
                    // Any non-Success result lands here; noteList and the page counter stay
                    // unchanged, so the same page is asked for again next time.
                    BravhTools.LoaddingFinishFalure(noteListAdapter,requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout))
                }

            }
        })

        viewModel.publishLiveData.observe(this, object : Observer<NetResult<CommentPublishback>> {
            override fun onChanged(publishback: NetResult<CommentPublishback>) {
                if (publishback is NetResult.Success) {
                    XtomToastUtil.showShortToast(mActivity, "发布成功")
                    showkeyBoardListener.hideKeyBoard()
                    // Only update the list item's comment preview when the server asks for it
                    if (publishback.respone.is_refresh == 1) {
                        // selectedData and commentPosition are set by the reply listener before
                        // the keyboard opens, so this relies on a reply having been started there.
                        val listBean: NoteData_3forGson.ListBean? =
                            viewModel.selectedData.listBean
                        listBean!!.comment.avatar = publishback.respone.comment.avatar
                        listBean.comment.content = publishback.respone.comment.content
                        listBean.comment.nickname = publishback.respone.comment.nickname
                        noteListAdapter.notifyItemChanged(viewModel.commentPosition)
                    }
                } else {
                    XtomToastUtil.showShortToast(mActivity, "发布失败")
                }

            }
        })




    }

    override fun initListener() {
        noteListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // This guard stops overlapping page requests; isLoading is cleared only in the
                // success branch of the list observer.
                if (!viewModel.isLoading) {
                    viewModel.getNoteListData(false)
                }
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads both the top users and the first page.
                viewModel.getTopUser()
                viewModel.getNoteListData(true)
                Logger.d("fragment=${this@UserNoteFragment}")
                Logger.d("viewModel=$viewModel")
                Logger.d("fragmentid=$id")
            }
        })

        noteListAdapter.setFollowListener(object : NoteListAdapter_3_3.Ifollowlistener {
            override fun follow(
                id: String,
                bean: NoteData_3forGson.ListBean,
                position: Int,
                isadd: Boolean
            ) {
                // Nothing is sent when loginValidSkip returns false.
                if (AppUtil.loginValidSkip()) {
                    // 调用关注接口
                    if (isadd) {
                        // Every tap adds a new observer to the LiveData returned by addFollow or
                        // cancelFollow, tied to this fragment's lifecycle; on success the row's
                        // is_follow is set to isadd.
                        viewModel.addFollow(id).observe(this@UserNoteFragment, object : Observer<NetResult<Any?>> {
                            override fun onChanged(netResult: NetResult<Any?>) {
                                if (netResult is NetResult.Success) {
                                    refreshitem(bean, position, isadd)
                                }
                            }
                        })
                    } else {
                        viewModel.cancelFollow(id).observe(this@UserNoteFragment, object : Observer<NetResult<Any?>> {
                            override fun onChanged(netResult: NetResult<Any?>) {
                                if (netResult is NetResult.Success) {
                                    refreshitem(bean, position, isadd)
                                }
                            }
                        })
                    }
                }
            }
        })

        noteListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View?, position: Int) {
                // Only rows with itemType 1 open the note detail; clicks on other row types do
                // nothing.
                val data: NoteData_3 = adapter.data[position] as NoteData_3
                if (data.itemType == 1) {
                    if (AppUtil.loginValidSkip()) {
                        NoteDetailActivity.startAction(activity!!, data.listBean.uid, data.listBean.id)
                    }
                }
            }
        })

        noteListAdapter.setReplyListener(object : NoteListAdapter_3_3.IReplyLayoutClickListener {
            override fun onclick(noteId: String, position: Int,data: NoteData_3) {
                val uid = data.listBean.uid
                // Replying to your own note is refused: the note author's uid is compared with the
                // logged-in user's id.
                if (uid == (BelraVelApplication.getApp().getUser_2().id)) {
                    XtomToastUtil.showShortToast(mActivity, "自己不能评论自己哦")
                    return
                }
                viewModel.commentPosition = position
                viewModel.selectedData = data
                // The host shows the input and returns the text through DataBack; publishComment's
                // result reaches the publishLiveData observer above.
                showkeyBoardListener.showkeyBoard(object : INoteDataBackListener {
                    override fun DataBack(data: String?) {
                        viewModel.publishComment(noteId, data!!)
                    }

                })
            }
        })

        }

    /**
     * Changes the bean in place, which is the object the row displays, then redraws only that
     * position.
     */
    fun refreshitem(bean: NoteData_3forGson.ListBean, position: Int, isadd: Boolean) {
        bean.is_follow = isadd
        noteListAdapter.notifyItemChanged(position)

    }

    /**
     * Lets the host change the filters; the list reloads from the first page with the new keyword
     * and category.
     */
    public fun getDatafromTag(keywords: String, categoryId: String) {
        Logger.d("fragment=$this")
        Logger.d("viewModel=$viewModel")

        viewModel.keywords = keywords
        viewModel.categoryId = categoryId
        viewModel.getNoteListData(true)
    }
    
    /**
     * Clears both filters and reloads the list from the first page.
     */
    public fun clearTag(){
        viewModel.keywords = ""
        viewModel.categoryId = ""
        viewModel.getNoteListData(true)
    }
}
