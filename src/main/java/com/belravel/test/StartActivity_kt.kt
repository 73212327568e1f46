/*
 * Parses an embedded JSON product array with the reified Gson extension in initView. In initData
 * it observes Repository.getNoteBeginData and logs goods_category under the "test" tag whenever a
 * Success arrives.
 */
package com.belravel.test

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.ProductList
import com.belravel.network.network_kt.NetResult

class StartActivity_kt:BaseActivity(){
    override fun getLayoutid(): Int {
        return R.layout.activity_start
    }

    /**
     * Created on first access through getViewModel, not when the activity is built.
     */
    val viewModel by lazy {
        getViewModel(StartViewModel::class.java)
    }
    val a="[{\"discount\":\"8\",\"id\":\"6\",\"is_advance\":\"0\",\"main_img\":\"http://cdn.example//uploads/20200801/e4a23823d5697dfcea27058767b71db9.png\",\"origin_price\":\"299\",\"privilege\":\"\",\"real_price\":\"199\",\"save_volume\":\"0\",\"super_title\":\"\",\"title\":\"体脂秤\"}]"
    override fun initView() {
        val gs=Gson()
        val productList=gs.fromJson<List<ProductList>>(a)
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, and results other than Success match
        // no branch and are ignored.
        Repository.getNoteBeginData().observe(this, Observer { netResult->
            when(netResult){
               is NetResult.Success-> Logger.t("test").d(netResult.respone.goods_category)
            }
        })
    }

    override fun setListener() {

    }

    override fun getExtra(intent: Intent?) {

    }
}
