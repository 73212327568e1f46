/*
 * Builds a vertical form of titled checkbox groups from ChooseData objects and keeps each item's
 * isSelected flag in step with its checkbox. Each addChooseData call inflates a title row with its
 * own container, adds one choice row per list item, and stores the same ChooseData object in
 * datas. Checkbox listeners write selections straight into those stored objects. getData then
 * checks them and returns the same list.
 */
package com.belravel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.belravel.R
import com.belravel.entity.ChooseData
import com.belravel.util.XtomToastUtil

class ChooseLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    /**
     * Holds the added groups in insertion order, so index 2 in getData is the third group added.
     */
    val datas = ArrayList<ChooseData>()

    init {
        orientation = VERTICAL
    }


    fun addChooseData(chooseData: ChooseData) {
        datas.add(chooseData)
        val title = LayoutInflater.from(context).inflate(R.layout.item_title_1212activity, null)
        addView(title)
        val tv_title = title.findViewById<TextView>(R.id.tv_title)
        val ll_container = title.findViewById<LinearLayout>(R.id.container)
        tv_title.text = chooseData.title
        val nums = chooseData.list.size
        for (i in 0 until nums) {
            // Choice rows are added to the container in list order, so child j of ll_container
            // matches chooseData.list[j]; the single-choice branch relies on this.
            val choice = LayoutInflater.from(context).inflate(R.layout.item_choice_1212activity, null)
            ll_container.addView(choice)
            val tv_choosetitle = choice.findViewById<TextView>(R.id.tv_choose_title)
            val checkBox = choice.findViewById<CheckBox>(R.id.checkbox)
            QMUIViewHelper.expendTouchArea(checkBox,10)
            tv_choosetitle.text = chooseData.list[i].title
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (chooseData.isMutichoose) {
                    //多选
                    if (isChecked) {
                        // Counts the items already selected in this group before accepting a new
                        // tick.
                        var currentnum = 0
                        val selectnum = chooseData.list.size
                        for (j in 0 until selectnum) {
                            if (chooseData.list[j].isSelected) {
                                currentnum++
                            }
                        }

                        // If the group is already at maxchoosenum, the tick is undone. For
                        // example, with a maximum of 3 and three items ticked, a fourth tick is
                        // reverted. Reverting calls this listener again with isChecked false,
                        // which clears a flag that was never set.
                        if (currentnum >= chooseData.maxchoosenum) {
                            buttonView.isChecked = false
                        } else {
                            chooseData.list[i].isSelected = true

                        }
                    } else {
                        chooseData.list[i].isSelected = false
                    }
                } else {
                    //单选
                    if (isChecked) {
                        //选择了选中那么之前选中的要取消
                        val selectnum = chooseData.list.size
                        // Unticks every other selected checkbox in the group. Each untick runs
                        // that row's own listener with false, and the flag is also cleared here
                        // directly.
                        for (j in 0 until selectnum) {
                            if (chooseData.list[j].isSelected) {
                                val view = ll_container.getChildAt(j)
                                val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
                                checkbox.isChecked = false
                                chooseData.list[j].isSelected = false
                            }
                        }
                    }
                    buttonView.isChecked = isChecked
                    chooseData.list[i].isSelected = isChecked
                }
            }
        }
    }


    /**
     * Returns null after showing a toast if any group has nothing selected, or if the third group
     * has fewer than 3 selected. Otherwise it returns the datas list with the selections written
     * into it.
     */
    fun getData(): ArrayList<ChooseData>? {
        val allnum = datas.size
        for (i in 0 until allnum) {
            val singlenum = datas[i].list.size
            var currentnum = 0
            for (j in 0 until singlenum) {
                if (datas[i].list[j].isSelected) {
                    currentnum++
                }
            }

            if (currentnum == 0) {
                XtomToastUtil.showShortToast(context, "您目前的状态还没勾选哦~")
                return null
            }
            if (i==2&&currentnum<3){
                XtomToastUtil.showShortToast(context, "您服用NMN最明显的3个感受，还没有选择哦~")
                return null
            }

        }
        return datas
    }


}
