/*
 * Decides whether the current user may start a note and, if so, opens the first publishing step.
 * publish stores the activity, category list and note data in fields, which are read later by the
 * network callback and the sheet's click listeners, so each call replaces what earlier ones set. A
 * logged-in user whose is_note is "1" has their remaining publish count fetched. A positive count
 * opens a bottom sheet of categories whose Next button starts PublishNoteActivity. A zero or empty
 * count opens the get-count dialog, and a user without note permission gets the no-permission
 * dialog.
 */
package com.belravel.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.NotePubulishFirstStepAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.User;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.PublishNoteActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AbScreenUtils;
import com.belravel.util.AppUtil;
import com.belravel.util.BottomSheetDialogProvider;
import com.belravel.util.OnMultiClickUtils;
import com.belravel.view.dialog.GetPushlishCountDialog;
import com.belravel.view.dialog.NoabilityDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishManger {

    /**
     * Used for inflation, toasts, dialogs and startActivity after publish returns, so it must
     * still be a live activity when the request completes.
     */
    private Activity mContext;
    private NotePubulishFirstStepAdapter notePubulishFirstStepAdapter;
    private NoteBegin noteBeginData;

    private List<Category> mlist = new ArrayList<>();
    private List<Category> categoryList = new ArrayList<>();

    /**
     * The fields are assigned before the login check, so even a call that stops there replaces the
     * earlier state. list is later cast to Serializable for the intent, so it must be a
     * serializable List of Category.
     */
    public void publish(Activity context, NoteBegin data, List list) {
        mContext = context;
        categoryList = list;
        noteBeginData = data;
        // When this returns false, publish does nothing more itself.
        boolean b = AppUtil.loginValidSkip();
        if (b) {
            // Only the exact string "1" allows publishing; any other value shows the no-permission
            // dialog.
            if (BelraVelApplication.getApp().getUser_2().getIs_note().equals("1")){
                // 验证可取发布数量接口
                validCount();
            }else {
                // 展示无权限发布dialog
                showNoabilityDialog();
            }
        }
    }

    private void validCount() {
        Repository.getInstance().getUserDetail2().enqueue(new Callback<BaseRespone<User>>() {
            @Override
            public void onResponse(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                // A missing body or data ends here with a toast, and neither the sheet nor a
                // dialog is shown.
                if (response.body() == null || response.body().getData() == null) {
                    Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                String trim = response.body().getData().getSurplus_publish_number();
                // && short-circuits, so the number is parsed only when non-empty, and the
                // multi-click check runs only when the count is above 0. For example, "3" on a
                // first click opens the sheet, while "0" or "" opens the get-count dialog.
                if (!TextUtils.isEmpty(trim) && (Integer.valueOf(trim) > 0)
                        && OnMultiClickUtils.isNotMultiClick(mContext)
                ) {
                    showPushlishBottomView();
                } else {
                    // 展示获取发布权限 dialog
                    showGetCountDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseRespone<User>> call, Throwable t) {
                Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showPushlishBottomView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.bottomlayout_notepublish, null);
        RecyclerView notepublish = contentView.findViewById(R.id.rv_notepublish);
        TextView next = contentView.findViewById(R.id.tv_next);
        ImageView close = contentView.findViewById(R.id.iv_close);
        next.setText("下一步");
        ViewGroup.LayoutParams layoutParams = notepublish.getLayoutParams();
        // The list takes the screen height minus 240dp. For example, a 2000px screen at density 3
        // gives 2000 − 720 = 1280px.
        layoutParams.height = AbScreenUtils.getScreenHeight(mContext, false) - QMUIDisplayHelper.dp2px(mContext, 60 * 4);

        notepublish.setLayoutParams(layoutParams);
        BottomSheetDialogProvider bottomSheetDialogProvider = new BottomSheetDialogProvider();
        bottomSheetDialogProvider.showDialog(mContext, contentView);

        LinearLayoutManager lineaLayoutManager = new LinearLayoutManager(mContext);
        lineaLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notepublish.setLayoutManager(lineaLayoutManager);
        // The adapter gets the same list object that Next later puts into the intent.
        notePubulishFirstStepAdapter = new NotePubulishFirstStepAdapter(categoryList);

        notepublish.setAdapter(notePubulishFirstStepAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogProvider.dismiss();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no note data, Next does nothing and the sheet stays open.
                if (noteBeginData!=null){
                    Intent intent = new Intent(mContext, PublishNoteActivity.class);
                    // The whole category list and the note data travel as extras "categorys" and
                    // "data" for PublishNoteActivity to read.
                    intent.putExtra("categorys", (Serializable) categoryList);
                    intent.putExtra("data", noteBeginData);
                    mContext.startActivity(intent);
                    bottomSheetDialogProvider.dismiss();
                }
            }
        });
    }

    /**
     * Reached when the remaining count is empty, zero or the repeat-click check fails.
     */
    private void showGetCountDialog() {
        GetPushlishCountDialog getPushlishCountDialog = new GetPushlishCountDialog();
        getPushlishCountDialog.show(mContext);

    }

    /**
     * Reached when the user's is_note flag is not "1".
     */
    private void showNoabilityDialog() {

        NoabilityDialog noabilityDialog = new NoabilityDialog(mContext);
        noabilityDialog.onCanfrimshow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }




}
