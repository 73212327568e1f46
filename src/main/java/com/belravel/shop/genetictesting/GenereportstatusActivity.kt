/*
 * Shows a vertical step timeline for the record whose id comes in the "id" extra. startAction
 * builds the launching intent, getExtra stores the id in geneid, and initView sets up the toolbar.
 * initData then fetches the step list from ShopRepository in a coroutine and passes a successful
 * result to refreshView, which inflates one row per step into binding.container. Any non-success
 * result is dropped, so the container stays empty.
 */
package com.belravel.shop.genetictesting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.databinding.ActivityGenereportDetectionBinding
import com.belravel.databinding.ItemGenereportStatusBinding
import com.belravel.entity.GeneBacklogistialItem
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.ShopRepository
import kotlinx.coroutines.launch

/**
 * 我的基因检测报告
 */
class GenereportstatusActivity : BaseBindingActivity<ActivityGenereportDetectionBinding>() {

    companion object {
        @JvmStatic
        fun startAction(context: Context, id: String) {
            val intent = Intent(context, GenereportstatusActivity::class.java)
            intent.putExtra("id", id)
            // Starting an activity from a non-Activity context such as an application context
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    lateinit var geneid: String

    override fun getExtra(intent: Intent) {
        // The !! throws if the intent carries no "id" extra, and initData reads geneid, so this
        // must run before it.
        geneid = intent.getStringExtra("id")!!
    }

    override fun getLayoutid(): Int {
        return 0
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = "我的基因检测报告"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.toolbar.bottomline.visibility = View.VISIBLE
    }

    override fun setListener() {

    }

    override fun initData() {
        lifecycleScope.launch {
            // The lifecycleScope coroutine is cancelled when the activity is destroyed, so a late
            // response never reaches refreshView.
            val netResult = ShopRepository.getGenebackLogistial(geneid)
            when (netResult) {
                is NetResult.Success -> refreshView(netResult.respone)
                else -> {
                }
            }
        }
    }

    private fun refreshView(respone: List<GeneBacklogistialItem>) {
        respone.forEachIndexed { index, it ->
            val view = ItemGenereportStatusBinding.inflate(layoutInflater)
            view.tvStatus.text = it.status_text
            view.tvContent.text = it.intro
            view.tvTime1.text = it.date
            view.tvTime2.text = it.time
            // For done flags [1, 1, 0], row 0 gets the dark past colours, row 1 the orange current
            // colour and row 2 grey. A finished last step has no next item, so getOrNull gives
            // null and it shows as current.
            if (it.done == 1) {
                // a finished step followed by another finished step is shown as past, otherwise as current
                if (respone.getOrNull(index + 1)?.done == 1) {
                    view.tvStatus.setTextColor(Color.parseColor("#252525"))
                    view.tvContent.setTextColor(Color.parseColor("#555555"))
                } else {
                    view.tvStatus.setTextColor(Color.parseColor("#FE7024"))
                    view.tvContent.setTextColor(Color.parseColor("#9E9E9E"))
                }
                view.ivIcon.setImageResource(R.drawable.icon_done)
            } else {
                view.tvStatus.setTextColor(Color.parseColor("#9E9E9E"))
                view.tvContent.setTextColor(Color.parseColor("#9E9E9E"))
                view.ivIcon.setImageResource(R.drawable.icon_undone)
            }
            // The last row hides its connector line so the timeline ends at the final step, and an
            // empty list adds no rows.
            if (index == respone.size - 1) {
                view.line.visibility = View.GONE
            }
            // Rows are appended, not replaced, so each call adds to what is already in the
            // container.
            binding.container.addView(view.root)
        }
    }
}
