/*
 * Builds, on construction, a fixed three-question survey in memory. The first two questions are
 * single-choice with five unselected duration options and no icons. The third is multi-choice,
 * with eight options that each carry a drawable icon. All three are exposed through chooseList in
 * question order.
 */
package com.belravel.holidayactivity.DataSource

import com.belravel.R
import com.belravel.entity.ChooseData
import com.belravel.entity.ChooseItem

class DataSource {

    val chooseList: ArrayList<ChooseData> = ArrayList()

    init {
        var list=mutableListOf<ChooseItem>()
        list.add(ChooseItem("A 一个月",false,null))
        list.add(ChooseItem("B 三个月",false,null))
        list.add(ChooseItem("C 六个月",false,null))
        list.add(ChooseItem("D 一年",false,null))
        list.add(ChooseItem("E 一年以上",false,null))
        val data1= ChooseData("1、您了解NMN多长时间（单选)",list,false,0)

        // list is pointed at a fresh list rather than cleared, so the items already handed to
        // data1 are not touched when the next question is filled.
        list=mutableListOf<ChooseItem>()
        list.add(ChooseItem("A 一个月",false,null))
        list.add(ChooseItem("B 三个月",false,null))
        list.add(ChooseItem("C 六个月",false,null))
        list.add(ChooseItem("D 一年",false,null))
        list.add(ChooseItem("E 一年以上",false,null))
        val data2= ChooseData("2、您服用NMN多长时间（单选）",list,false,0)

        list= mutableListOf<ChooseItem>()
        list.add(ChooseItem("A 皮肤开始变好",false,R.drawable.icon_d12_0))
        list.add(ChooseItem("B 睡眠质量提升",false,R.drawable.icon_d12_1))
        list.add(ChooseItem("C 记忆力有所提升",false,R.drawable.icon_d12_2))
        list.add(ChooseItem("D 指甲生长速度加快",false,R.drawable.icon_d12_3))
        list.add(ChooseItem("E 头发明显增多且变黑",false,R.drawable.icon_d12_4))
        list.add(ChooseItem("F 血糖血压等更稳定了",false,R.drawable.icon_d12_5))
        list.add(ChooseItem("G 身体体力变好，精力充沛",false,R.drawable.icon_d12_6))
        list.add(ChooseItem("H 状态开始变好，其他暂无明显感觉",false,R.drawable.icon_d12_7))
        // This is the only question built with true and 3. The two single-choice questions pass
        // false and 0.
        val data3= ChooseData("3、您服用NMN最明显的3个感受（多选）",list,true,3)

        // The order is relied on downstream: ShareActivity reads index 1 for the duration answer
        // and index 2 for the icon-bearing feelings.
        chooseList.add(data1)
        chooseList.add(data2)
        chooseList.add(data3)
    }


}
