/*
 * Renders a mixed list of OrganInfoItem rows, choosing one of three layouts by the item's view
 * type. Type 1 is an article row with an optional rounded cover, the author, a formatted time and
 * a "#"-prefixed tag line built by setTagList. Type 3 is a video row with tag buttons, a
 * top-rounded image and a time. Every other type falls through to a banner image from cover. Each
 * tag branch clears its container before filling it, because rows are recycled.
 */
package com.belravel.document.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belravel.R
import com.belravel.entity.OrganInfoItem
import com.belravel.util.DateUtils
import com.belravel.util.GlideEngine
import com.belravel.util.GlideRoundedCornersTransform
import kotlinx.android.synthetic.main.item_rv_main_research.view.*

class OrganDoucumentAdapter(datas: MutableList<OrganInfoItem>) :
    BaseMultiItemQuickAdapter<OrganInfoItem, BaseViewHolder>(datas) {
    // Maps view types 1, 2 and 3 to their layouts; the type each item reports to
    // BaseMultiItemQuickAdapter picks both the layout and the branch of convert that runs.
    init {
        addItemType(1, R.layout.item_rv_main_research)
        addItemType(2, R.layout.layout_floor18)
        addItemType(3, R.layout.item_rv_main_research_video)
    }

    override fun convert(helper: BaseViewHolder, item: OrganInfoItem) {

        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_title_en, item.title)
                helper.setText(R.id.tv_top, item.english_title)
                if (!item.cover.isNullOrEmpty()) {
                    // In this library, setGone's flag means visible, so true shows the cover and
                    // false hides it.
                    helper.setGone(R.id.iv_img, true)
                    val dra = mContext.resources.getDrawable(R.drawable.placeholder_big)
                    GlideEngine.loadCornerImage(
                        mContext,
                        dra, helper.itemView.iv_img, item.cover, 5, GlideRoundedCornersTransform.CornerType.ALL
                    )

                } else {
                    helper.setGone(R.id.iv_img, false)
                }

                if (!item.author.isNullOrEmpty()) {
                    helper.setText(R.id.tv_pamary, item.author)
                } else {
                    // An empty author is written out explicitly so that a recycled row does not
                    // keep the previous item's author.
                    helper.setText(R.id.tv_pamary, "")
                }
                helper.setText(R.id.tv_time, DateUtils.timeStamp2Date(item.create_time.toString()))

                //标签
                val containerView = helper.itemView.container
                setTagList(containerView, item)

            }
            3 -> {

                val iv_play = helper.getView<ImageView>(R.id.iv_play)
                val iv_img = helper.getView<ImageView>(R.id.iv_img)
                val title = helper.getView<TextView>(R.id.title)
                val tv_time = helper.getView<TextView>(R.id.tv_time)
                val containerView = helper.getView<LinearLayout>(R.id.container)
                containerView.removeAllViews()

                if (item.ncategory_txt != null) {

                    for (s in item.ncategory_txt!!) {
                        val view = LayoutInflater.from(mContext).inflate(R.layout.tagview_research, containerView, false)
                        // The inflated tagview_research root is itself used as the
                        // QMUIRoundButton, so that layout's root must be that button.
                        val tv = view as QMUIRoundButton
                        tv.text = s
                        containerView.addView(tv)
                    }

                }

                if (!item.main_img.isNullOrEmpty()) {
                    val dra = mContext.resources.getDrawable(R.drawable.placeholder_big)
                    GlideEngine.loadCornerImage(
                        mContext,
                        dra, iv_img, item.main_img, 8, GlideRoundedCornersTransform.CornerType.TOP
                    )
                } else {
                    // Clearing the request drops any image that a recycled row still shows or is
                    // still loading.
                    Glide.with(mContext).clear(iv_img)
                }
                if (!item.title.isNullOrEmpty()) {
                    title.text = item.title
                }
                tv_time.text = DateUtils.timeStamp2Date(item.create_time.toString())

            }
            else -> {
                val iv_banner = helper.itemView.findViewById<ImageView>(R.id.iv_banner)
                // The banner is loaded with no placeholder and without center crop.
                GlideEngine.loadImageNoCenterCroup(mContext, null, iv_banner, item.cover)

            }
        }


    }

    // Rebuilds the tag line as plain gray 13sp TextViews, and a null ncategory_txt leaves it
    // empty. Only the first tag gets a "#" prefix, and later ones get a " · " separator, so
    // ["news", "lab"] shows as "#news · lab".
    private fun setTagList(containerView: LinearLayout, item: OrganInfoItem) {

        containerView.removeAllViews()
        if (item.ncategory_txt != null) {
            for (j in item.ncategory_txt!!.indices) {
                val tv = TextView(mContext)
                tv.setTextColor(Color.parseColor("#9E9E9E"))
                tv.textSize = 13f
                if (j == 0) {
                    tv.text = "#" + item.ncategory_txt!![j]
                } else {
                    tv.text = " · " + item.ncategory_txt!![j]
                }

                containerView.addView(tv)
            }

        }
    }
}
