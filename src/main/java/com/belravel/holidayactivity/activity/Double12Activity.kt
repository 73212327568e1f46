/*
 * Survey screen that lists the DataSource questions inside a ChooseLayout. The bottom button asks
 * the layout for the answers. When it gets answers, it writes them to DiskCache, sets a "double12"
 * preference flag, opens ShareActivity with the answers and closes itself. The back icon simply
 * closes the screen.
 */
package com.belravel.holidayactivity.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.holidayactivity.DataSource.DataSource
import com.belravel.util.DiskCache
import com.belravel.util.XtomSharedPreferencesUtil
import com.belravel.view.ChooseLayout
import java.io.Serializable

class Double12Activity : BaseActivity() {
    override fun getExtra(intent: Intent?) {
    }

    override fun getLayoutid(): Int {
        return R.layout.activity_double12
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title)!!.text="分享NMN体验，赢大礼包"
        // Questions are appended in DataSource order, so their indices stay the ones ShareActivity
        // expects.
        for (i in 0 until DataSource().chooseList.size) {
            findViewById<ChooseLayout>(R.id.chooselayout)!!.addChooseData(
                DataSource().chooseList.get(i)
            )
        }
    }

    override fun setListener() {
        findViewById<QMUIRoundButton>(R.id.btn_bottom)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val data=findViewById<ChooseLayout>(R.id.chooselayout)!!.getData()
                // A null result from getData leaves everything as is: nothing is saved or opened
                // and the survey stays on screen.
                if (data!=null){
                    //存本地
                    DiskCache.getInstance(mContext).put("double12",data as Serializable)
                    // Stores a boolean under the same "double12" key used for the cached answers,
                    // marking that the survey was submitted.
                    XtomSharedPreferencesUtil.save(mContext,"double12",true)
                    val context: Context = this@Double12Activity
                    val intent = Intent(context, ShareActivity::class.java)
                    // The answers travel as a Serializable extra under "data", which ShareActivity
                    // casts back to List<ChooseData>.
                    intent.putExtra("data", data as Serializable)
                    if (context !is Activity) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    // Finishing here removes the survey from the back stack, so leaving the share
                    // screen does not return to it.
                    finish()
                }
            }
        })
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun startAction(context: Context, isFromPush: Boolean) {
            val intent = Intent(context, Double12Activity::class.java)
            intent.putExtra("isFromPush", isFromPush)
            // Starting an activity from a non-Activity context such as an application or service
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
