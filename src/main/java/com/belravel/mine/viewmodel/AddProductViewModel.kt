/*
 * Holds the state of a form that adds or edits a personal product entry and sends it through
 * MineRepository. The screen fills the shared parameter object, either directly or through
 * inserData from personnalProduct when editing. addProduct and updateProduct run valid first, and
 * each request result arrives on its matching LiveData; deleteProduct has its own LiveData.
 * Construction loads noteBegin and builds three numeric picker lists, and getBrandsData fetches
 * brands and flattens them into a sectioned list. compare reports whether the form differs from
 * its starting point: an empty form in add mode, personnalProduct in edit mode.
 */
package com.belravel.mine.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.Gson
import com.belravel.BaseViewModel
import com.belravel.entity.Brands4Gson
import com.belravel.entity.NoteBegin
import com.belravel.entity.PersonnalProduct
import com.belravel.entity.PickerItem
import com.belravel.entity.Product
import com.belravel.entity.ProductData
import com.belravel.entity.ProductParameter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.repository.NoteRepository
import com.belravel.util.XtomSharedPreferencesUtil
import com.belravel.util.XtomToastUtil
import kotlinx.coroutines.launch

class AddProductViewModel : BaseViewModel() {
    /**
     * 这个数据如果 有进行修改 要更新
     */

    var personnalProduct: PersonnalProduct? = null

    /**
     * Chooses the baseline compare() uses: true compares against an empty form, false against
     * personnalProduct.
     */
    var isAdd = true  //是否是新增


    //剩余数量
    val bottlelist: ArrayList<IPickerViewData> = ArrayList()

    //几人服用
    val peoplelist: ArrayList<IPickerViewData> = ArrayList()

    //服用周期
    val daylist: ArrayList<IPickerViewData> = ArrayList()


    /**
     * Stays null until the cached JSON is parsed in init or the network fetch succeeds; a failed
     * fetch leaves it null.
     */
    var noteBegin: NoteBegin? = null

    /**
     * Each private MutableLiveData is exposed read-only through the property after it; the request
     * result, success or failure, is set with setValue from viewModelScope, which runs on the main
     * thread.
     */
    private val _addProductresult = MutableLiveData<NetResult<Any>>()
    val addProductLiveData: LiveData<NetResult<Any>> = _addProductresult

    private val _updateProductresult = MutableLiveData<NetResult<Any>>()
    val updateLiveData: LiveData<NetResult<Any>> = _updateProductresult

    private val _deleteProductresult = MutableLiveData<NetResult<Any>>()
    val deleteLiveData: LiveData<NetResult<Any>> = _deleteProductresult


    /**
     * Runs during construction before properties declared further down, such as brandsliveData and
     * parameter, are initialized, so it must not reference them.
     */
    init {
        var localNoteBegin = XtomSharedPreferencesUtil.get(getApplication(), "noteBegindata")

        if (!TextUtils.isEmpty(localNoteBegin)) {
            noteBegin = Gson().fromJson<NoteBegin>(localNoteBegin, NoteBegin::class.java)
        } else {


            // The fetch is asynchronous, so noteBegin may still be null right after construction.
            viewModelScope.launch {
                val result = NoteRepository.getNoteBeginData()

                if (result is NetResult.Success) {


                    noteBegin = result.respone as NoteBegin

                }


            }
        }



        // Picker entries are 1-based: index 0 holds "1" and bottlelist index 1999 holds "2000";
        // peoplelist and daylist use the same offset up to 100 and 1000.
        for (i in 1..2000) {
            var item = PickerItem()
            item.setnum("$i")
            bottlelist.add(item)
        }

        for (i in 1..100) {
            var item = PickerItem()
            item.setnum("$i")
            peoplelist.add(item)
        }

        for (i in 1..1000) {
            var item = PickerItem()
            item.setnum("$i")
            daylist.add(item)
        }

    }


    /**
     * Only a success result updates brandsliveData; on failure nothing is emitted.
     */
    fun getBrandsData() {
        viewModelScope.launch {
            var result = MineRepository.getbrandsData()
            if (result is NetResult.Success) {
                val brands4Gson: Brands4Gson = result.respone as Brands4Gson
                //这里整理一下数据
                brandsliveData.setValue(orginzeData(brands4Gson))

            }

        }

    }

    val brandsliveData = MutableLiveData<ArrayList<Product>>()

    val brandsList = ArrayList<Product>()
    val productData = ProductData()


