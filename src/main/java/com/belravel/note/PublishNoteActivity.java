/*
 * Runs the screen where a user writes a note or edits one, with up to nine images, a dosing cycle
 * made of a count and an amount, a day count and optional category labels, and then uploads it.
 * getExtra reads the launch intent: in edit mode (flag 1) the saved request and its remote image
 * URLs come in, the URLs are downloaded to local files, and fillinData shows the saved values; in
 * new mode the defaults come from NoteBegin, passed in or fetched. imageList holds the local image
 * paths, and notifyImgData rebuilds the grid rows in mList from it. The dialogs and the day picker
 * write their choices into noteRequest, and the publish button passes it through organizeData,
 * valid and uploadMsg.
 */
package com.belravel.note;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.belravel.R;
import com.belravel.Activity.PreviewActivity;
import com.belravel.BaseActivity;
import com.belravel.adapter.DialogMethodAdapter;
import com.belravel.adapter.PublishImageAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.PickerItem;
import com.belravel.entity.PublishImg;
import com.belravel.entity.PublishNoteRequest;
import com.belravel.manager.UploadNoteManager;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.MatisseTools;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.OnMultiClickUtils;
import com.belravel.util.PermissionInterceptor;
import com.belravel.util.XtomToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * initPictureData, called from initData, uses the adapter that initView creates, so the base class
 * must call initView before initData.
 */
public class PublishNoteActivity extends BaseActivity {


