/*
 * Hosts two follow-list tabs, users and resolvers, in a ViewPager driven by a sliding tab layout.
 * initView builds the fragment list and hands it to the tab layout with matching titles.
 * setListener enlarges the back button's touch area and makes it close the screen. Analytics page
 * start and end are recorded in onResume and onPause.
 */
package com.belravel.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Declared as a List, but the value is an ArrayList, which the cast in initView relies on.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * The titles are matched to fragments by position, so this order must follow the add order in
     * initView.
     */
    private String[] titles={"用户","解读人"};
    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initView() {
        fragments.add(new MyCareFragment());
        fragments.add(new MyCareResolverFragment());
        // The fragments are added before this call, so the tab layout receives both pages at once.
        tablayout.setViewPager(viewpager,titles,this,(ArrayList<Fragment>) fragments);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void setListener() {
        // Expands the back icon's tappable area by 20 on each side, without changing its drawn
        // size.
        QMUIViewHelper.expendTouchArea(ivBack,20);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("关注列表");
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("关注列表");
    }
}