    /**
     * Builds a flat list in which a title-only Product acts as a section header, and adds each
     * section only if its source list is non-empty. With 2 hots and 3 products the result has 7
     * entries: a header, the 2 hots, another header, then the 3 products.
     */
    private fun orginzeData(data: Brands4Gson): ArrayList<Product> {
        val result = ArrayList<Product>()

        if (data.hots.isNotEmpty()) {
            val tag1 = Product()
            tag1.title = "品牌热榜"
            result.add(tag1)
            val hot = data.hots
            for (i in 0 until hot.size) {
                // Sets the flag on the parsed objects themselves before they are added.
                hot[i].hot = true
                result.add(hot[i])
            }
        }
        if (data.products.isNotEmpty()) {
            val tag2 = Product()
            tag2.title = "其他品牌"
            result.add(tag2)
            result.addAll(data.products)
        }
        return result
    }


    //网络请求里的解析类
    val parameter: ProductParameter = ProductParameter::class.java.newInstance()


    /**
     * When validation fails, a toast is shown and no request is sent, so addProductLiveData does
     * not change.
     */
    fun addProduct() {


        if (valid()) {


            viewModelScope.launch {

                val result = MineRepository.addProduct(parameter)

                _addProductresult.setValue(result)

            }

        }


    }

    fun updateProduct() {

        if (valid()) {


            viewModelScope.launch {

                val result = MineRepository.updatePruduct(parameter)

                _updateProductresult.setValue(result)

            }

        }

    }

    /**
     * Sends the current pid without calling valid(); the value is read once here, before the
     * coroutine starts.
     */
    fun deleteProduct() {

        val pid = parameter.pid

        viewModelScope.launch {

            val result = MineRepository.deleteProduct(pid)

            _deleteProductresult.setValue(result)

        }


    }


    /**
     * Checks run in a fixed order and stop at the first failure, so each call shows at most one
     * toast. Counts must be strictly positive, so 0 fails. eat_person is not checked.
     */
    fun valid(): Boolean {


        if (parameter.pid.isNullOrEmpty()) {

            XtomToastUtil.showShortToast(getApplication(), "请选择品牌")
            return false
        }

        if (parameter.eat_cycle_id.isNullOrEmpty()) {

            XtomToastUtil.showShortToast(getApplication(), "请选择服用周期")
            return false
        }

        if (parameter.eat_time_id.isNullOrEmpty()) {
            XtomToastUtil.showShortToast(getApplication(), "请选择服用剂量")
            return false
        }

        if (parameter.eat_bcount <= 0) {

            XtomToastUtil.showShortToast(getApplication(), "请选择剩余粒数")
            return false
        }

        if (parameter.eat_pcount <= 0) {
            XtomToastUtil.showShortToast(getApplication(), "请选择服用人数")
            return false
        }

        return true
    }

    var selectedPosition_pcount: Int = 0
    var selectedPosition_subcount: Int = 0


    /**
     * Requires personnalProduct to be set, otherwise the !! throws. surplus_count goes into
     * eat_bcount, the same pairing compare() uses in edit mode.
     */
    fun inserData() {

        parameter.pid = personnalProduct!!.id
        parameter.eat_time_id = personnalProduct!!.eat_time_id
        parameter.eat_cycle_id = personnalProduct!!.eat_cycle_id
        parameter.eat_bcount = personnalProduct!!.surplus_count
        parameter.eat_pcount = personnalProduct!!.eat_pcount
        parameter.eat_person = personnalProduct!!.eat_person
    }


    /**
     * 判断 数据是否有改变
     */
    fun compare(): Boolean {

        // Add mode reports no change only when every field, including eat_person, is still empty
        // or non-positive; setting any one of them makes the method return true.
        if (isAdd) {
            //新增
            if (parameter.pid.isNullOrEmpty()) {
                if (parameter.eat_time_id.isNullOrEmpty()) {

                    if (parameter.eat_cycle_id.isNullOrEmpty()) {

                        if (parameter.eat_bcount <= 0) {

                            if (parameter.eat_pcount <= 0) {

                                if (parameter.eat_person.isNullOrEmpty()) {

                                    return false

                                }
                            }

                        }
                    }
                }
            }


        } else {
            //修改

            if (parameter.pid == personnalProduct!!.id) {
                // Edit mode also needs personnalProduct set; it returns false only when all six
                // fields equal their stored values.
                if (parameter.eat_time_id == personnalProduct!!.eat_time_id) {
                    if (parameter.eat_cycle_id == personnalProduct!!.eat_cycle_id) {
                        if (parameter.eat_bcount == personnalProduct!!.surplus_count) {

                            if (parameter.eat_pcount == personnalProduct!!.eat_pcount) {
                                if (parameter.eat_person == personnalProduct!!.eat_person) {

                                    return false

                                }
                            }

                        }
                    }
                }
            }

        }

        // Reached whenever any field differs. For example, in edit mode, changing eat_pcount from
        // 2 to 3 while the rest match skips the return false.
        return true
    }


}
