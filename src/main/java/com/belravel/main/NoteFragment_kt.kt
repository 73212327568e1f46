/*
 * Builds the note tab from server settings. When the settings arrive, addPages creates one page
 * and one clickable title for each recognised tab and attaches them to a ViewPager2 that changes
 * page only through those titles. A category list, loaded alongside, feeds both a side panel and
 * the publish flow. Publishing also needs NoteBegin, which is fetched only for logged-in users.
 * The host activity drives login changes and the unread-message badge through loginIn, loginOut,
 * showUnreadMessage and hideUnreadMessage.
 */
package com.belravel.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belravel.Activity.SearchActivity
import com.belravel.Activity.SearchResultActivity_new
import com.belravel.BaseBindingFragment
import com.belravel.BaseFragment
import com.belravel.MainActivity
import com.belravel.R
import com.belravel.adapter.ResearchCategloryAdapter
import com.belravel.databinding.FragmentNote4Binding
import com.belravel.databinding.LayoutPagetitleBinding
import com.belravel.entity.Category
import com.belravel.entity.NoteBegin
import com.belravel.entity.NoteData
import com.belravel.entity.UnreadMessageNew
import com.belravel.iinterface.IhideUnreadMessageListener
import com.belravel.main.note.NoteFragment_filter
import com.belravel.main.note.NoteFragment_rank
import com.belravel.manager.PublishManger
import com.belravel.mine.MyNoteMessageActivity
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.NoteRepository
import com.belravel.util.AppUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 日志tab：按服务端的 user_note_tab 组装页面（动态页、推荐、时间隧道、排行榜）
 */
class NoteFragment_kt : BaseBindingFragment<FragmentNote4Binding>() {

    /**
     * Page fragments in tab order. The adapter reads this list directly, so an index here is also
     * a ViewPager2 position.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Runs parallel to fragments: entry i is the title for page i.
     */
    private val titleViews = ArrayList<LayoutPagetitleBinding>()
    /**
     * Flattened rows for the category adapter, with two entries per category.
     */
    private val mlist = ArrayList<Category>()
    /**
     * The categories as received, passed to PublishManger when publishing.
     */
    private val categoryList = ArrayList<Category>()
    private lateinit var categloryAdapter: ResearchCategloryAdapter
    private var messageView: LayoutPagetitleBinding? = null
    /**
     * Null until getNoteBegin succeeds; publish waits for it.
     */
    private var noteBegin: NoteBegin? = null
    /**
     * Page index of the ranking tab, or -1 when pages are not built or the settings have no
     * ranking tab.
     */
    private var rankTabIndex = -1
    /**
     * Kept apart from the view so showBadge can redraw the count after the view is recreated.
     */
    private var unreadCount = 0

    override fun getLayoutId(): Int = R.layout.fragment_note_4

    override fun getExtra() {
    }

    override fun onViewCreated() {
        // 视图重建时页面随之重建
        fragments.clear()
        titleViews.clear()
        rankTabIndex = -1
        binding.rvCategoary.layoutManager = LinearLayoutManager(requireContext())
        categloryAdapter = ResearchCategloryAdapter(mlist)
        binding.rvCategoary.adapter = categloryAdapter
        // Swiping is off, so the page changes only through title clicks and code.
        binding.viewpager.isUserInputEnabled = false
        val item = binding.toolbar.menu.findItem(R.id.menu_message)
        // The message menu item's action view is bound as a page-title layout, so its tv and
        // tvRednum serve as label and badge; a missing actionView throws here.
        messageView = LayoutPagetitleBinding.bind(item.actionView!!)
        messageView!!.tv.setText(R.string.uib_message)
        // Redraws a count that survived view recreation.
        showBadge()
    }

    override fun onActivityCreated() {
        NoteRepository.getNoteSetting().observe(viewLifecycleOwner) {
            // The fragments.isEmpty() check keeps a repeated delivery of the settings from adding
            // a second row of pages, while a recreated view, whose fragments were cleared, gets
            // its pages rebuilt once.
            if (it is NetResult.Success && fragments.isEmpty()) {
                binding.toolbar.title = it.respone.user_note_tip
                addPages(it.respone)
                // Posted sticky, so subscribers that register later still receive these settings.
                EventBus.getDefault().postSticky(it.respone)
            }
        }
        // Categories load independently of the settings; publish does nothing until they arrive.
        NoteRepository.getCateglory("1", "0").observe(viewLifecycleOwner) {
            if (it is NetResult.Success) {
                setCategory(it.respone)
            }
        }
        // Prefetches NoteBegin without publishing, so a later publish tap can go straight ahead.
        getNoteBegin(false)
    }

