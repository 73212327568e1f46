/*
 * Shows each popular city name as the text of a round button in the four-column grid inside the
 * city list's header view.
 */
package com.belravel.weather

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belravel.R

class HotCityAdapter(list:MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_rv_popularcity,list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<QMUIRoundButton>(R.id.btn).setText(item)
    }

}
