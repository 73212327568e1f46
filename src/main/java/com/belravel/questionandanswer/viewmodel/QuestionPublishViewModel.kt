/*
 * Publishes a question made of text and optional images. When imageList is non-empty, the images
 * go through ImagePublishManager first, and the path string it returns is sent along with the
 * text. Otherwise the text is sent with an empty path string. The repository result is delivered
 * to observers through uploadLiveData.
 */
package com.belravel.questionandanswer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.BaseActivity
import com.belravel.BaseViewModel
import com.belravel.entity.PublishImg
import com.belravel.manager.ImagePublishManager
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.QuestionRepository
import com.belravel.util.MatisseTools
import kotlinx.coroutines.launch

class QuestionPublishViewModel : BaseViewModel() {
    var position = 0
        private set
    val mPublishImgList = ArrayList<PublishImg>()
    val imageList = ArrayList<String>()
    var leftSize = 3
    val TOTALSIZE = 3

    fun upload(content:String) {
        if (imageList.size > 0) {
            ImagePublishManager.upload(
                imageList,
                object : ImagePublishManager.IImageUploadCallBack {
                    override fun onSuccess(pathString: String) {
                        // The text is sent only after the image upload reports success, so no
                        // question is published without its image paths.
                        uploadText(pathString,content)
                    }

                    override fun onFailure() {

                    }
                })
        } else {
            uploadText("",content)
        }
    }
    private fun uploadText(imgPaths:String,content: String){
        viewModelScope.launch {
            val result = QuestionRepository.publishQuestion(content,imgPaths)
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            uploadLiveData.value = result
        }
    }

    fun showmatisse(activity: BaseActivity) {
        MatisseTools(activity, leftSize).showImgPicker()

    }


    val uploadLiveData: MutableLiveData<NetResult<Any>> = MutableLiveData()

}
