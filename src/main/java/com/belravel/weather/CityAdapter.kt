/*
 * Binds each CityBean to a row by showing only its name, so letter header rows and city rows
 * differ only in their text.
 */
package com.belravel.weather

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.entity.CityBean

class CityAdapter(citylist:MutableList<CityBean>):BaseQuickAdapter<CityBean,BaseViewHolder>(R.layout.item_rv_citylist,citylist) {
    override fun convert(helper: BaseViewHolder, item: CityBean) {
        val tv=helper.getView<TextView>(R.id.tv_cityname)
        tv.text=item.name
    }
}
