/*
 * Shows the shipping tracking for one order id. startAction passes the id as an extra, getExtra
 * reads it, and initData requests the tracking data through Repository. A successful reply goes to
 * refreshui, which fills the header and appends one inflated row per tracking entry to containner.
 * A small static ViewHolder binds the views of each row. The copy icon puts the tracking number on
 * the clipboard.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.LogisticalNew;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.GlideEngine;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticalActivity extends BaseActivity {

    /**
     * Read from the intent in getExtra; initData expects it to be set already and makes no request
     * when it is empty.
     */
    private String transid;

    @BindView(R.id.iv_goodsimg)
    ImageView ivGoodsimg;
    @BindView(R.id.tv_goodsname)
    TextView tvGoodsname;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.containner)
    LinearLayout containner;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_canpany)
    TextView tvCanpany;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.textView46)
    TextView tv_status;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Puts the id under the key "transid", which is the same key getExtra reads.
     */
    public static void startAction(Activity activity, String transid) {
        Intent intent = new Intent(activity, LogisticalActivity.class);
        intent.putExtra("transid", transid);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        transid = intent.getStringExtra("transid");
    }

    @Override
    protected void initView() {
        // Enlarges the back icon's touch area by 20 so the small icon is easier to hit.
        QMUIViewHelper.expendTouchArea(ivBack, 20);
    }

    /**
     * Expects a non-null LogisticalNew with order, express and lists present; all views are filled
     * directly from them.
     */
    private void refreshui(LogisticalNew data) {
        LogisticalNew logistical = data;

        GlideEngine.loadImage(mContext, ivGoodsimg
                , logistical.getOrder().getMain_img());

        // The header status comes from the second entry, not the first, and is set only when the
        // list has at least two entries and that entry is not null; otherwise it keeps its layout
        // text.
        if (logistical.getLists().size() > 1 && logistical.getLists().get(1) != null) {
            LogisticalNew.ListsBean listsBean = logistical.getLists().get(1);
            tv_status.setText(listsBean.getStatus());
        }


        tvGoodsname.setText(logistical.getOrder().getGoods_title());
        tvDes.setText(logistical.getOrder().getPlan_day_txt());

        GlideEngine.loadRoundImage(mContext,mContext.getResources().getDrawable(R.drawable.icon_defaultavatar),ivCompany,logistical.getExpress().getLogo());
        tvCanpany.setText(logistical.getExpress().getName());
        tvOrdernum.setText("单号" + logistical.getExpress().getExpress_no());

        // The listener captures logistical, so the copy icon always copies the number from the
        // latest data given to refreshui.
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(logistical.getExpress().getExpress_no());
            }
        });

        // Only the first entry with status 在途 gets the icon and status text; later 在途 entries show
        // the plain background view instead. For statuses 在途, 签收, 在途 the rows become icon, icon,
        // background.
        boolean zaitu = true;
        for (LogisticalNew.ListsBean listsBean :
                logistical.getLists()) {
            // Each entry inflates a new row with no parent and binds it through ViewHolder; the
            // row is attached to containner at the end of the loop.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_logistical, null);
            ViewHolder viewHolder = new ViewHolder(view);
            Log.d("status", listsBean.getStatus());
            viewHolder.tvStatus.setText(listsBean.getStatus());
            // Each branch compares the status text exactly, so any status not listed here falls to
            // the final branch, which shows the icon without changing its image.
            if (listsBean.getStatus().equals("在途")) {
                if (zaitu) {
                    viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_onway);
                    viewHolder.ivIcon.setVisibility(View.VISIBLE);
                    viewHolder.bgNormal.setVisibility(View.GONE);
                    viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    zaitu = false;
                } else {
                    viewHolder.tvStatus.setVisibility(View.GONE);
                    viewHolder.ivIcon.setVisibility(View.GONE);
                    viewHolder.bgNormal.setVisibility(View.VISIBLE);
                }
            } else if (listsBean.getStatus().equals("签收")) {
                // 签收 rows tint their content text orange and hide their status label.
                viewHolder.tvContent.setTextColor(getResources().getColor(R.color.commOrange));
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_qianshou);
                viewHolder.tvStatus.setVisibility(View.GONE);
            } else if (listsBean.getStatus().equals("待清关") || listsBean.getStatus().equals("清关中") || listsBean.getStatus().equals("已清关")) {
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_gaiguan);
            } else if (listsBean.getStatus().equals("揽收")) {
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_lanshou);
            } else if (listsBean.getStatus().equals("已下单")) {
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_xiadan);
                // The 已下单 row hides its connecting line.
                viewHolder.line.setVisibility(View.GONE);
            } else if (listsBean.getStatus().equals("派件")) {
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_paijian);
            } else if (listsBean.getStatus().equals("收货地址")) {
                viewHolder.ivIcon.setImageResource(R.drawable.icon_logistical_qianshou2);
                viewHolder.tvStatus.setVisibility(View.GONE);
            } else {
                viewHolder.ivIcon.setVisibility(View.VISIBLE);
                viewHolder.bgNormal.setVisibility(View.GONE);
            }

            viewHolder.tvContent.setText(listsBean.getContext());

            // A time is split at spaces; the part before the first space goes to tv_time1 and the
            // next part to tv_time2, so the text needs at least one space. With no time, both
            // labels are hidden.
            if(listsBean.getTime()!=null)
            {
                String[] split = listsBean.getTime().split(" ");
                viewHolder.tv_time1.setText(split[0]);
                viewHolder.tv_time2.setText(split[1]);
            }else
            {
                viewHolder.tv_time1.setVisibility(View.GONE);
                viewHolder.tv_time2.setVisibility(View.GONE);
            }
            containner.addView(view);
        }
    }

    @Override
    protected void initData() {
        // With no id, a toast is shown and no request is sent.
        if (TextUtils.isEmpty(transid)) {
            XtomToastUtil.showShortToast(mContext, "订单号不能为空");
            return;
        }
        // enqueue runs the request asynchronously; Retrofit delivers the callbacks on Android's
        // main thread, which refreshui needs to touch the views.
        Repository.getInstance().getLogisticalsData(transid).enqueue(new Callback<BaseRespone<LogisticalNew>>() {
            @Override
            public void onResponse(Call<BaseRespone<LogisticalNew>> call, Response<BaseRespone<LogisticalNew>> response) {
                // A reply with no body or no data leaves the screen as laid out.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                refreshui(response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseRespone<LogisticalNew>> call, Throwable t) {
            }
        });

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Puts the text on the clipboard as plain text with the label "Label", then shows a toast
     * confirming the copy.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        XtomToastUtil.showShortToast(mContext, "单号已复制");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_logistical;
    }


    /**
     * Binding through ButterKnife.bind in the constructor fills these fields from the row view;
     * the holder is used only while building one row and is not kept afterwards.
     */
    static class ViewHolder {
        @BindView(R.id.tv_time1)
        TextView tv_time1;
        @BindView(R.id.tv_time2)
        TextView tv_time2;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.bg_normal)
        LinearLayout bgNormal;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.guideline)
        Guideline guideline;
        @BindView(R.id.guideline2)
        Guideline guideline2;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
