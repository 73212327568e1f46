/*
 * Holds the city picker's state: the located city, the grouped city list, the search results, the
 * popular city names and the letter-to-position map. titledData builds the grouped list from the
 * city2.json asset and refills letterPositionMap, and searchCity filters the cityList that the
 * activity has already loaded.
 */
package com.belravel.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.belravel.BaseViewModel
import com.belravel.entity.City
import com.belravel.entity.CityBean
import com.belravel.util.FileUtils

class CityViewModel :BaseViewModel(){
    var curcity:String?=null
    val cityList= ArrayList<CityBean>()
    val searchList= ArrayList<CityBean>()

    val hotCitys= arrayListOf<String>(
        "北京",
        "上海",
        "广州",
        "深圳",
        "成都",
        "杭州",
        "南京",
        "苏州",
        "重庆",
        "天津",
        "武汉",
        "西安"
    )

    private val itemId=MutableLiveData<String>()

    /**
     * 获取城市列表 city2.json
     */
    val cityList_2:LiveData<ArrayList<CityBean>> get() = liveData {
        val filestr=FileUtils.getAssetsFile(appContext,"city2.json")
        val citys=Gson().fromJson(filestr,City::class.java)
        val data=titledData(citys)
        emit(data)
    }


    private fun titledData(citys:City):ArrayList<CityBean>{
        letterPositionMap.clear()
        var list=ArrayList<CityBean>()
        var cityBean:CityBean
        for ( i in 0 until citys.city.size){
           var lettter= citys.city.get(i).initial
            list.add(CityBean(lettter,lettter))
            // Stores list.size right after the header row is added, which is the header's index
            // plus one and so its adapter position behind the single header view. For example, the
            // first letter maps to 1, and if it has 3 cities the second letter maps to 5.
            letterPositionMap.put(citys.city.get(i).initial,list.size)
            for (city in citys.city.get(i).list){
                cityBean=  CityBean(lettter,city.name)
                list.add(cityBean)

            }
        }
        return list

    }

    val letterPositionMap=HashMap<String,Int>()

    /**
     * 搜索城市
     */
    fun searchCity(cityName:String):List<CityBean>{
        val searchList=ArrayList<CityBean>()
        for (city:CityBean in cityList){
            Logger.d(city.name)
            if(city.name.contains(cityName)){
                Logger.d(city.name)
                searchList.add(city)
            }
        }

        return searchList
    }

}
