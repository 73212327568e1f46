/*
 * Shows one product's detail page and lets the user pick a spec, quantity and delivery address
 * before handing off to order confirmation. The goods id, pre-order flag, partner id and activity
 * id come from the launching intent. Details and specs are fetched in parallel. Addresses are
 * fetched on every resume and on a "login" EventBus message. refreshUi fills the image pager,
 * buy-record flipper, price block and HTML description. The spec sheet and address sheet write the
 * shared fields mSpecs, count and mAddress, which enterBuy later sends to the split-order check
 * and then to the confirmation screen.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.Activity.PreviewActivity;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.AddressAdapter;
import com.belravel.entity.Address;
import com.belravel.entity.Goods;
import com.belravel.entity.Specs;
import com.belravel.entity.Spilttip;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BottomSheetDialogProvider;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideUtil;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.MyImageGetter2;
import com.belravel.util.ShareUtils;
import com.belravel.util.SpannableUtil;
import com.belravel.util.XtomToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsDetailActivity extends BaseActivity {
    /**
     * Read from the "id" extra; it is sent with the detail and spec requests and is part of the
     * analytics page name.
     */
    private String goodsid;
    /**
     * Stays null until the detail request succeeds; shareStart, valid and showBottomDialog_specs
     * all check it first, so those actions do nothing before the page has loaded.
     */
    private Goods data;
    /**
     * Used when the add-address screen is opened for a result; onActivityResult reacts only to
     * this code.
     */
    public static final int REQUESTCODE_ADDRESS = 1001;
    public static final int RESULTCODE_ADDRESS = 10001;
    public static final int RESULTCODE_UPDATE = 10002;
    /**
     * Filled by refreshUi and passed by reference to ViewPagerAdapter, so the adapter and the page
     * indicator read the same list.
     */
    private List<String> imagelist = new ArrayList();
    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;
    @BindView(R.id.layout_guige)
    RelativeLayout layoutGuige;
    /**
     * Appended to by getSpecs, which also sets the selected flag on the first spec in stock; the
     * spec sheet builds one view per entry.
     */
    private List<Specs> specsList = new ArrayList<>();
    /**
     * Current spec, or null until getSpecs finds one in stock or the user taps one; enterBuy
     * refuses to proceed while it is null.
     */
    private Specs mSpecs;
    @BindView(R.id.tv_sz)
    TextView tvSz;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Address passed to order confirmation; it stays null while the user has no saved addresses or
     * is logged out.
     */
    private Address mAddress;
    @BindView(R.id.textView13)
    TextView mTextView13;
    TextView mTextView14;
    @BindView(R.id.imageView4)
    ImageView mImageView4;
    @BindView(R.id.textView9)
    TextView mTextView9;
    @BindView(R.id.imageView5)
    ImageView mImageView5;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.scrollerview)
    NestedScrollView mScrollerview;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.tv_price_origin)
    TextView mTvPriceOrigin;
    @BindView(R.id.tv_page)
    QMUIRoundButton mTvPage;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.Linear)
    ConstraintLayout layout1;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_guige)
    TextView mTvGuige;
    @BindView(R.id.tv_pubcount)
    TextView mTvCount;
    @BindView(R.id.iv_share1)
    ImageView ivShare1;
    @BindView(R.id.layout_buy)
    View layout_buy;
    @BindView(R.id.constraintLayout2)
    LinearLayout constraintLayout2;
    @BindView(R.id.tv_discount)
    QMUIRoundButton mTvDiscount;
    @BindView(R.id.iv_sandian)
    ImageView ivSandian;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.iv_sandian1)
    ImageView ivSandian1;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.iv_share2)
    ImageView ivShare2;
    @BindView(R.id.iv_back2)
    ImageView iv_back2;
    /**
     * Set only from the intent; refreshUi can still call showPre for goods the server flags as
     * advance, without changing this field.
     */
    private boolean isPre;//是否预购
    private List<Address> addressList = new ArrayList<>();
    /**
     * The adapter wraps addressList itself, so clearing and refilling that list in getAddress
     * changes what the address sheet shows.
     */
    private AddressAdapter addressAdapter = new AddressAdapter(addressList);
    /**
     * Set after returning from the add-address screen so the next getAddress selects the last
     * entry; getAddress clears it again.
     */
    private boolean isNewAddress;
    /**
     * Quantity to order; it starts at 1 and is reset to the selected spec's min_buy whenever the
     * spec sheet marks a spec as chosen.
     */
    private int count = 1;
    private String partner_id=""; //合伙人链接
    /**
     * Only read by resetCount, which copies it back into count.
     */
    private int spaceCount = 1;
    private String activity_id;//活动id

    /**
     * Runs on the main thread; only the "login" message matters here, because getAddress returns
     * nothing while the user is logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if (str.equals("login")) {
            getAddress();
        }

    }

    /**
     * None of the three launchers sets "activity_id", so getExtra reads null for it when the page
     * is opened through them.
     */
    public static void startAction(Activity mActivity, String goodid, boolean isPre) {
        Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
        intent.putExtra("id", goodid);
        intent.putExtra("isPre", isPre);
        mActivity.startActivity(intent);
    }

    public static void startAction(Context mActivity, String goodid, boolean isPre,boolean isFromPush) {
        Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
        intent.putExtra("id", goodid);
        intent.putExtra("isPre", isPre);
        intent.putExtra("isFromPush", isFromPush);
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(mActivity instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mActivity.startActivity(intent);
    }

    /**
     * Launching with a partner id switches the page and the spec sheet to internal purchase
     * prices.
     */
    public static void startAction(Activity mActivity, String goodid, boolean isPre,String partner_id) {
        Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
        intent.putExtra("id", goodid);
        intent.putExtra("isPre", isPre);
        intent.putExtra("partner_id", partner_id);
        mActivity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        // getStringExtra returns null for absent keys, which replaces the field's "" default for
        // partner_id; every later check uses TextUtils.isEmpty, which treats null and "" the same.
        isPre = intent.getBooleanExtra("isPre", false);
        goodsid = intent.getStringExtra("id");
        partner_id = intent.getStringExtra("partner_id");
        activity_id = intent.getStringExtra("activity_id");
    }

    @Override
    protected void initView() {
        // The toolbar starts fully transparent and fades in as the user scrolls; pre-order layout
        // is applied now, before any data arrives.
        mTvTitle.setText("商品详情");
        setToolbarAlpha(0, 0);
        if (isPre) {
            showPre();
        }
    }

    /*预购*/
    public void showPre() {
        // Hides the buy bar and its sibling layout, stops the spec and address rows from reacting
        // to taps, shows a placeholder instead of a price and hides the sold count.
        layout_buy.setVisibility(View.GONE);
        constraintLayout2.setVisibility(View.GONE);
        mTvGuige.setClickable(false);
        mTvAddress.setClickable(false);
        mTvPrice.setText("暂无报价");
        mTvCount.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        // Registration happens before the requests start; the detail and spec calls run
        // concurrently, so either response may arrive first.
        EventBus.getDefault().register(this);
        getDetail();
        getSpecs();
    }

    @Override
    protected void setListener() {
        // Maps scroll offset to toolbar opacity over the first 500 px; for example scrollY 250
        // gives a = 0.5 and background alpha 127, and anything from 500 up stays at 1 and 255. A
        // negative offset only clears the background.
        mScrollerview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mScrollerview.getScrollY() < 0) {
                    mToolbar.getBackground().mutate().setAlpha(0);
                } else {
                    float a = Math.min(1, (mScrollerview.getScrollY() / 500f));
                    setToolbarAlpha(a, (int) (a * 255));
                }
            }
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //右边的页数当前页selectedIndex+1
                if (imagelist != null && imagelist.size() > 0) {
                    // The page index is zero-based, so page 0 shows "1/n".
                    mTvPage.setText(i + 1 + "/" + imagelist.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /*获取所有的收货地址*/
    private void getAddress() {
        // Runs only for a logged-in user. The list is replaced in full each time. Without a fresh
        // add, the first entry with is_default "1" wins, or else the first entry; for example
        // three addresses with none marked default select index 0. After an add, the last entry is
        // taken as the new one.
        if (AppUtil.loginValid()) {
            Repository.getInstance().getAddressList().enqueue(new BaseCallBack<BaseRespone<List<Address>>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<List<Address>>> call, Response<BaseRespone<List<Address>>> response) {
                    addressList.clear();
                    addressList.addAll(response.body().getData());
                    if (addressList.size() > 0) {
                        Address address = null;
                        if (!isNewAddress) {
                            boolean findDefaultAddress = false;
                            for (int i = 0; i < addressList.size(); i++) {
                                if (!addressList.get(i).getIs_default().equals("1")) {
                                    continue;
                                } else {
                                    address = addressList.get(i);
                                    addressList.get(i).setSelceted(true);
                                    findDefaultAddress = true;
                                    break;
                                }
                            }

                            if (!findDefaultAddress) {
                                address = addressList.get(0);
                                address.setSelceted(true);
                            }
                        } else {
                            address = addressList.get(addressList.size() - 1);
                            address.setSelceted(true);
                            isNewAddress = false;
                        }
                        mAddress = address;
                        // Province, city, area and street are joined with no separators.
                        mTvAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
                    }

                }

                @Override
                protected void onFail(Call<BaseRespone<List<Address>>> call, Throwable e) {

                }
            });
        }
    }

    /* 获取规格 */
    private void getSpecs() {
        // Called once from initData, so the list is appended without clearing. The first spec
        // whose stock is above zero becomes mSpecs and the row label shows its name; for stocks
        // "0", "5", "3" the second spec is chosen. If none has stock, mSpecs stays null and the
        // label is left unchanged, while an empty list clears the label.
        Repository.getInstance().getGoodsSpecs(goodsid, partner_id, activity_id).enqueue(new BaseCallBack<BaseRespone<List<Specs>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Specs>>> call, Response<BaseRespone<List<Specs>>> response) {
                specsList.addAll(response.body().getData());
                if (specsList.size() > 0) {
                    for (int i = 0; i < specsList.size(); i++) {
                        if (Integer.valueOf(specsList.get(i).getStock()) > 0) {
                            specsList.get(i).setSelected(true);
                            mSpecs = specsList.get(i);
                            mTvGuige.setText(mSpecs.getName());
                            break;
                        }
                    }

                } else {
                    mTvGuige.setText("");
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Specs>>> call, Throwable e) {

            }
        });
    }

    /*获取商品的详情*/
    private void getDetail() {
        // On success the payload goes straight to refreshUi; on failure nothing happens, so data
        // stays null and buy, share and spec actions stay inert.
        Repository.getInstance().getGoodsDetails(goodsid,partner_id, activity_id).enqueue(new BaseCallBack<BaseRespone<Goods>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Goods>> call, Response<BaseRespone<Goods>> response) {
                refreshUi(response.body().getData());
            }

            @Override
            protected void onFail(Call<BaseRespone<Goods>> call, Throwable e) {

            }
        });
    }

    private void refreshUi(Goods data) {
        // Kept so that later share, spec and validation code can tell the page has loaded.
        this.data = data;
        if (data.getImages() != null) {
            imagelist.clear();
            imagelist.addAll(data.getImages());
            // The indicator starts at the first page because the adapter is created fresh and the
            // pager begins at position 0.
            mTvPage.setText("1/" + imagelist.size());
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(imagelist);
            mViewpager.setAdapter(viewPagerAdapter);
        }

        tv_name.setText(data.getTitle());
        //viewflipper
        for (String str : data.getBuy_record()) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_viewflipper, null);
            textView.setText(str);
            mViewFlipper.addView(textView);
        }
        // Pre-order pages skip this block and keep the placeholder set by showPre. Without a
        // partner, a positive origin price shows a struck-through original price and a labelled
        // activity price enlarged 1.8 times; for example origin "99.00" and real "59.00" show both
        // values. Otherwise the real price is shown plainly at 23sp. With a partner id the
        // internal purchase price is shown.
        if (!isPre) {
            if(TextUtils.isEmpty(partner_id)) {
                if(Double.valueOf(data.getOrigin_price())>0){
                    mTvPriceOrigin.setVisibility(View.VISIBLE);
                    mTvPriceOrigin.setText("原价：" + data.getOrigin_price());
                    mTvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                    SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
                    spannableStringBuilder
                            .append("活动价:")
                            .append(SpannableUtil.priceSizeChange(data.getReal_price(),1.8f));
                    mTvPrice.setText(spannableStringBuilder);
                }else {
                    mTvPriceOrigin.setVisibility(View.GONE);
                    mTvPrice.setTextSize(23);
                    mTvPrice.setText(SpannableUtil.formatString(mContext,R.string.string_price,data.getReal_price()));
                }
            }else {
                mTvPriceOrigin.setVisibility(View.GONE);
                mTvPrice.setTextSize(23);
                mTvPrice.setText(SpannableUtil.formatString(mContext,R.string.string_price,data.getInternal_purchase_price()));
            }
        }
        // The discount badge is hidden when the server sends no discount text.
        if (!TextUtils.isEmpty(data.getDiscount())) {
            mTvDiscount.setText(data.getDiscount());
        } else {
            mTvDiscount.setVisibility(View.GONE);
        }

        mTvIntroduce.setText(data.getMin_title());

        mTvCount.setText("已售" + data.getSave_volume() + "件");
        // The image getter loads the img tags inside the HTML description into tv_detail.
        MyImageGetter2 myImageGetter2=new MyImageGetter2(tv_detail,this);
        tv_detail.setText(Html.fromHtml(data.getContent(),myImageGetter2,null));
        // Checked after the price block so that showPre overwrites any price already written when
        // the server marks the goods as advance.
        if (data.getIs_advance().equals("1")) {
            showPre();
        }
    }

    /*
     * 设置透明度
     * */
    private void setToolbarAlpha(float alpha, int toolbarAlpha) {
        // mutate() gives this view its own drawable state, so changing alpha does not also fade
        // other views that share the same background resource.
        mToolbar.getBackground().mutate().setAlpha(toolbarAlpha);
        traverseViewGroup(mToolbar, alpha, toolbarAlpha);
    }

    /**
     * Walks the toolbar tree recursively. iv_back2 and iv_share2 get 1 - alpha, so they are
     * visible over the transparent header and fade out as it becomes opaque. Other images and all
     * TextViews get alpha, and other views get toolbarAlpha on their background. For example,
     * alpha 0.3 gives those two icons 0.7 and the rest 0.3.
     */
    public void traverseViewGroup(View view, float alpha, int toolbarAlpha) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                //图片
                if (child instanceof ImageView) {
                    if (child.getId() == R.id.iv_back2 || child.getId() == R.id.iv_share2) {
                        child.setAlpha(1 - alpha);
                    } else {
                        child.setAlpha(alpha);
                    }
                } else if (child instanceof TextView) {
                    child.setAlpha(alpha);
                } else {
                    if (child.getBackground() != null) {
                        child.getBackground().mutate().setAlpha(toolbarAlpha);
                    }

                }

                if (child instanceof ViewGroup) {
                    traverseViewGroup(((ViewGroup) view).getChildAt(i), alpha, toolbarAlpha);
                }
            }
        }

    }

    @OnClick({R.id.layout_guige, R.id.layout_address, R.id.iv_back, R.id.iv_share2, R.id.toolbar, R.id.tv_buy, R.id.iv_share1, R.id.viewpager})
    public void onClick(View v) {
        // Address and spec taps first pass the login check. With saved addresses the address sheet
        // opens; otherwise the add screen opens for a result. Both the buy button and the spec row
        // open the spec sheet, and the actual purchase starts only from the sheet's own buy
        // button.
        switch (v.getId()) {
            case R.id.layout_address:
                if (AppUtil.loginValidSkip()) {
                    if (addressList.size() > 0) {
                        showBottomDialog_address();
                    } else {
                        startActivityForResult(new Intent(this, AddAdressActivity_new.class), REQUESTCODE_ADDRESS);
                    }
                }
                break;
            case R.id.layout_guige:
                if (AppUtil.loginValidSkip())
                    showBottomDialog_specs();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share2:
                shareStart();
                break;
            case R.id.iv_share1:
                shareStart();
                MobclickAgent.onEvent(mContext,"goods_share");
                break;
            case R.id.tv_buy:
                if(AppUtil.loginValidSkip()) {
                    showBottomDialog_specs();
                }
                break;
        }
    }

    private void shareStart() {
        // Details not loaded yet, nothing to share
        if (data == null) {
            return;
        }
        // When there is an image, the first one is fetched as a bitmap and compressed by
        // bmpToByteArray with 30 as the share thumbnail. Without images the share goes out with a
        // null thumbnail.
        if(data.getImages()!=null&&data.getImages().size()>0){
            GlideUtil.getBitmap(GoodsDetailActivity.this,
                    data.getImages().get(0), new GlideUtil.BitmapCallback() {
                @Override
                public void onBitmapGet(Bitmap bitmap) {
                    ShareUtils.showShare(mContext,

                            data.getShare_url(),
                            data.getTitle(),
                            data.getSuper_title(), GlideUtil.bmpToByteArray(bitmap,30));

                }
            });
        }else {
            ShareUtils.showShare(mContext,
                    data.getShare_url(),
                    data.getTitle(),
                    data.getSuper_title(),
                    null);
        }
    }

    /*当点击商品的数量后，我们首先要进行拆单的判断*/
    private void enterBuy() {
        // Sends the chosen spec id, the quantity as a string, the partner id and the activity id.
        // The server then decides whether the order must be paid in several parts: if so a
        // confirmation dialog appears, otherwise the confirmation screen opens directly.
        if (valid()) {
            Repository.getInstance().ordersplittip(mSpecs.getId(), count + "", partner_id, activity_id).enqueue(new BaseCallBack<BaseRespone<Spilttip>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Spilttip>> call, Response<BaseRespone<Spilttip>> response) {
                    if (response.body().getData().isIs_split()) {
                        showSpiltDialog(response.body().getData());
                    } else {
                        getSpiltPreViewData();
                    }
                }

                @Override
                protected void onFail(Call<BaseRespone<Spilttip>> call, Throwable e) {

                }
            });
        }
    }

    /*
     * 获取预览
     * */
    private void getSpiltPreViewData() {
        // Passes mSpecs, count and mAddress as they are at the moment of the call, so changes made
        // in the sheets before this point are included.
        OrderConfirmActivityV2.startAction(this, mSpecs, count, mAddress,partner_id, activity_id);
    }

    /*重置数量*/
    private void resetCount() {
        // Restores count to spaceCount, which is 1 unless something else changes it.
        count = spaceCount;
    }

    /*拆单提示框*/
    private void showSpiltDialog(Spilttip spilttipdata) {
        // Touching outside does not close the dialog, so the user must either pay or cancel. The
        // title shows how many payments are needed, and the body joins three string resources with
        // the middle one in orange.
        MyAlertDialog myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_spiltorder);
        myAlertDialog.setBackgroundtransparent();
        myAlertDialog.getDialog().setCanceledOnTouchOutside(false);
        TextView mTv_price = (TextView) myAlertDialog.getview(R.id.price);
        TextView mTv_guige = (TextView) myAlertDialog.getview(R.id.tv_guige);
        TextView mTv_pay = (TextView) myAlertDialog.getview(R.id.tv_pay);
        ImageView mIv_cancel = (ImageView) myAlertDialog.getview(R.id.iv_cancel);
        TextView tv_title = (TextView) myAlertDialog.getview(R.id.tv_title);
        tv_title.setText("需分" + spilttipdata.getCount() + "次支付");
        mTv_price.setText(spilttipdata.getReal_money());
        mTv_guige.setText("已选" + spilttipdata.getName() + "×" + spilttipdata.getBuy_number());
        TextView tvtext = (TextView) myAlertDialog.getview(R.id.tv_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SpannableUtil.formatString(mContext,
                R.string.string_spilt1,spilttipdata.getLimit_money()));
                String remark=getString(R.string.string_spilt2);
        SpannableString spannableString = new SpannableString(remark);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.commOrange)), 0,
                remark.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(getString(R.string.string_spilt3));
        tvtext.setText(spannableStringBuilder);
        mTv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens confirmation first and then closes the dialog; cancel only closes it and
                // leaves the selection unchanged.
                getSpiltPreViewData();
                myAlertDialog.dismiss();
            }
        });
        mIv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAlertDialog.dismiss();
            }
        });
    }

    /*提交前进行判断*/
    private boolean valid() {
        // Returns false silently while details are missing, and with a toast when no spec is
        // chosen.
        if (data == null)
            return false;
        if (mSpecs == null) {
            XtomToastUtil.showShortToast(mContext, "请选择规格");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, so even backing out of the add screen sets the flag. Android
        // delivers this callback before onResume, whose getAddress call then picks the last
        // address.
        if (requestCode == REQUESTCODE_ADDRESS) {
            isNewAddress = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name carries the goods id and is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("商品详情页id="+goodsid);
        // Reloading on every resume picks up addresses added or changed on other screens.
        getAddress();
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_goodsdetail;
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品详情页id="+goodsid);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /*收货地址管理*/
    private void showBottomDialog_address() {
        // Tapping a row updates the address label, clears the selected flag on every address,
        // marks the tapped one and stores it in mAddress. The add button opens the add screen
        // without a request code, so isNewAddress stays false and the next reload selects by
        // default flag.
        BottomSheetDialogProvider bottomSheetDialogProvider = new BottomSheetDialogProvider();
        View root = bottomSheetDialogProvider.showDialog(mContext, R.layout.bottomsheet_address);
        RecyclerView recyclerView = root.findViewById(R.id.rv_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            Address address = (Address) adapter.getData().get(position);
            mTvAddress.setText(address.getProvince() + address.getCity() +
                    address.getArea() + address.getAddress());

            //或者将已选着的重置
            for (Address address1 : addressList)
                address1.setSelceted(false);
            //然后技术位置的选个为true
            address.setSelceted(true);
            mAddress = address;
            bottomSheetDialogProvider.dismiss();
        });

        TextView ivPlus = root.findViewById(R.id.tv_save);
        ivPlus.setText(getString(R.string.addaddress));
        ivPlus.setOnClickListener(vi -> {
            AddAdressActivity_new.startAction(this, null);
            bottomSheetDialogProvider.dismiss();
        });
    }

    /*显示规格*/

    private void showBottomDialog_specs() {
        // Works only after details have loaded. The header price uses the spec price without a
        // partner id and the internal purchase price with one; if no spec is chosen yet the price
        // is left blank.
        if (data != null) {
            BottomSheetDialogProvider bottomSheetDialogProvider = new BottomSheetDialogProvider();
            View root = bottomSheetDialogProvider.showDialog(mContext, R.layout.bottomdialog_specs);
            ImageView imageView = root.findViewById(R.id.iv_goods);
            TextView tv_price=root.findViewById(R.id.tv_price);
            if(mSpecs!=null){
                if(TextUtils.isEmpty(partner_id)) {
                    tv_price.setText(SpannableUtil.priceSizeChange(mSpecs.getPrice()));
                }else {
                  tv_price.setText(SpannableUtil.priceSizeChange(mSpecs.getInternal_purchase_price()));
                }
            }
            // The main image loads at original size straight into the sheet's ImageView.
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getMain_img())
                    .dontAnimate()
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap
                                                            resource, @Nullable Transition<? super
                                Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                        }
                    });
            TextView tv_add = root.findViewById(R.id.tv_add);
            TextView tv_redue = root.findViewById(R.id.tv_reduce);
            TextView tv_count = root.findViewById(R.id.tv_pubcount);
            TextView tv_buy = root.findViewById(R.id.tv_buy);
            // This initial quantity is overwritten below if a preselected spec is found.
            tv_count.setText(count + "");
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSpecs == null) {
                        XtomToastUtil.showShortToast(mContext, "请选择规格");
                        return;
                    }
                    // A max_buy of 0 means no upper limit. For example, with max_buy 3 and 3
                    // shown, a tap shows the limit toast and leaves the count at 3.
                    int addCount = Integer.valueOf(tv_count.getText().toString());
                    if ((mSpecs.getMax_buy() != 0) && (addCount + 1 > mSpecs.getMax_buy())) {
                        XtomToastUtil.showShortToast(mContext, "每单限购" + mSpecs.getMax_buy() + "件");
                        return;
                    }
                    tv_count.setText(++addCount + "");
                    count = addCount;
                }
            });
            tv_redue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSpecs == null) {
                        XtomToastUtil.showShortToast(mContext, "请选择规格");
                        return;
                    }
                    int reduceCount = Integer.valueOf(tv_count.getText().toString());
                    // A decrease below min_buy is refused with a toast, and the count never drops
                    // below 1. For example, with min_buy 2 and 2 shown, 1 < 2 triggers the toast.
                    if (reduceCount - 1 < mSpecs.getMin_buy()) {
                        XtomToastUtil.showShortToast(mContext, "每单起购" + mSpecs.getMin_buy() + "件");
                        return;
                    }
                    if (reduceCount > 1) {
                        --reduceCount;
                        tv_count.setText(reduceCount + "");
                        count = reduceCount;
                    }
                }
            });
            LinearLayout specscontainer = root.findViewById(R.id.specscontainer);
            // Adds one tagged view per spec; the spec marked selected by getSpecs is highlighted
            // and becomes mSpecs, and the quantity resets to its min_buy.
            for (Specs specs : specsList) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_shop_specs, specscontainer, false);
                specscontainer.addView(textView);
                textView.setTag(specs);
                textView.setText(specs.getName());
                if (specs.isSelected()) {
                    mSpecs = specs;
                    textView.setSelected(true);
                    tv_count.setText(mSpecs.getMin_buy() + "");
                    count = mSpecs.getMin_buy();
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only specs with stock can be chosen. Every sibling is deselected first
                        // so that exactly one stays highlighted. If the internal price is empty,
                        // the header falls back to the regular price. The page's spec label is
                        // updated and the quantity resets to the new spec's min_buy.
                        Specs tag = (Specs) textView.getTag();
                        if (Integer.valueOf(tag.getStock()) > 0) {
                            for (int i = 0; i < specscontainer.getChildCount(); i++) {
                              ((TextView)specscontainer.getChildAt(i)).setSelected(false);
                            }
                            mSpecs = tag;
                            textView.setSelected(true);
                            if(TextUtils.isEmpty(partner_id)) {
                                tv_price.setText(SpannableUtil.priceSizeChange(mSpecs.getPrice()));
                            }else if(!TextUtils.isEmpty(mSpecs.getInternal_purchase_price())){
                                tv_price.setText(SpannableUtil.priceSizeChange(mSpecs.getInternal_purchase_price()));
                            }else {
                                tv_price.setText(SpannableUtil.priceSizeChange(mSpecs.getPrice()));
                            }
                            mTvGuige.setText(mSpecs.getName());
                            count = mSpecs.getMin_buy();
                            tv_count.setText(count + "");
                        } else {
                            XtomToastUtil.showShortToast(mContext, "没有库存了");
                        }
                    }
                });

                // Starts the purchase check and closes the sheet at once, so a missing-spec toast
                // from valid appears after the sheet is gone.
                tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enterBuy();
                        bottomSheetDialogProvider.dismiss();
                    }
                });
            }
        }
    }


    /**
     * Pages over the same list object that refreshUi filled; each page inflates an ImageView and
     * loads its URL with a large placeholder.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private List<String> imglist;

        public ViewPagerAdapter(List<String> imglist) {
            this.imglist = imglist;
        }

        @Override
        public int getCount() {
            return imglist.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.iv_shapdetail, null);
            container.addView(imageView);
            String url = imglist.get(position);
            GlideEngine.loadImageNoCenterCroup(mContext,mContext.getResources().getDrawable(R.drawable.placeholder_big),imageView,url);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the full-screen preview at this position, with the whole image
                    // list.
                    PreviewActivity.actionStart(GoodsDetailActivity.this, position, imglist.size(), imglist, 1);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added, so the container does not keep
            // pages that have scrolled away.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return view == object;
        }

    }
}
