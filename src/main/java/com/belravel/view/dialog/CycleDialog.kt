/*
 * Runs a two-step picker in a dialog. The user first picks from medicine_one_cycle, then from
 * medicine_one_time, and both choices are packed into one CycleData that is sent to the confirm
 * listener. A single RecyclerView and adapter serve both steps. The view's tag records the current
 * step, and the adapter's list is refilled in place between steps.
 */
package com.belravel.view.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belravel.R
import com.belravel.adapter.DialogMethodAdapter
import com.belravel.entity.CycleData
import com.belravel.entity.NoteBegin

class CycleDialog(activity: Activity, val noteBegindata: NoteBegin) : SBDialog(activity, R.layout.dialog_method) {
    val context = activity
    /**
     * Tag values that mark which step the list is showing; the click handler branches on them.
     */
    private val PAGE1 = 1
    private val PAGE2 = 2
    override fun onDialigCreate(dialog: Dialog) {
        setBackgroundtransparent()
        val sb = StringBuilder()
        val cycle_data = CycleData()
        val list = arrayListOf<NoteBegin.CommBean>()
        val list1 = arrayListOf<NoteBegin.CommBean>()
        val list2 = arrayListOf<NoteBegin.CommBean>()
        // Working copies, so the source lists stay intact when list is cleared for the second
        // step.
        list1.addAll(noteBegindata.medicine_one_cycle)
        list2.addAll(noteBegindata.medicine_one_time)
        list.addAll(list1)
        contentView.findViewById<TextView>(R.id.tv_top).text = "服用次数"
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        contentView.findViewById<RecyclerView>(R.id.rv).layoutManager = mLinearLayoutManager
        // Starts on the first step; the click handler reads this tag to decide what a tap means.
        contentView.findViewById<RecyclerView>(R.id.rv).tag = PAGE1
        val methodAdapter=DialogMethodAdapter(list)
        contentView.findViewById<RecyclerView>(R.id.rv).adapter = methodAdapter
        methodAdapter.setOnItemClickListener { baseAdapter, view, i ->
            when (contentView.findViewById<RecyclerView>(R.id.rv).tag as Int) {
                PAGE1 -> {
                    contentView.findViewById<TextView>(R.id.tv_top).text = "每次用量"
                    sb.append((baseAdapter.data[i] as NoteBegin.CommBean).name)
                    cycle_data.percountid = (baseAdapter.data[i] as NoteBegin.CommBean).id
                    contentView.findViewById<RecyclerView>(R.id.rv).tag = PAGE2
                    // Refills the same list object the adapter was built with instead of making a
                    // new one, then notifies the adapter so the rows redraw with the second step's
                    // items.
                    list.clear()
                    list.addAll(list2)
                    methodAdapter.notifyDataSetChanged()
                }
                else -> {
                    sb.append((baseAdapter.data[i] as NoteBegin.CommBean).name)
                    cycle_data.daycountid = (baseAdapter.data[i] as NoteBegin.CommBean).id
                    // The names are joined with no separator, so picking "A" and then "B" gives
                    // text "AB".
                    cycle_data.text = sb.toString()
                    listener_onclick_confirm_withextra.onClick(cycle_data)
                    dismiss()
                }
            }
        }
        contentView.findViewById<ImageView>(R.id.icon_close).setOnClickListener { dismiss() }
    }
}
