/*
 * Runs one questionnaire. initData loads it for testId and either jumps to the result screen when
 * a non-new test is already complete, or fills timuBeans and builds one TestFragment per question
 * inside a ViewPager2. Each TestFragment reports through canNext whether it has a selection and
 * which kind of page it is, and canNext then sets the next button's state and label and shows or
 * hides the before button. Next and before move the pager. Next on the last page calls submit,
 * which gathers every fragment's selected indices into a nested list string, posts it and opens
 * TestResultActivity.
 */
package com.belravel.questiontest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.Questionnaire;
import com.belravel.entity.TestResult;
import com.belravel.iinterface.IQuestionTestListener;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.view.dialog.TestExitDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionTestActivity extends BaseActivity implements IQuestionTestListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_next)
    Button tvNext;
    @BindView(R.id.bottomlayout)
    LinearLayout bottomlayout;
    private String testId;
    private boolean isNew;
    /**
     * Holds TestFragment instances in question order. The pager adapter hands out these same
     * objects and submit reads each one's answers, so list index, question index and pager
     * position match.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Page index, synced with the shown page and moved by the next and before buttons. It stays in 0..timuBeans.size()-1
     * because next submits on the last page and before is hidden on the first.
     */
    private int curPosition=0;
    private List<Questionnaire.TimuBean> timuBeans=new ArrayList<>();

    public static void startAction(Context context, String id, boolean isNew, boolean isFromPush) {
        Intent intent = new Intent(context, QuestionTestActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isNew", isNew);
        intent.putExtra("isFromPush", isFromPush);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        testId = getIntent().getStringExtra("id");
        isNew = getIntent().getBooleanExtra("isNew", false);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_questiontest;
    }

    @Override
    protected void initView() {
        tvTitle.setText("测一测老化指数");
    }

    @Override
    protected void initData() {
        Repository.getInstance().getTestData(testId).enqueue(new Callback<BaseRespone<Questionnaire>>() {
            @Override
            public void onResponse(Call<BaseRespone<Questionnaire>> call, Response<BaseRespone<Questionnaire>> response) {
                if (response.body() == null) {
                    return;
                }
                Questionnaire data = response.body().getData();
                // A returning user with a finished test goes straight to the stored result.
                // Otherwise questions are added only if timu is non-null, while a new test adds
                // them without that check.
                if (!isNew){
                    if (data.isIs_complete()){
                        //已经完成，直接查看结果
                        getScore();
                    }else {
                        if (data.getTimu()!=null){
                            timuBeans.addAll(data.getTimu());
                            addTIMU();
                        }
                    }
                }else {
                    timuBeans.addAll(data.getTimu());
                    addTIMU();
                }
            }

            // Failure does nothing, leaving the pager without an adapter.
            @Override
            public void onFailure(Call<BaseRespone<Questionnaire>> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches the saved result for testId, opens TestResultActivity with it and finishes, so back
     * does not return to the test.
     */
    private void getScore(){
        Repository.getInstance().getScore(testId).enqueue(new BaseCallBack<BaseRespone<TestResult>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<TestResult>> call, Response<BaseRespone<TestResult>> response) {
                TestResult data = response.body().getData();
                TestResultActivity.startAction(QuestionTestActivity.this,data,testId);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone<TestResult>> call, Throwable t) {

            }
        });
    }

    /**
     * Must run after timuBeans is filled. It creates one fragment per entry, and each fragment
     * gets the whole list plus its index so it can show its own question and the total.
     */
    private void addTIMU(){
        for (int i = 0; i < timuBeans.size(); i++) {
            fragmentList.add(TestFragment.newInstance(timuBeans,i));
        }
        //set Adapter
        ViewPagerFragmentStateAdapter viewpageradapter = new ViewPagerFragmentStateAdapter(this);
        // The offscreen limit below equals the page count, so pages stay loaded while the user
        // moves back and forth. Math.max keeps it at least 1, because ViewPager2 rejects 0 when
        // the list is empty.
        viewpager2.setAdapter(viewpageradapter);
        //设置缓存数量
        viewpager2.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
    }


    @Override
    protected void setListener() {

    }

    @OnClick({R.id.tv_next, R.id.bottomlayout, R.id.tv_before, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back only finishes after the user confirms in TestExitDialog.
                new TestExitDialog((Activity)mContext).onCanfrimshow(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuestionTestActivity.this.finish();
                    }
                });
                break;
            // Clicks on the bottom bar itself are consumed with no action.
            case R.id.bottomlayout:
                break;
            //下一题，最后一题变为提交
            case R.id.tv_next:
                // Re-read the pager because the user may have swiped. With 5 questions, item 4
                // submits and item 2 moves to 3.
                curPosition = viewpager2.getCurrentItem();
                if (curPosition==timuBeans.size()-1){
                    submit();
                }else {
                    viewpager2.setCurrentItem(++curPosition);
                }
                break;
            case R.id.tv_before:
                curPosition = viewpager2.getCurrentItem();
                viewpager2.setCurrentItem(--curPosition);
                break;
        }
    }

    /**
     * Serialises the answers as a nested list of selected option indices per question, in
     * fragmentList order. For three questions with picks {0}, {1, 2} and none, the loop yields
     * [[0],[1,2],[]].
     */
    private void submit(){
        StringBuilder sb=new StringBuilder();
        sb.append("[");
        for (int i =0 ; i < fragmentList.size(); i++) {
            sb.append("[");
            // The cast holds because addTIMU only adds TestFragment instances.
            TestFragment fragment= (TestFragment) fragmentList.get(i);
            List<Integer> list = fragment.getResult();
            for (int j = 0; j < list.size(); j++) {
                if (j==list.size()-1){
                    sb.append(list.get(j));
                }else {
                    sb.append(list.get(j) + ",");
                }
            }
            if (i==fragmentList.size()-1){
                sb.append("]");
            }else {
                sb.append("]" + ",");
            }
        }
        sb.append( "]");
        Log.d("resultjsonstring",sb.toString());
        // On success the result screen replaces this one. On failure a toast asks for a retry and
        // the user stays on the last page.
        Repository.getInstance().getTestResult(testId, sb.toString()).enqueue(new Callback<BaseRespone<TestResult>>() {
            @Override
            public void onResponse(Call<BaseRespone<TestResult>> call, Response<BaseRespone<TestResult>> response) {
                TestResult data = response.body().getData();
                TestResultActivity.startAction(QuestionTestActivity.this,data,testId);
                finish();
            }

            @Override
            public void onFailure(Call<BaseRespone<TestResult>> call, Throwable t) {
                Toast.makeText(QuestionTestActivity.this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Serves the prebuilt fragmentList instances rather than creating new ones, so submit and the
     * pager share the same fragments.
     */
    class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentStateAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }
    }
    /**
     * Called by the shown TestFragment. tag gates the next button: it stays at 0.6 alpha and
     * unclickable until an option is chosen, which also blocks submit on the last page. type hides
     * before on the first page and switches the next label to the result text on the last.
     */
    @Override
    public void canNext(PageType type, boolean tag) {
        if (tag){
            tvNext.setAlpha(1f);
            tvNext.setClickable(true);
        }else {
            tvNext.setAlpha(0.6f);
            tvNext.setClickable(false);
        }
        if (type== PageType.FIRST){
            tvBefore.setVisibility(View.GONE);
            tvNext.setText("下一题");
        }else if (type== PageType.LAST){
            tvBefore.setVisibility(View.VISIBLE);
            tvNext.setText("查看结果");
        }else {
            tvBefore.setVisibility(View.VISIBLE);
            tvNext.setText("下一题");
        }
    }
}
