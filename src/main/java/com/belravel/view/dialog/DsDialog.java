/*
 * Two panels share the dialog: layout1 holds a three-column grid of preset amounts, layout2 holds
 * a free-entry field, and the two tabs toggle between them. A preset tap or a valid typed amount
 * goes through priceClick, which dismisses and then calls the listener. setOnPriceClickListener
 * must therefore be called before the user can pick.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.util.XtomToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 打赏金额选择。点固定金额或输入其他金额后回调 priceClick 并关闭弹窗。
 */
public class DsDialog extends SBDialog {

    /**
     * The preset amounts, in grid order. Adapter positions index straight into this list.
     */
    private static final List<Double> MONEYS = Arrays.asList(1d, 2d, 5d, 10d, 20d, 50d);
    private IPriceClickListener priceClickListener;

    public DsDialog(Activity activity) {
        super(activity, R.layout.dialog_dsmoney);
    }

    public void setOnPriceClickListener(IPriceClickListener listener) {
        priceClickListener = listener;
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        View layout1 = dialog.findViewById(R.id.layout1);
        View layout2 = dialog.findViewById(R.id.layout2);
        EditText editMoney = dialog.findViewById(R.id.edit_money);
        RecyclerView rvMoney = dialog.findViewById(R.id.rv_money);
        rvMoney.setLayoutManager(new GridLayoutManager(activity, 3));
        BaseQuickAdapter<Double, BaseViewHolder> adapter = new BaseQuickAdapter<Double, BaseViewHolder>(R.layout.item_rv_dsmoney, MONEYS) {
            @Override
            protected void convert(BaseViewHolder helper, Double item) {
                // The label drops the fraction through intValue, so 5.0 shows as "5元".
                helper.setText(R.id.tv_money, item.intValue() + "元");
            }
        };
        // The position maps into MONEYS because the adapter was built over that same list.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> priceClick(MONEYS.get(position)));
        rvMoney.setAdapter(adapter);

        dialog.findViewById(R.id.tv_guding).setOnClickListener(v -> {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        });
        dialog.findViewById(R.id.tv_other).setOnClickListener(v -> {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String money = editMoney.getText().toString().trim();
            double value;
            try {
                // Blank and unparsable input both become 0; for example, "abc" gives 0, so one
                // check below rejects both cases.
                value = TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
            } catch (NumberFormatException e) {
                value = 0;
            }
            // Zero and negative amounts stop here with a toast and keep the dialog open. An input
            // of "0.5" passes and is sent as 0.5.
            if (value <= 0) {
                XtomToastUtil.showShortToast(activity, "请输入打赏金额");
                return;
            }
            priceClick(value);
        });
        // Closing skips the listener entirely.
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Dismisses first so the dialog is already closed when the listener reacts.
     */
    private void priceClick(double money) {
        dismiss();
        priceClickListener.priceClick(money);
    }

    public interface IPriceClickListener {
        void priceClick(double money);
    }
}
