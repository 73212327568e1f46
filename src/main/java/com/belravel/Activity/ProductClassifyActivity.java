/*
 * Shows one category as a single list: header rows built from the category detail request,
 * followed by related document rows fetched 20 at a time. initData fires both requests at once.
 * Detail rows are inserted at fixed indexes at the front and document rows are appended at the
 * end, so the order holds whichever response arrives first. Each row's kind is set by its item
 * type: 1 is a section title, 2 a content image, 3 a goods group, and 4 and 5 documents split by
 * status. Tapping a document row opens the document screen in mode "1" or "2". The adapter's
 * load-more callback fetches the next page using the shared curPage counter.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.ClassifyAdapter;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.Classify;
import com.belravel.entity.ClassifyDetail;
import com.belravel.entity.Document4Gson;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductClassifyActivity extends BaseActivity {

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * id selects the category detail and catrgoryid selects the document list; startAction
     * supplies both.
     */
    private String id,catrgoryid;
    private List<Classify> mlist = new ArrayList<>();
    /**
     * Wraps mlist itself, so rows added to mlist appear once notifyDataSetChanged is called.
     */
    private ClassifyAdapter classifyAdapter = new ClassifyAdapter(mlist);
    /**
     * Next document page to request. It starts at 1 and grows after each successful response,
     * including an empty one.
     */
    private  int curPage = 1;


    public static void startAction(Activity activity, String id,String catrgoryid) {
        Intent intent = new Intent(activity, ProductClassifyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("catrgoryid", catrgoryid);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        id = intent.getStringExtra("id");
        catrgoryid = intent.getStringExtra("catrgoryid");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_productclassify;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(linearLayoutManager);
        rvProduct.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only document rows react to taps: type 4 opens the document screen in mode "1"
                // and type 5 in mode "2". Title, image and goods rows do nothing.
                Classify classify = (Classify) adapter.getData().get(position);
                if(classify.getItemType()==4){
                    DocumentActivity_new.startAction((Activity) mContext, classify.getListBean().getId(),"1");
                }else  if(classify.getItemType()==5){
                    DocumentActivity_new.startAction((Activity) mContext, classify.getListBean().getId(),"2");

                }
            }
        });
        classifyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched after a 300 ms delay. curPage already points at that
                // page because it was advanced when the previous page arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            getDocumentData(catrgoryid);
                    }
                },300);
            }
        });

    }

    @Override
    protected void initData() {
        getData(id);
        getDocumentData(catrgoryid);
    }

    @Override
    protected void setListener() {

    }

    private void getData(String id) {
        Repository.getInstance().getClassifyDetail(id).enqueue(new BaseCallBack<BaseRespone<ClassifyDetail>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<ClassifyDetail>> call, Response<BaseRespone<ClassifyDetail>> response) {
                // The category name becomes the toolbar title before the header rows are added. On
                // failure nothing happens, so the header rows are simply absent.
                ClassifyDetail data = response.body().getData();
                tvTitle.setText(data.getName());
                addtopdata(data);
            }

            @Override
            protected void onFail(Call<BaseRespone<ClassifyDetail>> call, Throwable t) {

            }
        });
    }

    /**
     * Header rows go in by index so they stay ahead of any document rows already appended. With a
     * content image the list starts with title, image, goods title and goods at indexes 0 to 3.
     * Without one, the goods pair takes indexes 0 and 1. An empty goods list adds no goods rows.
     */
    private void addtopdata(ClassifyDetail data) {
        if (!TextUtils.isEmpty(data.getContent_image())) {
            Classify classify1 = new Classify();
            classify1.setItemType(1);
            classify1.setTitle(data.getName());
            mlist.add(0, classify1);
            Classify classify = new Classify();
            classify.setItemType(2);
            classify.setContent_image(data.getContent_image());
            mlist.add(1, classify);
        }
        if (data.getGoods().size() > 0) {
            Classify classify1 = new Classify();
            classify1.setItemType(1);
            classify1.setTitle("相关产品");
            Classify classify = new Classify();
            classify.setGoods(data.getGoods());
            classify.setItemType(3);
            if (!TextUtils.isEmpty(data.getContent_image())) {
                mlist.add(2, classify1);
                mlist.add(3, classify);
            } else {
                mlist.add(0, classify1);
                mlist.add(1, classify);
            }
        }
        classifyAdapter.notifyDataSetChanged();
    }

    private void getDocumentData(String id) {
        // The page number is sent as text and the page size is fixed at "20", matching the
        // full-page check in addListData. Empty strings are passed for the other arguments.
        Repository.getInstance().getDocumentList("", id, "", "", "" + curPage,"20").enqueue(new BaseCallBack<BaseRespone<Document4Gson>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Document4Gson>> call, Response<BaseRespone<Document4Gson>> response) {
                Document4Gson data = response.body().getData();
                addListData(data.getList());
                // Advanced after addListData runs, so the section title row is added only while
                // handling the first page.
                curPage++;
            }

            @Override
            protected void onFail(Call<BaseRespone<Document4Gson>> call, Throwable t) {
                // A failed page marks the load-more footer as failed. curPage is not advanced, so
                // the next attempt asks for the same page.
                classifyAdapter.loadMoreFail();
            }
        });


    }

    /**
     * An empty page changes nothing: no rows are added and the load-more state is left as it was.
     */
    private void addListData(List<Document4Gson.ListBean> list) {
        if (list.size() > 0) {
            if(curPage==1){
                Classify classify1 = new Classify();
                classify1.setItemType(1);
                classify1.setTitle("相关文献");
                mlist.add(classify1);
            }
            for (Document4Gson.ListBean listBean : list) {
                Classify classify = new Classify();
                // Status "1" makes a type 4 row and every other status makes type 5, which decides
                // the mode used when the row is tapped.
                if (listBean.getStatus().equals("1")) {
                    classify.setItemType(4);
                } else {
                    classify.setItemType(5);

                }
                classify.setListBean(listBean);
                mlist.add(classify);
            }
            // A full page of 20 means more may follow, so load-more stays on. A shorter page, say
            // 7 rows, is the last one and turns load-more off.
            if (list.size() >= 20) {
                classifyAdapter.setEnableLoadMore(true);
                classifyAdapter.loadMoreComplete();
            } else {
                classifyAdapter.setEnableLoadMore(false);
            }
            classifyAdapter.notifyDataSetChanged();
        }
    }


    private void refreshList() {

    }

    /**
     * Closes the screen when the back icon is clicked.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
