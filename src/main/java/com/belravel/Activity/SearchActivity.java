/*
 * Search entry screen. initData starts two independent Repository requests, for history and for
 * hot words, each filtered by type. Each successful result rebuilds its FlexboxLayout with one tag
 * per entry. Each section stays hidden unless a non-empty list arrives. Tapping a tag or searching
 * typed text goes through search, which opens SearchResultActivity_new. Failed requests change
 * nothing on screen.
 */
package com.belravel.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivitySearchBinding;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 搜索入口：搜索历史、热词，选中后打开 SearchResultActivity_new。type（extra "isdoc"）0 日志 1 文献
 */
public class SearchActivity extends BaseBindingActivity<ActivitySearchBinding> {
    private int type;

    public static void startAction(FragmentActivity activity, int type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("isdoc", type);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        // The type defaults to 0 when the extra is absent.
        type = intent.getIntExtra("isdoc", 0);
    }

    @Override
    protected void initView() {
        // Both sections start hidden, and only a non-empty response makes them visible.
        getBinding().layout1.setVisibility(View.GONE);
        getBinding().layout2.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        getBinding().back.setOnClickListener(v -> finish());
        getBinding().iconClose.setOnClickListener(v -> getBinding().tvContent.setText(""));
        getBinding().tvSearch.setOnClickListener(v -> searchInput());
        // Returning true only for the IME search action leaves every other editor action to
        // default handling.
        getBinding().tvContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchInput();
                return true;
            }
            return false;
        });
        getBinding().ivDel.setOnClickListener(v -> clearHistory());
    }

    @Override
    protected void initData() {
        getHistory();
        getHot();
    }

    private void searchInput() {
        // Input that is empty or only whitespace starts no search. Typed text is always searched
        // as a keyword, type "1", with no category.
        String key = getBinding().tvContent.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            search(key, "1", "");
        }
    }

    /**
     * type "1" 为关键词，否则按分类 id 搜索
     */
    private void search(String keyWord, String wordType, String categoryId) {
        if ("1".equals(wordType)) {
            // For a keyword, keyWord is passed in both the first and third positions with an empty
            // category id. For a category, the first argument is empty and categoryId goes second,
            // while keyWord stays third.
            SearchResultActivity_new.startAction(this, keyWord, "", keyWord, type);
        } else {
            SearchResultActivity_new.startAction(this, "", categoryId, keyWord, type);
        }
    }

    private void getHistory() {
        Repository.getInstance().searchHistory(String.valueOf(type)).enqueue(new BaseCallBack<BaseRespone<List<History>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<History>>> call, Response<BaseRespone<List<History>>> response) {
                List<History> list = response.body().getData();
                // Old tags are removed before new ones are added, so loading again does not
                // duplicate them.
                getBinding().historylayout.removeAllViews();
                if (list != null) {
                    for (History history : list) {
                        addTag(getBinding().historylayout, history.getKey_word(), history.getType(), history.getCategory_id());
                    }
                }
                // A null list or an empty list both leave the history section hidden.
                getBinding().layout1.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<History>>> call, Throwable t) {

            }
        });
    }

    private void getHot() {
        Repository.getInstance().hotWordsSearch(String.valueOf(type)).enqueue(new BaseCallBack<BaseRespone<List<Hot>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Hot>>> call, Response<BaseRespone<List<Hot>>> response) {
                List<Hot> list = response.body().getData();
                getBinding().hotlayout.removeAllViews();
                if (list != null) {
                    for (Hot hot : list) {
                        addTag(getBinding().hotlayout, hot.getKey_word(), hot.getType(), hot.getCategory_id());
                    }
                }
                getBinding().layout2.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Hot>>> call, Throwable t) {

            }
        });
    }

    private void clearHistory() {
        Repository.getInstance().clearHistory(String.valueOf(type)).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The UI is cleared only after the server reports success. A failure leaves the
                // tags in place.
                getBinding().historylayout.removeAllViews();
                getBinding().layout1.setVisibility(View.GONE);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    private void addTag(FlexboxLayout container, String keyWord, String wordType, String categoryId) {
        // The container is passed only for layout parameters, with attachToRoot set to false. The
        // tag is then added explicitly.
        TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_searchtag, container, false);
        tag.setText(keyWord);
        // Each tag's listener captures that entry's word, type and category id.
        tag.setOnClickListener(v -> search(keyWord, wordType, categoryId));
        container.addView(tag);
    }
}
