/*
 * Full-screen image viewer that pages through a list of image paths or URLs and, in publish mode,
 * lets the user ask the caller to delete the current image. actionStart passes the list, start
 * index, total count and mode through the intent. getExtra reads them back, and initView builds a
 * pager whose pages load each entry from remote storage or from a local file, depending on the
 * mode. The shared position field starts at the passed index and follows every page change. The
 * delete confirmation returns it to the caller as result code RESULT_CODE_DETAIL with the extra
 * "del".
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.util.GlideEngine;
import com.belravel.util.MyAlertDialog;
import com.belravel.view.FixedViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vp)
    FixedViewPager vp;
    /**
     * Never null after getExtra: a missing "imglist" extra becomes an empty list, which gives the
     * pager zero pages.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Index of the image on screen; it drives the counter text and is the value returned on
     * delete.
     */
    private int position;
    private String imgUrl;
    private String path;
    private int totalcount;
    private int flag;

    @Override
    protected void setStatusBar() {
        QMUIStatusBarHelper.translucent(this);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void getExtra(Intent intent) {
        path = getIntent().getStringExtra("path");
        // Missing extras default to -1 for the index and the total, and to FLAG_NORMARL for the
        // mode.
        position = getIntent().getIntExtra("curposition", -1);
        totalcount = getIntent().getIntExtra("totalcount", -1);
        imgUrl = getIntent().getStringExtra("imgurl");
        imgList = getIntent().getStringArrayListExtra("imglist") == null ? new ArrayList<>() : getIntent().getStringArrayListExtra("imglist");
        flag = getIntent().getIntExtra("flag", FLAG_NORMARL);
    }

    /**
     * Starts the viewer for a result with request code 10. imgList must be an ArrayList because it
     * is cast to one for the intent extra. flag selects how pages load and whether delete is
     * offered.
     */
    public static void actionStart(Activity activity, int curPosition, int totalCount, List<String> imgList, int flag) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putStringArrayListExtra("imglist", (ArrayList<String>) imgList);
        intent.putExtra("curposition", curPosition);
        intent.putExtra("totalcount", totalCount);
        intent.putExtra("flag", flag);
        activity.startActivityForResult(intent, 10);
    }

    @Override
    protected void initView() {
        QMUIViewHelper.expendTouchArea(mIvBack, 20);
        // Only the normal view-only mode hides the delete icon; any other flag leaves it visible.
        if (flag == FLAG_NORMARL) {
            mIvDel.setVisibility(View.GONE);
        }
        // The counter is one-based: position 2 with a total of 5 shows "3/5". The total comes from
        // the caller, not from the list size.
        title.setText((position + 1) + "/" + totalcount);
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The layout's root must be a PhotoView, because the inflated view is cast to it
                // and returned as the page object.
                View imgLayout = LayoutInflater.from(mContext).inflate(R.layout.previewimgview, null);
                PhotoView img = (PhotoView) imgLayout;
                container.addView(img);
                // Flag 1 loads the entry through the remote image loader without center-cropping,
                // and flag 2 treats it as a local file path. Any other flag adds an empty page.
                if (flag == 1) {
                    GlideEngine.loadImage_oss_NoCenterCrop(mContext, null, img, imgList.get(position));
                } else if (flag == 2) {
                    GlideEngine.loadImage_file(mContext,new File(imgList.get(position)),img);
                }
                return img;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This works because instantiateItem returns the page view itself, which also lets
                // isViewFromObject compare by identity.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Updating position here keeps the delete result pointing at the page now shown,
                // not the one first opened.
                position = i;
                title.setText((i + 1) + "/" + totalcount);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Set after the adapter so the pager can jump straight to the requested start page.
        vp.setCurrentItem(position);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.iv_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Delete happens only after confirmation: OK returns the current index to the caller
            // and closes the viewer, while Cancel just dismisses the dialog.
            case R.id.iv_del:
                final MyAlertDialog myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_comm);
                TextView tv_ok = (TextView) myAlertDialog.getview(R.id.tv_ok);
                TextView tv_cancel = (TextView) myAlertDialog.getview(R.id.tv_cancel);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("del", position);
                        setResult(RESULT_CODE_DETAIL, intent);
                        finish();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAlertDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Result code sent with the "del" extra when the user confirms deleting an image.
     */
    public static final int RESULT_CODE_DETAIL = 50;
    /**
     * View-only mode: images load through the remote loader and the delete icon is hidden.
     */
    public static final int FLAG_NORMARL = 1;
    /**
     * Publish mode: entries are local file paths and the delete icon stays visible.
     */
    public static final int FLAG_PUBLISH = 2;
}
