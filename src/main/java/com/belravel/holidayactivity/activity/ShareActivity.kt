/*
 * Renders a shareable summary of the survey answers carried in the "data" extra. getExtra fills
 * datas, and initView then reads it. The option chosen in question index 1 picks the header image
 * and two captions. Each selected option of question index 2 becomes an inflated TextView row,
 * shown with its icon. The bottom button captures the scroll view as a bitmap and passes it to
 * ShareUtils.
 */
package com.belravel.holidayactivity.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.ChooseData
import com.belravel.util.DrawableUtil
import com.belravel.util.ShareUtils
import com.belravel.util.SimpleUtils
import java.io.Serializable

class ShareActivity : BaseActivity() {
    /**
     * This is assigned only in getExtra. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datas: List<ChooseData>
    override fun getExtra(intent: Intent) {
        // This is an unchecked cast: the extra must be a list in DataSource order with at least
        // three entries, as Double12Activity sends it.
        datas= intent.getSerializableExtra("data") as List<ChooseData>
    }

    override fun getLayoutid(): Int {
        return R.layout.activity_double12share
    }
    override fun initView() {
        findViewById<TextView>(R.id.tv_title)!!.text="分享NMN体验，赢大礼包"

        // position starts at 0, so with no selection the first branch runs. If several options
        // were marked, the loop keeps the last one.
        var position=0
        for (i in 0 until datas[1].list!!.size){
            if (datas[1].list!![i].isSelected){
                position=i
            }
        }
        // Options A and B share one branch. For example, selecting B (index 1) shows head1 and the
        // same captions as A.
        when (position) {
            0, 1 -> {
                findViewById<ImageView>(R.id.iv_head)!!.setImageResource(R.drawable.bg_activity1212_head1)
                findViewById<TextView>(R.id.tv1)!!.text = "无惧年龄，从第一步开始"
                findViewById<TextView>(R.id.tv2)!!.text = "我服用Shinebion NMN 一个月了"

            }
            2 -> {
                findViewById<ImageView>(R.id.iv_head)!!.setImageResource(R.drawable.bg_activity1212_head3)
                findViewById<TextView>(R.id.tv1)!!.text = "抗衰之路，贵在持久"
                findViewById<TextView>(R.id.tv2)!!.text = "我服用Shinebion NMN 六个月了"
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_head)!!.setImageResource(R.drawable.bg_activity1212_head2)
                findViewById<TextView>(R.id.tv1)!!.text = "对抗衰老，用行动让家人放心"
                findViewById<TextView>(R.id.tv2)!!.text = "我服用Shinebion NMN 一年了"
            }
            4 -> {
                findViewById<ImageView>(R.id.iv_head)!!.setImageResource(R.drawable.bg_activity1212_head4)
                findViewById<TextView>(R.id.tv1)!!.text = "生命不息，抗衰不止"
                findViewById<TextView>(R.id.tv2)!!.text = "我服用Shinebion NMN 一年以上了"
            }
        }
        // Only selected options become rows, added to the container in their option order.
        for (i in 0 until datas[2]!!.list!!.size) {
            if (datas[2]!!.list!![i].isSelected) {
                val item = LayoutInflater.from(this)
                    .inflate(R.layout.item_double12_share, null) as TextView
                // Dropping the first character removes the option letter. For example, "A 皮肤开始变好"
                // becomes " 皮肤开始变好", and the space after the letter is kept.
                item.text = datas[2]!!.list!![i].title!!.subSequence(
                    1,
                    datas[2]!!.list!![i].title!!.length
                )
                // resId is nullable on ChooseItem, and setDrawableSide needs a non-null Int, so
                // rows without an icon are shown as text only.
                if (datas[2]!!.list!![i].resId!=null){
                    DrawableUtil.setDrawableSide(
                        this, item,
                        datas[2]!!.list!![i].resId!!, 0
                    )
                }
                findViewById<LinearLayout>(R.id.container)!!.addView(item)
            }
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.btn_bottom)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?){
                // The image comes from the ScrollView content, so every row added in initView is
                // part of what gets shared.
                var bitmap=SimpleUtils.shotScrollView(findViewById<ScrollView>(R.id.sc))
                ShareUtils.shareImg(this@ShareActivity,bitmap,true)
            }
        })
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun startAction(context: Context,data:ArrayList<ChooseData>,isFromPush: Boolean) {
            val intent = Intent(context, ShareActivity::class.java)
            // ArrayList implements Serializable, so the list can go straight into the intent under
            // the key that getExtra reads.
            intent.putExtra("data", data as Serializable)
            intent.putExtra("isFromPush", isFromPush)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start this screen.
            if (context !is Activity) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
