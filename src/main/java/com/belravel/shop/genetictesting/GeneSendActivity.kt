/*
 * Lets the user send a genetic-test sample for one order: it shows the order's return address,
 * offers a courier dropdown and a tracking-number field, and submits both. The order id arrives as
 * an intent extra, and every request is keyed on it. Three requests start together when data
 * loads: the order status decides whether the submit button is active, the return address fills
 * the labels, and the courier list builds the dropdown and presets its first entry. A scan result
 * comes back through onActivityResult, fills the tracking number and asks the server to recognise
 * the courier, which overwrites the chosen name. Submission checks that a courier name and a
 * number both exist, then returns result code 101 and closes.
 */
package com.belravel.shop.genetictesting

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.belravel.Activity.ScanActivity
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.dp
import com.belravel.databinding.ActivityGenesendBinding
import com.belravel.entity.Company
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.ShopRepository
import com.belravel.util.XtomToastUtil
import com.belravel.view.CustomPopWindow

import kotlinx.coroutines.launch

class GeneSendActivity : BaseBindingActivity<ActivityGenesendBinding>() {
    /** 寄送样本*/
    companion object {
        @JvmStatic
        fun startAction(activity: Activity, orderid: String) {
            val intent = Intent(activity, GeneSendActivity::class.java).apply {
                putExtra("orderid", orderid)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startAction(activity: Activity, orderid: String, requestCode: Int = 103) {
            val intent = Intent(activity, GeneSendActivity::class.java).apply {
                putExtra("orderid", orderid)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
    override fun getLayoutid(): Int {
        return 0
    }
    /**
     * Courier name that saveinfo sends; it is set by the preset first entry, a tap in the dropdown
     * or a recognised scan, whichever happens last.
     */
    var companyName: String? = null
    /**
     * Stays null until the courier list loads, so showPopView does nothing before then or after a
     * failed load.
     */
    var popView: View? = null
    lateinit var orderid: String
    val companylist = arrayListOf<Company>()
    /**
     * Assigned only in showPopView; the item click listeners dismiss it, which works because items
     * can only be tapped while a window built there is showing.
     */
    lateinit var popWindow: CustomPopWindow
    override fun getExtra(intent: Intent) {
        // A missing extra throws here; orderid must be set before initData, since the status,
        // address and save requests all read it.
        orderid = intent.getStringExtra("orderid")!!
    }

    override fun initView() {

        binding.toolbar.tvTitle.text = "寄送样本"
        binding.bottomlayout.btnBottom.text = "提交信息"
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        getGeneStatus()
        getBackAddress()
        // The three requests run in parallel, so their order of arrival isn't fixed; if the
        // courier list arrives after a scan has been recognised, its preset replaces the
        // recognised name.
        getComplanyList()
    }

    override fun setListener() {
        binding.ivScan.setOnClickListener {
            val intent = Intent(mContext as Activity, ScanActivity::class.java)
            (mContext as Activity).startActivityForResult(intent, 600)
        }
        binding.layoutChoosecompany.setOnClickListener {
            showPopView()
        }

        binding.bottomlayout.btnBottom.setOnClickListener {
            saveinfo()
        }


    }

    private fun initPopView(): View {
        val popview =
            LayoutInflater.from(mContext).inflate(R.layout.layout_popcompanylist, null)
        val scrollView = popview.findViewById<ScrollView>(R.id.scrollview)
        val llayout = popview.findViewById<LinearLayout>(R.id.container)
        val layoutParams = llayout.layoutParams as FrameLayout.LayoutParams
        // The dropdown takes the width of the choose-courier row as measured when the list
        // arrives.
        layoutParams.width = binding.layoutChoosecompany.width
        llayout.layoutParams = layoutParams
        // The first carrier becomes the preset choice once the list loads, and the label shows it,
        // so the user sees which carrier is sent without opening the list.
        companylist.forEachIndexed { index, company ->
            if (index == 0) {
                companyName = company.name
                binding.tvCompany1.text = companyName
            }
            val textView = LayoutInflater.from(mContext).inflate(R.layout.tv_company, null) as TextView
            textView.text = company.name
            llayout.addView(textView)
            textView.setOnClickListener {
                companyName = company.name
                binding.tvCompany1.text = companyName
                popWindow.dissmiss()
            }
        }
        // 列表过长时限制最大高度
        scrollView.post {
            // Height is only known after layout, hence the post; a list taller than 110dp is
            // clipped to that height and scrolls.
            if (scrollView.height > 110.dp) {
                val linearParams =
                    scrollView.layoutParams as FrameLayout.LayoutParams
                linearParams.height = 110.dp
                scrollView.layoutParams = linearParams
            }
        }
        return popview
    }

    /**
     * 在选择快递公司布局下方显示弹窗
     * */
    private fun showPopView() {
        popView?.let {
            // Each tap builds a new window around the same inflated view, shifted 2dp left and 1dp
            // up from the row.
            popWindow = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .create()
                .showAsDropDown(binding.layoutChoosecompany, -2.dp, -1.dp)
        }
    }

    private fun getGeneStatus() {
        lifecycleScope.launch {
            val result = try {
                val headerMap = SignUtil.getHeaderMap("service/v5/geneticTestInfo")
                val response = ShopRepository.api.getGeneStatus(headerMap, orderid)
                // 错误码非0时按接口异常处理
                if (response.errorCode != 0) {
                    throw ApiException_kt(response.errorCode, response.errorMsg)
                }
                NetResult.Success(response.data)
            } catch (e: Exception) {
                ErrorOptions.errorDeal(e)
                NetResult.Error(e)
            }
            when (val res = result) {
                is NetResult.Success -> {
                    val genestatus = res.respone
                    // Only status 3 makes the submit button clickable with the gradient
                    // background; any other status greys it out, and a failed request leaves it as
                    // it was.
                    if (genestatus.status == 3) {
                        binding.bottomlayout.btnBottom.isClickable = true
                        binding.bottomlayout.btnBottom.background = ContextCompat.getDrawable(mContext, R.drawable.shape_btn_gradient)
                    } else {
                        binding.bottomlayout.btnBottom.isClickable = false
                        binding.bottomlayout.btnBottom.background = ContextCompat.getDrawable(mContext, R.drawable.shape_btn_gray)
                    }
                }
            }
        }
    }

    /**
     * 快递公司
     * */
    private fun getComplanyList() {
        lifecycleScope.launch {
            when (val res = ShopRepository.getCompanyList()) {
                is NetResult.Success -> {
                    companylist.addAll(res.respone)
                    // The popup is built only after the list is filled, since initPopView inflates
                    // one row per entry.
                    popView = initPopView()
                }
            }
        }
    }

    private fun getBackAddress() {
        lifecycleScope.launch {
            // On failure the address labels keep their layout text.
            when (val res = ShopRepository.getbackAddress(orderid)) {
                is NetResult.Success -> {
                    val backaddress = res.respone
                    binding.personname.text = "收货人：${backaddress.name}"
                    binding.tvMobilenum.text = "收货人手机号：${backaddress.mobile}"
                    binding.tvAddress.text = "收货地址：${backaddress.address}"
                }
            }
        }
    }

    private fun saveinfo() {
        val unm = binding.tvDnumber.text.toString()
        // Only an empty field or a missing courier name stops submission with a prompt; a number
        // made of spaces still passes.
        if (companyName.isNullOrEmpty() || unm.isEmpty()) {
            XtomToastUtil.showShortToast(mContext, "请填写快递信息")
            return
        }
        lifecycleScope.launch {
            when (val res = ShopRepository.saveGengMsg(orderid, companyName!!, unm)) {
                is NetResult.Success -> {
                    XtomToastUtil.showShortToast(mContext, "提交成功")
                    // Result code 101 tells a caller that used startActivityForResult that the
                    // sample info was saved.
                    setResult(101)
                    finish()
                }
                else -> XtomToastUtil.showShortToast(mContext, "提交失败")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked here.
        if (resultCode == ScanActivity.RESULTCODE_SCAN) {
            val unm = data?.getStringExtra("result")
            unm?.let {
                binding.tvDnumber.setText(it)
                // The scanned text is also sent for courier recognition.
                distinguishNum(it)
            }
        }
    }

    private fun distinguishNum(unm: String) {
        lifecycleScope.launch {
            when (val res = ShopRepository.distinguish(unm)) {
                is NetResult.Success -> {
                    val distinguish = res.respone
                    // A recognised courier overrides the dropdown choice; on failure the previous
                    // choice stays.
                    companyName = distinguish.name
                    binding.tvCompany1.text = companyName
                }
            }
        }
    }

}
