/*
 * Collects the name, age and sex of the person to be tested for a gene-testing order, then submits
 * them for that order. startAction launches the screen with an order id, and getExtra reads it
 * back. setListener routes taps through onClick, which opens the age or sex picker, shows the
 * close confirmation dialog, or submits. The pickers write their choice into the age and sex
 * fields and labels, while the name is read from the text box only at submit time. submitInfo
 * sends nothing until all three values are non-empty, then saves them through the repository in a
 * lifecycle-bound coroutine and closes the screen on success.
 */
package com.belravel.shop.genetictesting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.databinding.ActivityGenepersoninfoBinding
import com.belravel.entity.PickItem
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.ShopRepository
import com.belravel.util.PickerViewTools
import com.belravel.util.XtomToastUtil
import com.belravel.view.dialog.GeneCloseDialog
import kotlinx.coroutines.launch

class GenePersonalInfoActivity : BaseBindingActivity<ActivityGenepersoninfoBinding>(), View.OnClickListener {

    /**
     * These stay null until filled: age and sex come only from the pickers, and name is set only
     * inside submitInfo.
     */
    var name: String? = null
    var age: String? = null
    var sex: String? = null
    var orderId: String? = null
    protected override fun getExtra(intent: Intent) {
        var extras = intent.extras
        // This is read once from the launching intent. submitInfo dereferences it with !!, so the
        // intent must carry an "orderId" extra, as startAction puts in.
        orderId = extras?.getString("orderId")
    }

    protected override fun getLayoutid(): Int {
        return 0
    }

    protected override fun initView() {

        binding.toolbar.tvTitle.text = "检测人信息"
        binding.bottom.btnBottom.text = "提交信息"
        binding.toolbar.bottomline.visibility = View.VISIBLE
    }

    protected override fun initData() {


    }

    protected override fun setListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.layoutName.setOnClickListener(this)
        binding.tvAge.setOnClickListener(this)
        binding.layoutAge.setOnClickListener(this)
        binding.tvSex.setOnClickListener(this)
        binding.layoutSex.setOnClickListener(this)

        binding.bottom.btnBottom.setOnClickListener(this)
    }

    /**
     * Both option lists are built once per activity instance in the init block, before any picker
     * can open.
     */
    val pickitem_sex: ArrayList<IPickerViewData> = ArrayList()
    val pickitem_age: ArrayList<IPickerViewData> = ArrayList()

    init {
        pickitem_sex.add(PickItem("男"))
        pickitem_sex.add(PickItem("女"))

        // Ages are the strings "1" through "100", so the list holds 100 entries and index 0 is
        // "1".
        for (i in 1..100) {
            pickitem_age.add(PickItem("" + i))
        }
    }

    fun showSexPickerView() {
        // pickview is declared before it is assigned so the callbacks below can capture it. They
        // only run after initCustomOptionPicker has returned and the picker is showing, by which
        // time pickview is set.
        var pickview: OptionsPickerView<IPickerViewData>? = null
        pickview = PickerViewTools().initCustomOptionPicker(
            mContext,
            pickitem_sex,
            R.layout.pickerview_sex,
            object : PickerViewTools.PickerCallBackListener {
                override fun onViewBack(v: View) {
                    val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                    ivCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            pickview!!.dismiss()
                        }
                    })
                    val btnSubmit = v.findViewById<TextView>(R.id.btnSubmit)
                    btnSubmit.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // returnData hands the selection to onDataBack, which stores it and
                            // dismisses the picker; the submit button itself does not dismiss.
                            pickview!!.returnData()
                        }
                    })
                }

                // data is the chosen item's text, stored unchanged in sex and shown in the sex
                // label.
                override fun onDataBack(data: String) {
                    sex = data
                    binding.tvSex.text = sex
                    pickview!!.dismiss()
                }
            })
        pickview.show()
    }

    fun showAgePickerView() {

        // This reuses the sex picker layout and retitles it in onViewBack.
        var pickview: OptionsPickerView<IPickerViewData>? = null
        pickview =
            PickerViewTools().initCustomOptionPicker(
                mContext,
                pickitem_age,
                R.layout.pickerview_sex,
                49,
                object : PickerViewTools.PickerCallBackListener {
                    override fun onViewBack(v: View) {
                        val title = v.findViewById<TextView>(R.id.title)
                        title.text = "请选择年龄"
                        val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                        ivCancel.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                pickview!!.dismiss()
                            }
                        })
                        val btnSubmit = v.findViewById<TextView>(R.id.btnSubmit)
                        btnSubmit.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                pickview!!.returnData()
                            }
                        })
                    }

                    override fun onDataBack(data: String) {
                        age = data
                        binding.tvAge.text = age
                        pickview!!.dismiss()

                    }
                })

        pickview.show()

    }


    /**
     * Views are matched by identity. The label and its enclosing layout open the same picker, so a
     * tap on either one works. The name row has no action because the name is typed.
     */
    override fun onClick(view: View?) {
        if (view == binding.toolbar.ivBack) {
            // The back arrow does not leave directly; finish runs only when the dialog's confirm
            // listener fires.
            GeneCloseDialog(mContext as Activity).onCanfrimshow(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }

            })
        } else if (view == binding.layoutName) {
        } else if (view == binding.tvAge) {
            showAgePickerView()
        } else if (view == binding.layoutAge) {
            showAgePickerView()
        } else if (view == binding.tvSex) {
            showSexPickerView()
        } else if (view == binding.layoutSex) {
            showSexPickerView()
        } else if (view == binding.bottom.btnBottom) {
            submitInfo(true)
        }
    }

    private fun submitInfo(input: Boolean) {
        name = binding.editName.text.toString()
        // The name is reread from the edit box on each attempt. Age or sex stays null until its
        // picker has returned a value, so an untouched picker blocks submission with a toast.
        if (name.isNullOrEmpty() || (age.isNullOrEmpty()) || (sex.isNullOrEmpty())) {
            XtomToastUtil.showLongToast(mContext, "为确保基因检测信息准确，请完善检测人信息~")
            return
        }
        // lifecycleScope cancels the request if the activity is destroyed before it completes.
        lifecycleScope.launch {
            var result = ShopRepository.genesaveinfo(orderId!!, name!!, age!!, sex!!)
            // Only NetResult.Success shows the confirmation toast and finishes; any other result
            // leaves the screen open with the entered values.
            when (result) {
                is NetResult.Success -> {
                    XtomToastUtil.showShortToast(mContext, "提交信息成功")
                    finish()
                }
                else -> {

                }
            }
        }

    }

    companion object {

        @JvmStatic
        fun startAction(context: Context,orderId:String) {
            val intent = Intent(context, GenePersonalInfoActivity::class.java)
            intent.putExtra("orderId",orderId)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so that flag is set only in that case.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

    }

}