    @BindView(R.id.addlayout)
    LinearLayout addlayout;
    @BindView(R.id.btn_bottom)
    TextView btn_bottom;
    @BindView(R.id.imgadd)
    ImageView imgadd;
    @BindView(R.id.bottomline)
    View mBottomline;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.layout1)
    RelativeLayout mLayout1;
    @BindView(R.id.rv_imglayout)
    RecyclerView mRvImglayout;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.tv1)
    RelativeLayout mTv1;
    @BindView(R.id.tv_content)
    EditText mTvContent;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_t1)
    TextView mTvT1;
    @BindView(R.id.tv_t2)
    TextView mTvT2;
    @BindView(R.id.tv_t3)
    TextView mTvT3;
    @BindView(R.id.tv_zq)
    TextView mTvZq;
    @BindView(R.id.layout_zq)
    RelativeLayout mLayoutZq;
    @BindView(R.id.xh)
    ImageView mXh;
    @BindView(R.id.tv_method)
    TextView mTvMethod;
    @BindView(R.id.layout_method)
    RelativeLayout mLayoutMethod;
    @BindView(R.id.tv_daycount)
    TextView mTvDaycount;
    @BindView(R.id.layout_daycount)
    RelativeLayout mLayoutDaycount;
    @BindView(R.id.imageView21)
    ImageView mImageView21;
    @BindView(R.id.xh1)
    ImageView mXh1;
    @BindView(R.id.two)
    ImageView mTwo;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private DialogMethodAdapter dialogMethodAdapter;
    /**
     * The Matisse picker is started with this code, and onActivityResult matches it to take the
     * chosen paths.
     */
    private int REQUESTCODE=1001;
    /**
     * These are the grid rows: item type 1 is an image and type 2 is the add tile. notifyImgData
     * rebuilds them from imageList, so the two stay in the same order.
     */
    private List<PublishImg> mList=new ArrayList<>();
    private PublishImageAdapter adapter;
    /**
     * Holds the image slots still free, TOTALSIZE minus imageList.size(). It is passed to the
     * picker as its limit, so 3 images leave 6.
     */
    private int leftSize=9;
    private final int TOTALSIZE=9;
    /**
     * Holds the local file paths of the chosen images. It feeds the grid, the preview screen and
     * UploadNoteManager.
     */
    private List<String> imageList=new ArrayList<>();
    private RecyclerView rv_dialog_method;
    /**
     * Holds the entries "0" to "999". Each entry's index equals its number, so the picker index
     * maps straight to a day count.
     */
    private List<PickerItem>dayItems=new ArrayList<>();
    private final  int maxday=1000;
    private OptionsPickerView pvCustomOptions;
    /**
     * The Handler is created while the activity is built on the main thread, so runnables posted
     * to it run on the UI thread.
     */
    private Handler handler=new Handler();
    private List<NoteBegin.CommBean> methodList1=new ArrayList<>();//服用次数
    private List<NoteBegin.CommBean> methodList2=new ArrayList<>();//每次用量
    /**
     * The method dialog's adapter shows this list, which is refilled first from methodList1 and
     * then from methodList2.
     */
    private List<NoteBegin.CommBean> methodList=new ArrayList<>();
    private  NoteBegin noteBegindata;
    /**
     * In edit mode getExtra replaces this with the request from the intent. Otherwise it starts
     * empty and the screen fills it field by field.
     */
    private PublishNoteRequest noteRequest=new PublishNoteRequest();
    public final static int FLAG_NEW=0;
    public final static int FLAG_CHANGE=1;
    private  int flag;
    private List<Category> categories;
    private List<String> images;
    /**
     * These are tags on the dialog's RecyclerView that mark which of its two steps is showing.
     */
    private static final  int PAGE1=1;
    private static final  int PAGE2=2;



    @Override
    protected void getExtra(Intent intent) {
        // Reads from getIntent() and not from the intent parameter. The flag defaults to FLAG_NEW,
        // and the images and saved request are read only for FLAG_CHANGE.
        noteBegindata = (NoteBegin) getIntent().getSerializableExtra("data");
        categories =(List<Category>) getIntent().getSerializableExtra("categorys");
        flag =getIntent().getIntExtra("flag",0);
        if(flag==FLAG_CHANGE) {
            images =(List<String>) getIntent().getSerializableExtra("imgs");
            noteRequest=(PublishNoteRequest) getIntent().getSerializableExtra("requestdata");
        }
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_publish;
    }

    /**
     * 把 网络的图片转换成文件地址，给上传服务器
     */
    private void changeToFilePath() {
        // Glide's FutureTarget.get() blocks, so the downloads run off the main thread. Each URL is
        // fetched to a local file so the uploader gets file paths, not URLs. A URL that fails is
        // logged and skipped, so imageList can end up shorter than images, and the user is told.
        // fillinData is posted back to the UI thread in both branches.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (images!=null){
                    final List<String> paths = new ArrayList<>();
                    for (String url :images){
                        FutureTarget<File> target = Glide.with(mContext).asFile().load(url).submit();
                        try {
                            File file = target.get();
                            String path = file.getAbsolutePath();
                            paths.add(path);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageList.addAll(0, paths);
                            if (paths.size() < images.size()) {
                                XtomToastUtil.showShortToast(mContext, "部分图片加载失败");
                            }
                            fillinData();
                        }
                    });
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fillinData();
                        }
                    });
                }
            }
        }).start();

    }

    @Override
    protected void initView() {
        mTvTitle.setText("写日志");
        btn_bottom.setText("发布");
        GridLayoutManager manager=new GridLayoutManager(this,3);
        mRvImglayout.setLayoutManager(manager);
        adapter=new PublishImageAdapter(mList);
        mRvImglayout.setAdapter(adapter);
        // A passed-in NoteBegin must have at least one goods category, because the first one is
        // taken as the selection.
        if( noteBegindata != null){
            mTvMethod.setText(noteBegindata.getGoods_category().get(0).getName());
            noteRequest.setGoods_category(noteBegindata.getGoods_category().get(0).getId());
            showDefault();
        }else
          getBeginData();
        // In edit mode fillinData runs after the download, so the texts it sets replace the ones
        // showDefault may have set. Category rows then come from noteRequest rather than
        // categories.
        if(flag==FLAG_CHANGE)
            changeToFilePath();
        else {
            if (categories != null && categories.size() > 0) {
                for (Category category : categories) {
                    if (!TextUtils.isEmpty(category.getShowName())) {
                        // The container becomes visible only when at least one category has a show
                        // name. Each such category adds a row reading "name---showName".
                        mContainer.setVisibility(View.VISIBLE);
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_note_item,mContainer,false);
                        TextView tvCate = layout.findViewById(R.id.tv_result);
                        tvCate.setText(category.getName() + "---" + category.getShowName());
                        mContainer.addView(layout);
                    }
                }
            }
        }
    }
    /**
     * Takes the first cycle entry and the first amount entry as defaults and shows their names
     * joined, so "A" and "B" display as "AB". A day count of zero or less is shown and stored as
     * 1. If eat time is missing, no day is stored and valid asks for one.
     */
    private void showDefault(){
        String a = "";
        String b = "";
        if(noteBegindata.getMedicine_one_cycle() != null && noteBegindata.getMedicine_one_cycle().size() > 0){
            NoteBegin.CommBean cycleItem = noteBegindata.getMedicine_one_cycle().get(0);
            a = cycleItem.getName();
            noteRequest.setMedicine_one_cycle(cycleItem.getId());
        }
        if(noteBegindata.getMedicine_one_time() != null && noteBegindata.getMedicine_one_time().size() > 0){
            NoteBegin.CommBean timeItem = noteBegindata.getMedicine_one_time().get(0);
            b = timeItem.getName();
            noteRequest.setMedicine_one_time(timeItem.getId());
        }
        mTvZq.setText(a+b);
        if(noteBegindata.getEat_time() != null){
            if(noteBegindata.getEat_time().getEat_day() <= 0){
                mTvDaycount.setText("1天");
                noteRequest.setEat_day("1");
            }else {
                mTvDaycount.setText(noteBegindata.getEat_time().getEat_day()+"天");
                noteRequest.setEat_day(noteBegindata.getEat_time().getEat_day()+"");
            }
        }
    }

    private void fillinData() {
        // imageList is created with the field, so this branch always runs and clears the grid even
        // when the download found no images.
        if(imageList!=null){
            notifyImgData();
        }
        mTvContent.setText(noteRequest.getNote());
        mTvZq.setText(noteRequest.getMedicine_method_name());
        mTvMethod.setText(noteRequest.getGoods_category_name());
        // The saved day count is shown with the same "天" suffix that the picker adds.
        mTvDaycount.setText(noteRequest.getEat_day()+"天");
        // Expects the saved request to carry a list of category names, one row per name.
        for (String categoryName : noteRequest.getCategory_name()){
            LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_note_item,mContainer,false);
            TextView tvCate = layout.findViewById(R.id.tv_result);
            tvCate.setText(categoryName);
            mContainer.addView(layout);
        }



    }

    /**
     * 获取日志初始化数据
     */
    private void getBeginData() {
        Repository.getInstance().getNote_Begin().enqueue(new BaseCallBack<BaseRespone<NoteBegin>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<NoteBegin>> call, Response<BaseRespone<NoteBegin>> response) {
                // The result is stored even in edit mode so showZqDialog can use it. If the call
                // fails, noteBegindata stays null and the cycle dialog will not open.
                noteBegindata=response.body().getData();
                if (flag==FLAG_NEW)
                    showDefault();

            }

            @Override
            protected void onFail(Call<BaseRespone<NoteBegin>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void initData() {
        // The picker must be built before initDaysData posts setPicker to it, so this order
        // matters.
        initPictureData();
        initCustomOptionPicker();
        initDaysData();
    }

    private void initDaysData(){
        // The list is built off the UI thread and handed to the picker through the handler. Until
        // then the day picker has no entries.
        new Thread(()->{
            for(int i=0;i<maxday;i++){
                PickerItem pickerItem=new PickerItem();
                pickerItem.setnum(i+"");
                dayItems.add(pickerItem);
            }
            handler.post(()->{
                pvCustomOptions.setPicker(dayItems);
            });

        }).start();


    }

    private void initPictureData() {
        // Seeds the grid with a single add tile when it is empty.
        if(mList.size()==0) {//add 一个
            PublishImg publishImg = new PublishImg();
            publishImg.setItemType(2);
            mList.add(publishImg);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListener() {
        // The item type decides whether a tap adds or previews.
        adapter.setOnItemClickListener((adapter1,view1,position)->{
            PublishImg img=(PublishImg) adapter1.getData().get(position);
            if(img.getItemType()==2){
                showPicture();
            }
            else if(img.getItemType()==1){//跳转图片预览界面
                // Image rows come first and in imageList order, so the grid position is also the
                // image's index for the preview.
                PreviewActivity.actionStart(PublishNoteActivity.this,position,imageList.size(),imageList,2);

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
     if(requestCode==REQUESTCODE &&resultCode==RESULT_OK){
         List<String> mlist= Matisse.obtainPathResult(data);
         // New picks are appended after the existing paths.
         imageList.addAll(mlist);
         notifyImgData();

     }else if(resultCode==PreviewActivity.RESULT_CODE_DETAIL){
         int  position =data.getIntExtra("del",-1);
         if(position>=0){
             imageList.remove(position);
             notifyImgData();
         }

     }
    }

    /**
     * 更新选取图片之后
     */
    private void notifyImgData() {
        // Traced: 3 paths give leftSize 6 and 4 rows, 3 images and an add tile. 9 paths give 9
        // rows with no add tile and leftSize 0. With no paths the grid is hidden and the large add
        // layout is shown in its place.
        leftSize=TOTALSIZE-imageList.size();
        mList.clear();
         if(imageList.size()>0){
             addlayout.setVisibility(View.GONE);
             mRvImglayout.setVisibility(View.VISIBLE);
             for(String path:imageList){
                 PublishImg publishImg=new PublishImg();
                 publishImg.setItemType(1);
                 publishImg.setImgPath(path);
                 mList.add(publishImg);
             }
             if(mList.size()<TOTALSIZE) {//add 一个
                 PublishImg publishImg = new PublishImg();
                 publishImg.setItemType(2);
                 mList.add(publishImg);
             }
         }
         else {
             addlayout.setVisibility(View.VISIBLE);
             mRvImglayout.setVisibility(View.GONE);
         }
        Log.d("imgtype",mList.size()+"");
        for(PublishImg img:mList){
            Log.d("imgtype",img.getItemType()+"");
        }
         adapter.notifyDataSetChanged();
    }
    /**
     * Builds the day picker as a dialog from a custom layout. It can be closed only by its own
     * cancel or submit, because outside taps are disabled.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes dayItems, and since an index equals its value, row 30 stores
                // "30" as the eat day.
                String text = dayItems.get(options1).getPickerViewText();
                mTvDaycount.setText(text + "天");
                noteRequest.setEat_day(text);
            }
        })

                .setLayoutRes(R.layout.pickerview_days1, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.btn_bottom);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel selection to the select
                                // listener above, and dismiss then closes the dialog.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })

                .setContentTextSize(15)
                .isDialog(true)
                .setOutSideColor(0x0)
                .setOutSideCancelable(false)
                .setTextColorCenter(Color.parseColor("#555555"))
                .setTextColorOut(Color.parseColor("#9E9E9E"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build();


    }

    @OnClick({R.id.iv_back,R.id.layout_daycount,R.id.btn_bottom,R.id.layout_zq,R.id.imgadd})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_zq:
                showZqDialog();
                break;
            case R.id.layout_daycount:
                pvCustomOptions.show();
                break;
            case R.id.btn_bottom:
                // Rapid repeat taps are filtered so one press cannot start two uploads.
                if(OnMultiClickUtils.isNotMultiClick(mContext))
                organizeData();
                break;
            case  R.id.imgadd:
                // The large add button opens the same permission and picker flow as the grid's add
                // tile.
                showPicture();

        }
    }


    /**
     * 整理数据
     */
    private void  organizeData(){
        // Joins the show ids of the selected categories with commas and cuts the last comma, so
        // ids 3 and 7 become "3,7," and then "3,7". When no id is present, the category field is
        // left as it was.
        if(categories!=null &&  categories.size()>0){
            StringBuilder builder = new StringBuilder();
            for (Category category: categories){
                if(!TextUtils.isEmpty(category.getShowId())){
                    builder.append(category.getShowId());
                    builder.append(",");
                }
            }
            Logger.d(builder.toString());
            if(builder.length()>=1){
                noteRequest.setCategory(builder.toString().substring(0,builder.length()-1));
            }
        }
        // The note text is read from the field at each publish.
        noteRequest.setNote(mTvContent.getText().toString());
        if(valid())
            uploadMsg();



    }

    private boolean valid() {
      // Checks run in order and stop at the first missing field with a toast: cycle count or
      // amount, then days, then note text. Images are not checked.
      if(TextUtils.isEmpty(noteRequest.getMedicine_one_cycle())||TextUtils.isEmpty(noteRequest.getMedicine_one_time())){
            XtomToastUtil.showShortToast(mContext,"请选择周期");
         return false;
        }
        if(TextUtils.isEmpty(noteRequest.getEat_day())){
          XtomToastUtil.showShortToast(mContext,"请选择天数");
          return false;
      }
        if(TextUtils.isEmpty(noteRequest.getNote())){
          XtomToastUtil.showShortToast(mContext,"请填写日志内容");
          return false;
      }
        return true;
        }

    private void uploadMsg() {
        // The manager gets the current paths in imageList. The note id is set only by a request
        // passed in for edit mode.
        UploadNoteManager noteManager=new UploadNoteManager(noteRequest,imageList);
        mProgressBar.setVisibility(View.VISIBLE);
       noteManager.upload(noteRequest.getNoteId(),new ICallBack<BaseRespone>() {
           @Override
           public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
             XtomToastUtil.showShortToast(mContext,response.body().getMsg());
             // The spinner is hidden on both outcomes, but only success closes the screen. A
             // failure keeps the input so the user can publish again.
             mProgressBar.setVisibility(View.GONE);
             finish();
           }

           @Override
           public void onFail(Call<BaseRespone> call, Throwable t) {
                   mProgressBar.setVisibility(View.GONE);
           }
       });
    }

    /**
     * Runs a two-step picker in one dialog: first the count from medicine_one_cycle, then the
     * amount from medicine_one_time. Without NoteBegin data the tap does nothing.
     */
    private void showZqDialog() {
        if (noteBegindata !=null){
            // The builder is local, so each opening of the dialog starts a new label.
            StringBuilder builder = new StringBuilder();
            methodList1.clear();
            methodList2.clear();
            methodList1.addAll(noteBegindata.getMedicine_one_cycle());
            methodList2.addAll(noteBegindata.getMedicine_one_time());
            methodList.clear();
            methodList.addAll(methodList1);//选择最先显示的内容

            MyAlertDialog dialog =new MyAlertDialog(mContext,R.layout.dialog_method);
            dialog.setBackgroundtransparent();
            TextView title_tv = (TextView) dialog.getview(R.id.title_tv);
            ImageView iv_cancel = (ImageView) dialog.getview(R.id.img_cancel);
            title_tv.setText("服用次数");
            rv_dialog_method = (RecyclerView) dialog.getview(R.id.rv_dialog);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_dialog_method.setLayoutManager(manager);
            rv_dialog_method.setTag(PAGE1);
            dialogMethodAdapter = new DialogMethodAdapter(methodList);
            rv_dialog_method.setAdapter(dialogMethodAdapter);

            dialogMethodAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                // setTag stores an Integer, so the tag is turned back into a number through its
                // string form.
                int type =Integer.valueOf(rv_dialog_method.getTag().toString());
                if(type==PAGE1){
                    title_tv.setText("每次用量");
                    builder.append(((NoteBegin.CommBean)adapter1.getData().get(position)).getName());
                    // The first tap stores the cycle id at once and swaps the shown list to the
                    // amounts. If the dialog is then cancelled, that id stays in noteRequest while
                    // the label keeps its old text.
                    noteRequest.setMedicine_one_cycle(((NoteBegin.CommBean)adapter1.getData().get(position)).getId());
                    rv_dialog_method.setTag(PAGE2);
                    methodList.clear();
                    methodList.addAll(methodList2);
                    dialogMethodAdapter.notifyDataSetChanged();
                }
                else {
                 dialog.dismiss();
                 builder.append(((NoteBegin.CommBean)adapter1.getData().get(position)).getName());
                    noteRequest.setMedicine_one_time(((NoteBegin.CommBean)adapter1.getData().get(position)).getId());
                 // The label shows both chosen names joined with nothing between them.
                 mTvZq.setText(builder.toString());
             }

            });
           iv_cancel.setOnClickListener( new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dialog.dismiss();
               }
           });
        }
    }

    private void showPicture() {
      grantedPermission();
    }
    public   void grantedPermission() {
            // If the permissions are already held, the picker opens at once. Otherwise storage and
            // camera access are requested, and the picker opens only when every one is granted, so
            // a partial grant does nothing.
            if (hasPermission(MatisseTools.permissons)) {
                showmatisse();
            } else {
                XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.CAMERA)
                        .interceptor(new PermissionInterceptor("从相册选取需要您授予 访问设备上的照片,拍摄照片的权限"))
                        .request(new OnPermissionCallback(){
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all)
                                    showmatisse();

                            }

                        });
            }
    }
    private void showmatisse() {
        // leftSize limits how many images this pick can add.
        new MatisseTools(this, REQUESTCODE, leftSize).showImgPicker();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page timer, and onPause ends it under the same page name, so the
        // two must stay paired.
        MobclickAgent.onPageStart("发布日志页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发布日志页面");
    }
}
