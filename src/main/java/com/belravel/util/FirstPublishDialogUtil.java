/*
 * Fetches the note categories for a requested type and, only for type "2", shows a non-cancelable
 * two-level picker dialog. In that dialog, each top-level category displays one chosen sub-item.
 * Submitting sends the chosen sub-item ids as one comma-joined category string through an upload
 * request. showDialog stores the activity and starts the fetch, and the dialog is built only after
 * a successful response. The two click handlers and the submit button share the lists and
 * clickPosition, so a second-level pick always writes into the top-level category tapped last.
 */
package com.belravel.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.R;
import com.belravel.adapter.DialogPublish2Adapter;
import com.belravel.adapter.DialogPublishAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.PublishNoteRequest;
import com.belravel.manager.UploadNoteManager;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FirstPublishDialogUtil {
    /**
     * Backs the top-level adapter, and the showId of each entry forms the submitted category
     * string.
     */
    private List<Category> categories_first = new ArrayList<>();
    /**
     * Given to the second-level adapter at construction and refreshed through
     * notifyDataSetChanged, so it is cleared and refilled in place rather than replaced.
     */
    private List<Category.SonListBean> sonListBeans_first = new ArrayList<>();
    private DialogPublishAdapter dialogPublishAdapter_first;
    private DialogPublish2Adapter dialogPublishAdapter2_fisrt;
    /**
     * Index into categories_first of the top-level row tapped last.
     */
    private int clickPosition;
    private Activity activity;
    private String curtitleName = "";
    private String itemName = "";

    public void showDialog(Activity activity, String type){
        this.activity = activity;
        getCategory(type);
    }

    /**
     *获取分类
     */
    private void getCategory(final String type) {
        // On success, any type other than "2" produces neither a dialog nor a message.
        Repository.getInstance().getNote_category(type, "0").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                if (type.equals("2")) {
                    // Cleared first so that calling showDialog again does not append duplicate
                    // categories.
                    categories_first.clear();
                    List<Category> category = response.body().getData();
                    categories_first.addAll(category);
                    showPublishDialog_first();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable e) {
                // A failed request shows a short toast using the activity stored by showDialog.
                Toast.makeText(activity, "获取分类失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void showPublishDialog_first() {
        MyAlertDialog myAlertDialog_first = new MyAlertDialog(activity, R.layout.dialog_publish);
        myAlertDialog_first.getDialog().setCancelable(false);
        TextView btn_submit = (TextView) myAlertDialog_first.getview(R.id.btn_submit);
        TextView tv_title = (TextView) myAlertDialog_first.getview(R.id.tv_title);
        TextView tv_cur_title = (TextView) myAlertDialog_first.getview(R.id.tv_cur_title);
        View View2 = myAlertDialog_first.getview(R.id.View2);
        RecyclerView rv = (RecyclerView) myAlertDialog_first.getview(R.id.rv);
        RecyclerView rv_2 = (RecyclerView) myAlertDialog_first.getview(R.id.rv_2);
        ImageView img_back = (ImageView) myAlertDialog_first.getview(R.id.img_back);
        tv_title.setText("发布日志");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        rv_2.setLayoutManager(layoutManager2);

        dialogPublishAdapter_first = new DialogPublishAdapter(categories_first);
        dialogPublishAdapter2_fisrt = new DialogPublish2Adapter(sonListBeans_first);

        // Tapping a top-level row records its position and name, loads its son_list into the
        // second level and slides the second-level panel View2 in from the right.
        dialogPublishAdapter_first.setOnItemClickListener((adapter, view, position) -> {
            Category item = (Category) adapter.getData().get(position);
            clickPosition = position;
            curtitleName = item.getName();
            tv_cur_title.setText(curtitleName);

            sonListBeans_first.clear();
            List<Category.SonListBean> son_list = item.getSon_list();
            sonListBeans_first.addAll(son_list);
            dialogPublishAdapter2_fisrt.notifyDataSetChanged();
            //显示下级
            QMUIViewHelper.slideIn(View2, 300, null, true, QMUIDirection.RIGHT_TO_LEFT);
        });
        // Picking a sub-item slides the panel out and stores its name and id as the shown values
        // of the category at clickPosition.
        dialogPublishAdapter2_fisrt.setOnItemClickListener((adapter, view, position) -> {
            //隐藏下级
            QMUIViewHelper.slideOut(View2, 300, null, true, QMUIDirection.LEFT_TO_RIGHT);
            Category.SonListBean item = (Category.SonListBean) adapter.getData().get(position);
            itemName = item.getName();
            categories_first.get(clickPosition).setShowName(itemName);
            categories_first.get(clickPosition).setShowId(item.getId());
            dialogPublishAdapter_first.notifyDataSetChanged();
        });

        // Defaults are filled before the adapters are attached, so the first draw already shows
        // them.
        showDefalt();
        rv.setAdapter(dialogPublishAdapter_first);
        rv_2.setAdapter(dialogPublishAdapter2_fisrt);
        btn_submit.setText("完成");

        btn_submit.setOnClickListener(v -> {

            StringBuilder stringBuilder = new StringBuilder();
            // Example: showIds 3, 7 and 12 give "3,7,12", with no trailing comma because the last
            // entry is appended alone. An empty category list gives an empty string.
            for (int i = 0; i < categories_first.size(); i++) {
                if (i == categories_first.size() - 1){
                    stringBuilder.append(categories_first.get(i).getShowId());
                } else {
                    stringBuilder.append(categories_first.get(i).getShowId() + ",");
                }
            }

            //提交
            PublishNoteRequest publishNoteRequest = new PublishNoteRequest();
            publishNoteRequest.setCategory(stringBuilder.toString());
            // The dialog is dismissed only on success. A failed upload leaves it open and reports
            // nothing.
            UploadNoteManager uploadNoteManager = new UploadNoteManager(publishNoteRequest, null);
            uploadNoteManager.upload(null, new ICallBack<BaseRespone>() {
                @Override
                public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                    myAlertDialog_first.dismiss();
                }

                @Override
                public void onFail(Call<BaseRespone> call, Throwable t) {

                }
            });
        });

        // The back icon only hides the second-level panel and leaves every selection unchanged.
        img_back.setOnClickListener(v -> {
            //隐藏下级
            QMUIViewHelper.slideOut(View2, 300, null, true, QMUIDirection.LEFT_TO_RIGHT);
        });
    }

    /**
     * Each category with at least one sub-item defaults to its first sub-item's name and id, so
     * submitting without any picks still sends an id for it. Categories with an empty son_list
     * keep whatever shown values they had.
     */
    private void showDefalt() {
        if (categories_first.size() > 0){
            for (Category item : categories_first) {
                if (item.getSon_list().size() > 0){
                    item.setShowName(item.getSon_list().get(0).getName());
                    item.setShowId(item.getSon_list().get(0).getId());
                }
            }
        }
    }
}
