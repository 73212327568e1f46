/*
 * Runs one screen that either adds a new dietary supplement record or edits an existing one,
 * depending on whether a PersonnalProduct arrives in the launching intent. All form state lives in
 * AddProductViewModel: picker, dialog, brand-list and text-watcher callbacks write the user's
 * choices into viewModel.parameter, and the bottom button submits it through addProduct or
 * updateProduct. initData registers LiveData observers before requesting the brand list. Each
 * successful add, update or delete result shows a toast and closes the screen. The brand list and
 * the form share one area, and showBrands and hideBrands swap between them.
 */
package com.belravel.mine

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.adapter.BrandsAdapter
import com.belravel.entity.CycleData
import com.belravel.entity.PersonnalProduct
import com.belravel.entity.Product
import com.belravel.mine.viewmodel.AddProductViewModel
import com.belravel.network.network_kt.NetResult
import com.belravel.util.MyAlertDialog
import com.belravel.util.PickerViewTools
import com.belravel.util.XtomToastUtil
import com.belravel.view.dialog.CycleDialog
import com.belravel.view.dialog.SBDialog
import kotlinx.android.synthetic.main.activity_addproduct.*
import java.io.Serializable

/**
 * Acts as the click listener for every tappable view, and onClick picks the action by comparing
 * the clicked view against each synthetic view reference.
 */
class AddProductActivity : BaseActivity(), View.OnClickListener {
    val viewModel: AddProductViewModel by lazy { getViewModel(AddProductViewModel::class.java) }
    lateinit var brandsadapter: BrandsAdapter

    override fun getExtra(intent: Intent?) {
        intent?.let {
            // The nullable cast turns a missing "data" extra into null, which leaves the screen in
            // add mode.
            viewModel.personnalProduct = it.getSerializableExtra("data") as PersonnalProduct?
        }
    }

    override fun getLayoutid(): Int {
        return R.layout.activity_addproduct
    }

    override fun initView() {
        tv_title.text = "添加膳食补充剂"

        val layoutmanager = LinearLayoutManager(mContext)
        layoutmanager.orientation = LinearLayoutManager.VERTICAL
        rv_brands.layoutManager = layoutmanager
        // The adapter is given the view model's own brandsList instance, so the observer in
        // subscribe can append to that list and only needs to call notifyDataSetChanged.
        brandsadapter = BrandsAdapter(viewModel.brandsList)
        rv_brands.adapter = brandsadapter

        // A record passed in means edit mode: the title changes, isAdd is cleared and the existing
        // values are shown.
        if (viewModel.personnalProduct != null) {
            tv_title.text = "编辑膳食补充剂"
            viewModel.isAdd = false
            viewModel.inserData()
            showUiData()


            // Picker positions are taken as count minus one, so eat_pcount 2 preselects index 1
            // and surplus_count 30 preselects index 29; a count of 0 gives -1.
            viewModel.selectedPosition_subcount = viewModel.personnalProduct!!.surplus_count - 1
            viewModel.selectedPosition_pcount = viewModel.personnalProduct!!.eat_pcount - 1


        }

    }

    /**
     * Fills the form from the record being edited and reveals the delete button, which is shown
     * only in edit mode.
     */
    private fun showUiData() {

        btn_bottom_delete.visibility = View.VISIBLE


        tv_choose_cycle.text = viewModel.personnalProduct!!.eat_tc_text
        tv_choose_bottlecount.text = "${viewModel.personnalProduct!!.surplus_count}粒"
        tv_choose_daycount.text = "${viewModel.personnalProduct!!.eat_dcount}天"
        tv_choose_count.text = "${viewModel.personnalProduct!!.eat_pcount}人"
        edit_input_people.setText(viewModel.personnalProduct!!.eat_person)

        // The stored name is read as "brand-name", and only the first two pieces are used, so
        // "A-B-C" shows brand "A" and name "B". A name without a hyphen leaves both labels
        // unchanged.
        if (viewModel.personnalProduct!!.product_name.contains("-")) {
            layout_choosepp.text = viewModel.personnalProduct!!.product_name.split("-")[0]
            layout_choosename.text = viewModel.personnalProduct!!.product_name.split("-")[1]

        }

    }


    /**
     * Observers are registered before the brand request is made.
     */
    override fun initData() {
        subscribe()
        viewModel.getBrandsData()
    }

