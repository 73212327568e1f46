/*
 * Shows a city picker: a letter-grouped city list with a popular-city grid in its header, a search
 * result list and a side letter bar, all backed by lists held in CityViewModel. Each adapter wraps
 * a view-model list, so the code changes those lists in place and then notifies the adapter. When
 * cityList_2 emits, the rows are appended to cityList and the letter-to-position map goes to the
 * letter bar. Any pick passes a city name to WeatherManager.updateWeather and closes the screen.
 */
package com.belravel.weather

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.iinterface.ILocationListener
import com.belravel.manager.LocationManager
import com.belravel.manager.WeatherManager
import com.belravel.view.VerticalLetterView
import kotlinx.android.synthetic.main.activity_citylist.*

class CityActivity : BaseActivity() {
    override fun getLayoutid(): Int {
       return R.layout.activity_citylist
    }

    val viewModel by lazy {
        getViewModel(CityViewModel::class.java)
    }

    // Both are assigned in initView and used in setListener, so initView has to run first; each
    // wraps a view-model list that is later filled in place.
    private lateinit var cityAdapter:CityAdapter
    private lateinit var searchAdapter:CityAdapter



    override fun initView() {
        val linearLayoutManager=LinearLayoutManager(mContext)
        linearLayoutManager.orientation=LinearLayoutManager.VERTICAL
        rv_city.layoutManager=linearLayoutManager
        cityAdapter= CityAdapter(viewModel.cityList)
        rv_city.adapter=cityAdapter
        // The popular-city grid lives inside this header view, so it takes adapter position 0 of
        // rv_city and moves each cityList row down by one position.
        val hotCityHeadView=LayoutInflater.from(mContext).inflate(R.layout.headview_city,null)
        cityAdapter.addHeaderView(hotCityHeadView)

        val rvPopularCity=hotCityHeadView.findViewById<RecyclerView>(R.id.rv_popularcity)
        val gridLayoutManager=GridLayoutManager(mContext,4)
        gridLayoutManager.orientation=LinearLayoutManager.VERTICAL
        rvPopularCity.layoutManager=gridLayoutManager
        val hotcityAdapter= HotCityAdapter(viewModel.hotCitys)
        rvPopularCity.adapter=hotcityAdapter

        hotcityAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                WeatherManager.updateWeather(viewModel.hotCitys[position])
                finish()
            }

        })

        val linearLayoutManager2=LinearLayoutManager(mContext)
        linearLayoutManager2.orientation=LinearLayoutManager.VERTICAL
        rv_search.layoutManager=linearLayoutManager2
        searchAdapter= CityAdapter(viewModel.searchList)
        rv_search.adapter=searchAdapter
    }



    override fun initData() {

      // If LocationManager already reports a city it is shown at once; otherwise the bare label is
      // shown and a location is requested, and a null city from the callback leaves both the label
      // and curcity unchanged.
      viewModel.curcity= LocationManager.getCurrentLocationCity()
       if(viewModel.curcity!=null){
           tv_curcity.text="当前定位城市 ${viewModel.curcity}"
       }else{
           tv_curcity.text="当前定位城市"
           LocationManager().getLocation(this,object : ILocationListener{
               override fun onLocation(cityName: String?) {
                   if(cityName!=null) {
                       viewModel.curcity=cityName
                       tv_curcity.text ="当前定位城市${cityName}"

                   }
               }

           })
       }




       // Appends rather than replaces, so cityList grows by the whole grouped list on each
       // emission; titledData fills the letter map before the emit, so the map is complete when it
       // is handed to the letter bar.
       viewModel.cityList_2.observe(this, Observer {
           viewModel.cityList.addAll(it)

           letterview.setPositionData(viewModel.letterPositionMap)
           cityAdapter.notifyDataSetChanged()


       })
    }

    override fun setListener() {
        tv_curcity.setOnClickListener {
            // If no city has been found yet, curcity is null. The tap then just closes.
            viewModel.curcity?.let { it1 -> WeatherManager.updateWeather(it1) }
            finish()
        }

        rv_city.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager=rv_city.layoutManager as LinearLayoutManager
                val firstVisiablePos=layoutManager.findFirstVisibleItemPosition()
               // Adapter position p holds cityList[p-1] because of the header view; for example,
               // position 5 reads cityList[4]. Positions 0 and 1 are skipped, so the letter bar
               // changes only when the top visible row is at position 2 or later.
               if(firstVisiablePos>1){
                   val curcity=viewModel.cityList[firstVisiablePos-1]
                   curcity.letter?.let { letterview.setSelectedLetter(it) }
               }

            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })


        cityAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
               // Letter header rows are built with the same value for letter and name, so taps on
               // them do nothing.
               if(viewModel.cityList[position].letter!=viewModel.cityList[position].name) {
                WeatherManager.updateWeather(viewModel.cityList[position].name)
               finish()
               }
            }

        })

        searchAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                WeatherManager.updateWeather(viewModel.searchList[position].name)
                finish()
            }

        })



        letterview.setClickListener(object :VerticalLetterView.ILetterClickListener{
            override fun onClick(letter: String, position: Int) {
                // A position of -1 from the letter bar is ignored; other positions come from
                // letterPositionMap and already count the header view.
                if(position!=-1){
                    rv_city.scrollToPosition(position)
                    val manager=rv_city.layoutManager as LinearLayoutManager
                    // Pins the chosen letter row to the top edge; scrollToPosition alone only
                    // brings it into view.
                    manager.scrollToPositionWithOffset(position,0)
                }
            }

        })

        tv_search.setOnClickListener {
            if(!TextUtils.isEmpty(editText.text.toString()))
            searchCity(editText.text.toString())
        }

        iv_close.setOnClickListener {
            group.visibility= View.VISIBLE
            searchlayout.visibility=View.GONE
            editText.setText("")
        }

        QMUIViewHelper.expendTouchArea(iv_left,20)
        iv_left.setOnClickListener { finish() }

    }

    fun searchCity(keyword:String){
        val searchlist=viewModel.searchCity(keyword)
        // Cleared and refilled in place because searchAdapter holds this same list; assigning a
        // new list would leave the adapter showing the old rows.
        viewModel.searchList.clear()
        viewModel.searchList.addAll(searchlist)
        searchAdapter.notifyDataSetChanged()
        // The main list group stays hidden until iv_close shows it again and clears the input.
        group.visibility=View.GONE
        searchlayout.visibility=View.VISIBLE


    }

    override fun getExtra(intent: Intent) {

    }
}
