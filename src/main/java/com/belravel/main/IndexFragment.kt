/*
 * Index screen that loads document categories into an embedded page plus tabs, shows current
 * weather, and wires a service layout into its lifecycle. The host activity must implement
 * IServiceClickListneer; onAttach stores it in the view model before onActivityCreated reads it
 * back for MqLifecycle. Weather text comes from a WeatherManager listener registered under "index"
 * and removed in onDestroy. A location permission request with code 10 triggers a weather refresh
 * once granted. Each category emission rebuilds the tabs and the pager adapter.
 */
package com.belravel.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.belravel.Constants
import com.belravel.LasyFragment
import com.belravel.MqLifecycle
import com.belravel.R
import com.belravel.entity.DocCategory
import com.belravel.entity.Weather
import com.belravel.iinterface.IServiceClickListneer
import com.belravel.main.interfaces.IWearherChangeListener
import com.belravel.manager.WeatherManager
import com.belravel.weather.CityActivity
import kotlinx.android.synthetic.main.fragment_index_new.*
import pub.devrel.easypermissions.AfterPermissionGranted

class IndexFragment : LasyFragment(), View.OnClickListener {
    val viewModel: IndexViewModel by lazy {
        getViewModel(IndexViewModel::class.java)
    }

    override fun getExtra() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_index_new
    }

    override fun onViewCreated() {

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException if the hosting activity does not implement
        // IServiceClickListneer.
        viewModel.setServiceListener(activity as IServiceClickListneer)
    }

    override fun onActivityCreated() {
        viewModel.getIndexData()
        // Observing with viewLifecycleOwner stops delivery when the fragment's view is destroyed.
        subscrbeData()
        // context!! throws if the fragment is detached at this point.
        val lifecycle: MqLifecycle = MqLifecycle(
            context!!,
            this,
            layout_kf, viewModel.getServiceListener()
        )
        // this.lifecycle is needed because the local val named lifecycle shadows the fragment
        // property.
        this.lifecycle.addObserver(lifecycle)
    }

    override fun initListener() {
        initViewClickListeners()
        WeatherManager.register("index", object : IWearherChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onWeatherChange(weather: Weather) {
                // The safe call skips the update when the view lookup yields null. For example,
                // city "Lyon", text "Sunny" and temp "20" give "Lyon Sunny 20℃".
                tv_weather1?.text =
                    weather.city + " " + weather.now.text + " " + weather.now.temp + "℃"
            }

        })
        tv_weather1.setOnClickListener {
            var intent = Intent(activity, CityActivity::class.java)
            // activity!! below throws if the fragment is no longer attached when the tap arrives.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity!!.startActivity(intent)
        }
        // @AfterPermissionGranted(10) lets EasyPermissions call this method again after a grant,
        // and permissonsGranted refreshes the weather for the same code.
        checkPerssions_weather()
    }

    private fun initViewClickListeners() {
        kflayout.setOnClickListener(this)
        iv_kf.setOnClickListener(this)
        iv_close.setOnClickListener(this)
    }

    /**
     * Taps on kflayout, iv_kf and iv_close reach this empty handler and have no effect here.
     */
    override fun onClick(v: View?) {

    }

    private fun subscrbeData() {
        viewModel.liveData_doc.observe(viewLifecycleOwner, object : Observer<List<DocCategory>> {
            override fun onChanged(t: List<DocCategory>) {
                setTabLayout(t)
            }
        })
    }

    @AfterPermissionGranted(10)
    private fun checkPerssions_weather() {
        checkPerssions(10, Constants.LOCATIONPERMISSIONS)
    }

    override fun permissonsGranted(requestCode: Int) {
        if (requestCode == 10) {
            WeatherManager.updateWeather()
        }
    }

    // The first category becomes the embedded page, the rest become tabs that open their own page
    private fun setTabLayout(t: List<DocCategory>) {
        // Clearing both first means a repeated emission rebuilds the page list and tabs instead of
        // appending to them.
        viewModel.fragmentlist.clear()
        tabLayout.removeAllTabs()
        // With categories [A, B, C], fragmentlist holds one FixableFragment for A, tabs show B and
        // C, and the pager has one page.
        for (index in t.indices) {
            if (index == 0) {
                // Items are appended after fragmentlist is cleared above.
                viewModel.fragmentlist.add(
                    FixableFragment(
                        t.get(index).dynamic_page_id,
                        false
                    )
                )
            } else {
                val tab: TabLayout.Tab = tabLayout.newTab()
                tab.customView = LayoutInflater.from(context).inflate(R.layout.tv_tab, null)
                val tv: TextView = tab.customView!!.findViewById(R.id.tv_tab_title)
                tv.text = t.get(index).name
                tabLayout.addTab(tab)
                // A tab tap does not switch pager pages. It opens FixableActivity with the page id
                // at the same index in viewModel.tabList.
                tab.customView!!.setOnClickListener {
                    FixableActivity.startAction(
                        activity,
                        viewModel.tabList.get(index).dynamic_page_id
                    )
                }
            }
        }
        // A new adapter is set so that getCount reflects the rebuilt fragmentlist.
        viewpager.adapter =
            MyFragmentAdapter(childFragmentManager)
    }


    // 设置标签文本的状态
    fun setTabTextStatus(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#333333"))
            textView.textSize = 18f
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.setTextColor(Color.parseColor("#666666"))
            textView.textSize = 14f
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same "index" key as registration so that no weather callbacks reach this
        // destroyed fragment.
        WeatherManager.remove("index")
    }

    /**
     * Inner class, so it reads the fragment's view model list directly; pages are managed by
     * childFragmentManager.
     */
    inner class MyFragmentAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return viewModel.fragmentlist.size
        }

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance as is; position must be below fragmentlist.size.
            return viewModel.fragmentlist.get(position)
        }
    }

}