    override fun setListener() {
        initViewClickListeners()
        brandsadapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>?, view: View?, i: Int) {
                // Entries with a null or empty name are ignored, and the brand list stays open.
                if (viewModel.brandsList.get(i).name != null && viewModel.brandsList.get(i).name!!.isNotEmpty()) {
                    val pp = viewModel.brandsList.get(i).name?.split("-")?.get(0)
                    // getOrNull lets a name without a hyphen set the brand label and leave the
                    // name label empty instead of throwing.
                    val pn = viewModel.brandsList.get(i).name?.split("-")?.getOrNull(1)

                    layout_choosepp.text = pp
                    layout_choosename.text = pn
                    // The chosen brand's id becomes the product id sent on submit, and then the
                    // form is shown again.
                    viewModel.parameter.pid = viewModel.brandsList.get(i).id!!
                    hideBrands()
                }
            }
        })

        edit_input_people.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke copies the whole current text into the parameter, so it always
            // matches the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.parameter.eat_person = s.toString()
            }


        })
    }

    private fun subscribe() {
        // Each emitted list is appended to the shared brandsList, not swapped in.
        viewModel.brandsliveData.observe(this, Observer<ArrayList<Product>> {
            viewModel.brandsList.addAll(it)
            brandsadapter.notifyDataSetChanged()
        })

        // Only a Success result is handled; any other result leaves the screen open.
        viewModel.addProductLiveData.observe(this, Observer {
            if (it is NetResult.Success<*>) {
                XtomToastUtil.showShortToast(mContext, "添加成功")
                finish()
            }
        })
        viewModel.updateLiveData.observe(this, Observer {
            if (it is NetResult.Success<*>) {
                XtomToastUtil.showShortToast(mContext, "修改成功")
                finish()
            }
        })
        viewModel.deleteLiveData.observe(this, Observer {
            if (it is NetResult.Success<*>) {
                XtomToastUtil.showShortToast(mContext, "删除成功")
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            iv_back -> {
                // When compare() returns true, the user is asked to confirm before leaving;
                // otherwise the screen closes at once.
                if (viewModel.compare()) {
                    showChangeNoticeDialog()
                } else {
                    finish()
                }
            }

            layout_choosepp -> {
                // The brand can be chosen only in add mode, so an edited record keeps its product.
                if (viewModel.isAdd) {
                    showBrands()
                }
            }
            layout_choosename -> {
                if (viewModel.isAdd) {
                    showBrands()
                }
            }

            tv_choose_cycle -> {
                showCycle()
            }
            tv_choose_bottlecount -> {
                showBottlePickView()
            }
            tv_choose_daycount -> {
                showDayCount()
            }
            // Taps on the text field do nothing here, because its value is captured by the
            // TextWatcher.
            edit_input_people -> {
            }
            tv_choose_count -> {
                showPeopleCount()
            }
            // The same button submits in both modes, and isAdd chooses between creating and
            // updating.
            btn_bottom -> {
                if (viewModel.isAdd) {
                    viewModel.addProduct()
                } else {
                    viewModel.updateProduct()
                }
            }
            iv_close -> {
                hideBrands()
            }
            btn_bottom_delete -> {
                showdeleteDialog()
            }

        }
    }

    /**
     * OK closes the screen without saving, and Cancel only dismisses the dialog. The message
     * wording changes between add and edit mode.
     */
    private fun showChangeNoticeDialog() {

        val alertDialog = MyAlertDialog(mContext, R.layout.dialog_comm)
        val btnok: TextView = alertDialog?.getview(R.id.tv_ok) as TextView
        val text2 =alertDialog.getview(R.id.tv_text2) as TextView
        if (viewModel.isAdd) {
            text2.setText("当前您正在添加补充剂，退出不保留补充剂信息，确定要退出吗？")
        } else {
            text2.setText("当前您正在编辑补充剂，退出不保留补充剂信息，确定要退出吗？")

        }


        btnok.setOnClickListener{
            finish()
        }



        val btnsc = alertDialog.getview(R.id.tv_cancel) as TextView

        btnsc.setOnClickListener() {

            alertDialog.dismiss()
        }

    }

    /**
     * OK only starts the delete request and does not dismiss the dialog; the screen closes through
     * the deleteLiveData observer once the result is Success.
     */
    private fun showdeleteDialog() {

        val alertDialog = MyAlertDialog(mContext, R.layout.dialog_comm)
        val btnok = alertDialog?.getview(R.id.tv_ok) as TextView

        val text2 =alertDialog.getview(R.id.tv_text2) as TextView
        text2.setText("您确定要删除补充剂记录吗？删除后不可恢复哦~")

        btnok.setOnClickListener() {
            viewModel.deleteProduct()
        }

        val btnsc = alertDialog.getview(R.id.tv_cancel) as TextView

        btnsc.setOnClickListener() {

            alertDialog.dismiss()

        }





    }

    /**
     * noteBegin must be non-null here. The returned CycleData supplies the label text, and its
     * percountid and daycountid go into eat_cycle_id and eat_time_id.
     */
    private fun showCycle() {
        CycleDialog(mContext as Activity, viewModel.noteBegin!!).onCustomShow(
                object : SBDialog.DialogOnClickListener {
                    override fun onClick(result: Any?) {
                        tv_choose_cycle.text =(result as CycleData).text

                        viewModel.parameter.eat_cycle_id = result.percountid
                        viewModel.parameter.eat_time_id = result.daycountid

                    }

                }, null, null)
    }

    /**
     * pickview is declared before it is assigned so the callbacks can refer to it. Confirm calls
     * returnData and then dismiss, and onDataBack dismisses as well. Picking "30" shows "30粒" and
     * stores eat_bcount 30.
     */
    private fun showBottlePickView() {
        val pvTools = PickerViewTools()
        var pickview: OptionsPickerView<String>? = null

//创建菜单选项pickerView


        pickview = pvTools.initCustomOptionPicker(mContext, viewModel.bottlelist,
                R.layout.pickerview_days1, viewModel.selectedPosition_subcount, object : PickerViewTools.PickerCallBackListener {
            override fun onDataBack(data: String) {
                tv_choose_bottlecount.text = "${data}粒"
                viewModel.parameter.eat_bcount = data.toInt()
                pickview?.dismiss()
            }

            override fun onViewBack(v: View) {
                v.findViewById<View>(R.id.confirmtv).setOnClickListener {
                    pickview?.returnData()
                    pickview?.dismiss()
                }
                v.findViewById<View>(R.id.canceltv).setOnClickListener { pickview?.dismiss() }
                v.findViewById<TextView>(R.id.text1).text = "一共"
                v.findViewById<TextView>(R.id.text2).text = "粒"
                v.findViewById<TextView>(R.id.title).text = "剩余总粒数"


            }

        })
        pickview.show()
    }

    /**
     * Unlike the bottle and people pickers, no preselected position is passed, so editing does not
     * restore the day count. A pick of "7" shows "7天" and sets eat_dcount to 7.
     */
    fun showDayCount() {
        val pvTools = PickerViewTools()
        var pickview: OptionsPickerView<String>? = null
        pickview = pvTools.initCustomOptionPicker(mContext, viewModel.daylist,
                R.layout.pickerview_days1, object : PickerViewTools.PickerCallBackListener {
            override fun onDataBack(data: String) {
                tv_choose_daycount.text = "${data}天"

                viewModel.parameter.eat_dcount = data.toInt()
                pickview?.dismiss()


            }

            override fun onViewBack(v: View) {
                v.findViewById<View>(R.id.confirmtv).setOnClickListener {

                    pickview?.returnData()
                    pickview?.dismiss()
                }
                v.findViewById<View>(R.id.canceltv).setOnClickListener { pickview?.dismiss() }
                v.findViewById<TextView>(R.id.title).text = "服用总天数"

            }


        })
        pickview.show()
    }

    /**
     * The preselected position comes from selectedPosition_pcount, which is set only in edit mode.
     * A pick of "3" shows "3人" and sets eat_pcount to 3.
     */
    fun showPeopleCount() {
        val pvTools = PickerViewTools()
        var pickview: OptionsPickerView<String>? = null
        pickview = pvTools.initCustomOptionPicker(mContext, viewModel.peoplelist,
                R.layout.pickerview_days1, viewModel.selectedPosition_pcount, object : PickerViewTools.PickerCallBackListener {
            override fun onDataBack(data: String) {
                tv_choose_count.text = "${data}人"
                viewModel.parameter.eat_pcount = data.toInt()
                pickview?.dismiss()
            }

            override fun onViewBack(v: View) {
                v.findViewById<View>(R.id.confirmtv).setOnClickListener {
                    pickview?.returnData()
                    pickview?.dismiss()
                }
                v.findViewById<View>(R.id.canceltv).setOnClickListener { pickview?.dismiss() }
                v.findViewById<TextView>(R.id.text1).text = "一共"
                v.findViewById<TextView>(R.id.text2).text = "人"
                v.findViewById<TextView>(R.id.title).text = "服用总人数"

            }

        })
        pickview.show()
    }

    /**
     * Shows the brand list in place of the form and the submit button, with the close icon used to
     * return. hideBrands must stay its exact mirror.
     */
    private fun showBrands() {
        rv_brands.visibility = View.VISIBLE
        layout1.visibility = View.GONE
        iv_close.visibility = View.VISIBLE
        btn_bottom.visibility = View.GONE

    }

    private fun hideBrands() {
        rv_brands.visibility = View.GONE
        layout1.visibility = View.VISIBLE
        iv_close.visibility = View.GONE
        btn_bottom.visibility = View.VISIBLE

    }

    companion object {
        @JvmStatic
        fun startAction(activity: Activity, personnalProduct: PersonnalProduct?) {

            val intent = Intent(activity, AddProductActivity::class.java)

            intent.putExtra("data", personnalProduct as Serializable?)
            activity.startActivity(intent)

        }
    }

    /**
     * Every view listed here must also be matched in onClick, or taps on it do nothing.
     */
    fun initViewClickListeners() {
        iv_back.setOnClickListener(this)
        layout_choosepp.setOnClickListener(this)
        layout_choosename.setOnClickListener(this)
        tv_choose_cycle.setOnClickListener(this)
        tv_choose_bottlecount.setOnClickListener(this)
        tv_choose_daycount.setOnClickListener(this)
        edit_input_people.setOnClickListener(this)
        tv_choose_count.setOnClickListener(this)
        btn_bottom.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        btn_bottom_delete.setOnClickListener(this)
    }
}
