/*
 * Shows the shipping progress of one order. startAction puts the order id into the intent, and
 * getExtra reads it back. initData then starts a coroutine that asks ShopRepository for the
 * logistics record. On a successful result, refreshUi writes the courier name and tracking number
 * into the screen and appends one inflated row per tracking entry to the container. Each row's
 * icon, label and background visibility depend on that entry's status text.
 */
package com.belravel.shop.genetictesting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.databinding.ActivityGenelogisticalBinding
import com.belravel.databinding.ItemRvLogisticalBinding
import com.belravel.entity.Genelogistical
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.ShopRepository
import kotlinx.coroutines.launch

class GeneLogisticalActivity : BaseBindingActivity<ActivityGenelogisticalBinding>() {

    lateinit var orderid: String

    companion object {
        @JvmStatic
        fun startAction(context: Context, orderid: String) {
            val intent = Intent(context, GeneLogisticalActivity::class.java)
            intent.putExtra("orderid", orderid)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutid(): Int {
        return 0
    }

    override fun getExtra(intent: Intent) {
        // Throws if the intent lacks "orderid"; startAction always supplies it.
        orderid = intent.getStringExtra("orderid")!!
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = "寄送样本"
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        getLogistical()
    }

    override fun setListener() {

    }

    private fun getLogistical() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Only NetResult.Success is handled, so any other result leaves the container empty.
        lifecycleScope.launch {
            val result = ShopRepository.getGenebackLogistialMsg(orderid)
            when (result) {
                is NetResult.Success -> {
                    refreshUi(result.respone as Genelogistical)
                }
            }
        }


    }

    /**
     * 刷新UI
     */
    fun refreshUi(logistical: Genelogistical) {

        binding.tvCompany.text = logistical.express.name
        binding.tvDnumber.text = logistical.express.express_no
        // Only the first "在途" entry gets the on-way icon and its status label; later "在途" rows
        // show bgNormal instead. For statuses [在途, 在途, 签收], row one shows the icon and row two
        // only the plain background.
        var flag = true
        for (lists in logistical.lists) {
            var binding1 = ItemRvLogisticalBinding.inflate(LayoutInflater.from(mContext))
            Log.d("status", lists.status)
            binding1.tvStatus.text = lists.status
            if (lists.status == "在途") {
                if (flag) {
                    binding1.ivIcon.setImageResource(R.drawable.icon_logistical_onway)
                    binding1.ivIcon.visibility = View.VISIBLE
                    binding1.bgNormal.visibility = View.GONE
                    binding1.tvStatus.visibility = View.VISIBLE
                    flag = false
                } else {
                    binding1.tvStatus.visibility = View.GONE
                    binding1.ivIcon.visibility = View.GONE
                    binding1.bgNormal.visibility = View.VISIBLE
                }
            } else if (lists.status == "签收") {
                binding1.tvContent.setTextColor(resources.getColor(R.color.commOrange))
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_qianshou)
                binding1.tvStatus.visibility = View.GONE
            } else if ((lists.status == "待清关") || (lists.status == "清关中") || (lists.status == "已清关")) {
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_gaiguan)
            } else if (lists.status == "揽收") {
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_lanshou)
            } else if (lists.status == "已下单") {
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_xiadan)
                // The order-placed row hides its line view, unlike every other status.
                binding1.line.visibility = View.GONE
            } else if (lists.status == "派件") {
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_paijian)
            } else if (lists.status == "收货地址") {
                binding1.ivIcon.setImageResource(R.drawable.icon_logistical_qianshou2)
                binding1.tvStatus.visibility = View.GONE
            } else {

                // Any status not matched above keeps the layout's own icon image but forces the
                // icon visible and bgNormal hidden.
                binding1.ivIcon.visibility = View.VISIBLE
                binding1.bgNormal.visibility = View.GONE
            }
            binding1.tvContent.text = lists.context
            if (lists.time != null) {
                // Needs at least one space in the time text: the part before the first space goes
                // to tvTime1 and the next part to tvTime2. Text with no space leaves ss with one
                // element, so ss[1] throws.
                val ss = lists.time!!.split(Regex(" ")).toTypedArray()
                binding1.tvTime1.text = ss[0]
                binding1.tvTime2.text = ss[1]
            } else {
                binding1.tvTime1.visibility = View.GONE
                binding1.tvTime2.visibility = View.GONE

            }
            // Rows are added to whatever the container already holds and none are removed, so each
            // call to refreshUi appends a full new set.
            binding.containner.addView(binding1.root)

        }


    }
}
