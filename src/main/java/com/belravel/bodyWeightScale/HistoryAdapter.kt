/*
 * Binds each BodyHistory.ListBean to one history row built from item_rv_bodyhistory. The weight,
 * BMI, muscle weight and fat ratio are turned into strings and styled through SpannableUtil with a
 * 1.5f factor. The add time is set as plain text.
 */
package com.belravel.bodyWeightScale

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.entity.BodyHistory
import com.belravel.util.SpannableUtil

class HistoryAdapter(data: MutableList<BodyHistory.ListBean>) :
    BaseQuickAdapter<BodyHistory.ListBean, BaseViewHolder>(R.layout.item_rv_bodyhistory,data) {

    override fun convert(helper: BaseViewHolder, item: BodyHistory.ListBean) {
        // Numbers go through toString before styling, so a weight of 62.5 is passed as "62.5" with
        // no unit.
        helper!!.getView<TextView>(R.id.tv_weight).setText(SpannableUtil.getScoreBigSize(item!!.weight.toString(), 1.5f))
        helper!!.getView<TextView>(R.id.tv_time).setText(item!!.addtime)
        helper!!.getView<TextView>(R.id.tv_bmi1).setText(SpannableUtil.getScoreBigSize(item!!.bmi.toString(), 1.5f))

        helper!!.getView<TextView>(R.id.tv_muscle).setText(SpannableUtil.getScoreBigSize(item!!.weightOfMuscle.toString(), 1.5f))
        helper!!.getView<TextView>(R.id.tv_fat).setText(SpannableUtil.getScoreBigSize(item!!.ratioOfFat.toString(), 1.5f))

    }
}
