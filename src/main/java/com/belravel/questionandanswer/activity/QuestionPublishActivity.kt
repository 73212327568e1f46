/*
 * Lets the user write a question, attach images and publish it, keeping the picked image paths in
 * the view model's imageList and mirroring them into mPublishImgList, which the grid adapter
 * shows. Image paths arrive through onActivityResult once the storage and camera permissions are
 * granted and the Matisse picker has run. Deletions come from the adapter's delete button or from
 * a result code of 50. Every change to imageList has to be followed by notifyImgData, which
 * rebuilds the displayed list and switches between the empty add area and the grid. Publishing
 * hands the text to the view model, and a successful upload reported through uploadLiveData sets a
 * result code and closes the screen.
 */
package com.belravel.questionandanswer.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.belravel.Activity.PreviewActivity
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.adapter.PublishImageAdapter
import com.belravel.entity.PublishImg
import com.belravel.network.network_kt.NetResult
import com.belravel.questionandanswer.viewmodel.QuestionPublishViewModel
import com.belravel.util.MatisseTools
import com.belravel.util.OnMultiClickUtils
import com.belravel.util.PermissionInterceptor
import com.belravel.util.XtomToastUtil
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_publishquestion.*
import pub.devrel.easypermissions.AfterPermissionGranted

class QuestionPublishActivity : BaseActivity(), View.OnClickListener {

    val viewModel: QuestionPublishViewModel by lazy { getViewModel(QuestionPublishViewModel::class.java) }

    /**
     * The adapter is bound to the mPublishImgList object itself, so notifyImgData refills that
     * same list instead of giving the adapter a new one.
     */
    val mAdapter = PublishImageAdapter(viewModel.mPublishImgList, true)

    override fun getLayoutid(): Int {
        return R.layout.activity_publishquestion
    }

    override fun initView() {
        rv_imglayout.layoutManager = GridLayoutManager(mContext, 3)
        rv_imglayout.adapter = mAdapter
        mAdapter.setOnDelClickListener(object :PublishImageAdapter.DeleteListener {
            override fun onDelete(position: Int) {
                // Adapter positions match imageList indexes because image tiles are added first
                // and the add tile, if any, comes last.
                viewModel.imageList.removeAt(position)
                notifyImgData()
            }

        })
        tv_title.text = "发布提问"
        bottomline.visibility = View.VISIBLE
    }

    override fun initData() {
        subscribeData()
    }

    private fun subscribeData() {
        // Only NetResult.Success is acted on here; any other result leaves the screen open.
        viewModel.uploadLiveData.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    XtomToastUtil.showShortToast(mContext, "发布成功")
                    // The companion constant 0x00C9 (201) is returned so the screen that started
                    // this one can recognise a finished publish.
                    setResult(QuestionPublishActivityResultCode)
                    finish()
                }
            }
        })
    }

    override fun setListener() {
        iv_back.setOnClickListener(this)
        imgadd.setOnClickListener(this)
        addlayout.setOnClickListener(this)
        btn_bottom.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var live : PublishImg = adapter.data[position] as PublishImg
            // Type 2 is the trailing add tile and type 1 an image tile, as built in notifyImgData.
            if (live.itemType == 2){
                checkperssionPic()
            }else if (live.itemType == 1){
                PreviewActivity.actionStart(this,position,viewModel.imageList.size,viewModel.imageList,2)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            iv_back -> finish()
            imgadd -> checkperssionPic()
            btn_bottom -> {
                if (!OnMultiClickUtils.isNotMultiClick(mContext)) {
                    return
                }
                // toString never yields null, so this only rejects empty text; text made only of
                // spaces still goes to upload.
                if (edit_question.text.toString().isNullOrEmpty()){
                    XtomToastUtil.showShortToast(mContext,"请输入内容")
                    return
                }
                viewModel.upload(edit_question.text.toString())
            }
        }
    }

    override fun getExtra(intent: Intent) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 99 is read as picker paths, and those paths are
        // appended to the images already chosen.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            val result = Matisse.obtainPathResult(data)
            Log.d("imgtype", result[0])
            viewModel.imageList.addAll(result)
            notifyImgData()
        } else if (resultCode == 50) {
            val int = data!!.getIntExtra("del", -1)
            if (int >= 0) {
                viewModel.imageList.removeAt(int)
                notifyImgData()
            }
        }
    }
    private fun notifyImgData() {
        // leftSize is the room left under TOTALSIZE after counting the current images.
        viewModel.leftSize = (viewModel.TOTALSIZE - viewModel.imageList.size).toInt()
        viewModel.mPublishImgList.clear()
        if (viewModel.imageList.size > 0) {
            addlayout.visibility = View.GONE
            rv_imglayout.visibility = View.VISIBLE
            for (mm in viewModel.imageList) {
                val pu = PublishImg()
                pu.itemType = 1
                pu.imgPath = mm
                viewModel.mPublishImgList.add(pu)
            }
            // The add tile is appended only while there are fewer than three image tiles. With two
            // images the grid shows two images plus an add tile; with three it shows only the
            // images.
            if (viewModel.mPublishImgList.size < 3) {
                val pub = PublishImg()
                pub.itemType = 2
                viewModel.mPublishImgList.add(pub)
            }
        } else {
            addlayout.visibility = View.VISIBLE
            rv_imglayout.visibility = View.GONE
        }
        for (ml in viewModel.mPublishImgList) {
            Log.d("imgtype", ml.itemType.toString() + "")
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The annotation lets EasyPermissions call this method again once request code 123 is granted.
     */
    @AfterPermissionGranted(123)
    fun checkperssionPic() {
        if (hasPermission(MatisseTools.permissons)) {
            permissonsGranted(99)
        } else {
            XXPermissions.with(this@QuestionPublishActivity)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .interceptor(PermissionInterceptor("为了发布图片，需要您授权 拍摄图片及读取外部存储的权限"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // A partial grant opens nothing, because the picker needs every requested
                        // permission.
                        if (all) {
                            permissonsGranted(99)
                        }
                    }
                })
        }
    }

    /**
     * The request code is ignored; the view model opens the picker for this activity.
     */
    override fun permissonsGranted(requestCode: Int) {
        viewModel.showmatisse(this@QuestionPublishActivity)
    }

    companion object {
        const val QuestionPublishActivityResultCode = 0X00c9
    }
}