    override fun initListener() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_category -> showOrHideCategory()
                R.id.menu_search -> SearchActivity.startAction(requireActivity(), 0)
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            true
        }
        messageView?.root?.setOnClickListener {
            // Opens messages only when AppUtil.loginValidSkip() returns true; a host implementing
            // IhideUnreadMessageListener is told to clear the note badge first.
            if (AppUtil.loginValidSkip()) {
                (activity as? IhideUnreadMessageListener)?.hideUnreadMessage(MainActivity.TypeEnum.NOTE)
                MyNoteMessageActivity.startAction(requireActivity())
            }
        }
        binding.bgblack.setOnClickListener { showOrHideCategory() }
        categloryAdapter.setTagClickListener {
            // Each tag view carries its Category.SonListBean as its tag; the panel closes before
            // search results for that sub-category open.
            val sonListBean = it.tag as Category.SonListBean
            showOrHideCategory()
            SearchResultActivity_new.startAction(requireActivity(), "", sonListBean.id, sonListBean.name, 0)
        }
        binding.layoutPublish.setOnClickListener {
            if (AppUtil.loginValidSkip()) {
                // The first tap without NoteBegin fetches it and publishes once it arrives; later
                // taps publish at once.
                if (noteBegin == null) {
                    getNoteBegin(true)
                } else {
                    publish()
                }
            }
        }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The selected title turns black at 18sp, and the others turn gray at 15sp.
            override fun onPageSelected(position: Int) {
                for (i in titleViews.indices) {
                    titleViews[i].tv.setTextColor(if (i == position) Color.BLACK else Color.GRAY)
                    titleViews[i].tv.textSize = if (i == position) 18f else 15f
                }
            }
        })
    }

    private fun addPages(noteData: NoteData) {
        // The row is added to binding.rl first; if user_note_tab is null the method returns there,
        // leaving no pages and no adapter.
        val row = LinearLayout(requireContext())
        row.orientation = LinearLayout.HORIZONTAL
        binding.rl.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tabs = noteData.user_note_tab ?: return
        for (tab in tabs) {
            // Tabs with an unknown data_url get no page and no title, so page indexes stay dense.
            // For example, tabs [dynamicPage, unknown, userNoteRankList] give pages 0 and 1, with
            // rankTabIndex 1.
            when (tab.data_url) {
                "dynamicPage" -> fragments.add(FixableFragment(noteData.user_note_floor_id))
                "noteRecommend" -> fragments.add(NoteFragment_filter.newInstance(NoteFragment_filter.NOTEFLAG_FILTER))
                "noteList" -> fragments.add(NoteFragment_filter.newInstance(NoteFragment_filter.NOTEFLAG_DELAY))
                "userNoteRankList" -> {
                    // Read before the add, so it equals the new page's index.
                    rankTabIndex = fragments.size
                    fragments.add(NoteFragment_rank.newInstance(noteData.user_note_rank_topic?.src))
                }
                else -> continue
            }
            // Captured for each tab so each title's click handler targets its own page.
            val index = fragments.size - 1
            val title = LayoutPagetitleBinding.inflate(LayoutInflater.from(requireContext()), row, false)
            title.tv.text = tab.title
            title.tvRednum.visibility = View.GONE
            title.root.setOnClickListener {
                // 排行榜需要登录
                if (index != rankTabIndex || AppUtil.loginValidSkip()) {
                    binding.viewpager.setCurrentItem(index, false)
                }
            }
            row.addView(title.root)
            titleViews.add(title)
        }
        // A limit equal to the page count keeps every page alive beside the current one; Math.max
        // avoids 0, which ViewPager2 rejects.
        binding.viewpager.offscreenPageLimit = Math.max(1, fragments.size)
        // createFragment hands back the prebuilt instances from fragments instead of creating new
        // ones.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }

    private fun setCategory(list: List<Category>) {
        mlist.clear()
        categoryList.clear()
        categoryList.addAll(list)
        // Each category gives a row of item type 0 and a clone of item type 1, so 3 categories
        // make 6 adapter rows.
        for (category in list) {
            category.setItemType(0)
            mlist.add(category)
            val son = category.clone()
            son.setItemType(1)
            mlist.add(son)
        }
        categloryAdapter.notifyDataSetChanged()
    }

    private fun showOrHideCategory() {
        // Toggles the panel: a visible panel is hidden along with the dark backdrop, and otherwise
        // both are shown.
        val show = binding.rvCategoary.visibility != View.VISIBLE
        binding.rvCategoary.visibility = if (show) View.VISIBLE else View.GONE
        binding.bgblack.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun getNoteBegin(publishAfter: Boolean) {
        // Does nothing when logged out, leaving noteBegin as it was.
        if (!AppUtil.loginValid()) return
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val res = NoteRepository.getNoteBeginData()
            // On failure noteBegin keeps its old value and the pending publish is dropped.
            if (res is NetResult.Success) {
                noteBegin = res.respone
                if (publishAfter) {
                    publish()
                }
            }
        }
    }

    private fun publish() {
        // Publishing does nothing until categories have loaded.
        if (categoryList.isNotEmpty()) {
            PublishManger().publish(requireActivity(), noteBegin, categoryList)
        }
    }

    override fun loginIn() {
        // Refreshes NoteBegin for the new user and forwards the login to the ranking page, which
        // is cast to BaseFragment.
        getNoteBegin(false)
        if (rankTabIndex != -1) {
            (fragments[rankTabIndex] as BaseFragment).loginIn()
        }
    }

    override fun loginOut() {
        // The view != null check avoids touching binding when the fragment has no view; on logout
        // the ranking page gives way to page 0.
        if (rankTabIndex != -1 && view != null && binding.viewpager.currentItem == rankTabIndex) {
            binding.viewpager.setCurrentItem(0, false)
        }
    }

    fun showUnreadMessage(unreadMessageNew: UnreadMessageNew) {
        unreadCount = unreadMessageNew.notice_count
        showBadge()
    }

    fun hideUnreadMessage() {
        unreadCount = 0
        showBadge()
    }

    private fun showBadge() {
        // Before onViewCreated there is no badge view; the count is kept and drawn later.
        val badge = messageView?.tvRednum ?: return
        if (unreadCount > 0) {
            badge.visibility = View.VISIBLE
            // The label is capped: 150 shows as 99+, and 7 shows as 7.
            badge.text = if (unreadCount > 99) "99+" else unreadCount.toString()
        } else {
            badge.visibility = View.GONE
        }
    }
}
