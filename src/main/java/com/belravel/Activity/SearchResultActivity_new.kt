/*
 * Shows search results by hosting either a note-list or a document-list fragment, chosen by the
 * launch intent, and provides a reply bar that fragments can open through
 * INoteKeyboardShowListener. startAction puts the keyword, category id, category label and type
 * into extras. getExtra reads them back, and initView titles the toolbar and commits the chosen
 * fragment. showkeyBoard reveals the reply bar and sends the published text to the caller's
 * listener. hideKeyBoard, and any keyboard close, hides it again. replyLayout is assigned in
 * initView, so initView must run before setListener's callback or either keyboard method touches
 * it.
 */
package com.belravel.Activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.belravel.BaseBindingActivity
import com.belravel.databinding.ActivitySearchresultBinding
import com.belravel.iinterface.INoteDataBackListener
import com.belravel.iinterface.INoteKeyboardShowListener
import com.belravel.main.note.UserNoteFragment
import com.belravel.main.research.ResearchFragment_document
import com.belravel.util.GlideEngine

class SearchResultActivity_new : BaseBindingActivity<ActivitySearchresultBinding>(), INoteKeyboardShowListener, View.OnClickListener {

    private var keystr: String? = null
    private var categoryid: String? = null
    private var categorystring: String? = null
    /**
     * Stays -1 until getExtra, which turns a missing extra into 0, so the note fragment is the
     * default.
     */
    private var type = -1//0笔记 1文献
    private lateinit var replyLayout: View
    /**
     * Assigned only in initView, and only for type 0 or 1.
     */
    lateinit var mFragment: Fragment
    @Retention(AnnotationRetention.SOURCE)
    annotation class SearchCode

    override fun initData() {

    }

    override fun getExtra(intent: Intent?) {
        // Reads the activity's own intent, not the passed parameter.
        keystr = this.intent.getStringExtra("keystr")
        categoryid = this.intent.getStringExtra("categoryid")
        categorystring = this.intent.getStringExtra("categorystring")
        type = this.intent.getIntExtra("type", 0)
    }

    override fun initView() {

        replyLayout = findViewById(com.belravel.R.id.replylayout)
        // Falls back to the category label when the keyword is null or empty, e.g. keystr "" with
        // categorystring "Skin" titles the page "Skin".
        binding.toolbar.tvTitle.text = if (!TextUtils.isEmpty(keystr)) keystr else categorystring

        when (type) {
            // Null extras become empty strings, and the third argument is false for both fragment
            // kinds.
            0 -> mFragment = UserNoteFragment.newInstance(keystr ?: "", categoryid
                    ?: "", false)
            1 -> mFragment = ResearchFragment_document.newInstance(keystr ?: "", categoryid
                    ?: "", false)
        }
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Using replace rather than add leaves only one fragment in the container.
        fragmentTransaction.replace(R.id.container, mFragment)
        fragmentTransaction.commit()
    }


    override fun setListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        QMUIKeyboardHelper.setVisibilityEventListener(this, object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                // Only the closing event is acted on, so the reply bar disappears whenever the
                // keyboard is dismissed; opening is left to showkeyBoard.
                if (!isOpen) {
                    //隐藏 回复
                    replyLayout.visibility = View.GONE
                }
                return false
            }
        })
    }

    override fun setStatusBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)//状态栏字体颜色变黑
    }

    override fun showkeyBoard(listener: INoteDataBackListener) {
        replyLayout.visibility = View.VISIBLE
        val mContext = this@SearchResultActivity_new.mContext
        val ivMytx: ImageView = binding.replylayout.ivMytx
        // The default avatar drawable is passed along with the image source for ivMytx.
        GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, com.belravel.R.drawable.icon_defaultavatar), ivMytx, user_2.avatar)
        // Setting a new listener on each call replaces the old one, so only the most recent caller
        // receives the text.
        binding.replylayout.tvPublish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //发表回复
                val str = binding.replylayout.editComment.text.toString().trim()
                // The trimmed text, which may be empty, is passed unchecked.
                listener.DataBack(str)
            }

        })
        QMUIKeyboardHelper.showKeyboard(binding.replylayout.editComment, false)
    }

    override fun hideKeyBoard() {
        replyLayout.visibility = View.GONE
        // Clearing the text means the next showkeyBoard starts with an empty field.
        binding.replylayout.editComment.setText("")
        QMUIKeyboardHelper.hideKeyboard(binding.replylayout.editComment)
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
        }
    }


    companion object {
        @JvmStatic
        fun startAction(activity: Activity, keystr: String?, categoryid: String?, categorystring: String?, code: Int) {
            val intent = Intent(activity, SearchResultActivity_new::class.java)
            intent.putExtra("keystr", keystr)
            intent.putExtra("categoryid", categoryid)
            intent.putExtra("categorystring", categorystring)
            // The code becomes the "type" extra, where 0 picks the note fragment and 1 the
            // document fragment.
            intent.putExtra("type", code)
            activity.startActivity(intent)
        }
    }
}
