/*
 * Shows a bottom sheet listing the given coupons and passes a tap on one to the caller's
 * UserClickListener as a String id. show builds the sheet through the shared provider and wires up
 * a new adapter on each call. dismiss is also what the close button calls, and it goes back
 * through that same provider.
 */
package com.belravel.view.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belravel.R
import com.belravel.entity.MyCoupon
import com.belravel.shop.adapter.MyCouponAdapter
import com.belravel.util.BottomSheetDialogProvider

class ChooseCouponBottomDialog {

    /**
     * Assigned only inside show, so every call replaces it with a fresh adapter.
     */
    private lateinit var mAdapter: MyCouponAdapter
    private val dialogProvider = BottomSheetDialogProvider()

    fun show(context:Context, list: List<MyCoupon>,listener:UserClickListener) {
        /**弹出优惠券选择框**/
        val dialog = dialogProvider.showDialog(
            context,
            R.layout.bottomdialog_coupon,
            -1
        )
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_bottom)
        val btnCancel= dialog.findViewById<TextView>(R.id.btn_bottom)
        btnCancel.text="关闭"
        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = MyCouponAdapter(list)
        recyclerView.adapter=mAdapter

        mAdapter.clickAction {
            listener.onUseClick(it)
        }
        mAdapter.setfrom(1)
        btnCancel.setOnClickListener {
            dismiss()
        }
    }
    fun dismiss(){
        dialogProvider.dismiss()
    }


    interface UserClickListener{
        /**使用优惠券*/
        fun onUseClick(id:String)
    }

}
