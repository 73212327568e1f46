/*
 * Represents one row of a multi-type list. getItemType reports the integer stored by setItemtype,
 * which the BaseRecyclerViewAdapterHelper multi-item adapter uses to choose a row's view type, and
 * the FLOOR constants give names to those integers. Each instance also carries many optional
 * payload fields: lists, nested floor objects and strings, all null until set. Nothing in this
 * class links a FLOOR value to a payload field or checks that one is filled. The code that builds
 * an item and the code that renders it must therefore agree on that pairing.
 */
package com.belravel.entity.main;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belravel.entity.IndexNewContent;
import com.belravel.entity.QuestionList_java;

import java.util.List;

public class MainData implements MultiItemEntity {

    /**
     * A free-form string category kept apart from itemtype. getItemType never reads it.
     */
    private String type;//ad:广告  product:商品   Note:笔记   questionnaire_index:调研   click: 商家水印
    /**
     * Defaults to 0, which matches none of the FLOOR values. An item whose setItemtype was never
     * called therefore reports a view type that no constant names.
     */
    private int itemtype;
    private Title title;
    private CommType about;//走心商城文字

    private String dyntitle;//商品标题
    private String floorId;

    private List<Banner> bannerList;
    private List<CommType> horizontal;
    private List<CommType> twoGrids;
    /**
     * Holds a single ListBean element rather than a whole Classify object. floor19 and dataBean
     * follow the same pattern with their own nested ListBean types.
     */
    private Classify.ListBean classifyListBean;//分类楼层
    private List<TaskData> taskDataList;//任务楼层（有两个任务的）
    private ImgData imgData;//超值折扣(只有图片)
    private NoteData noteData;
    private List<QuestionList_java> questionDataList;//问卷调查（有2个问卷的）
    private MainMenu mainMenu;//运营中心（4个入口的那种）

    private NoteandResearch.ListBean.DataBean dataBean; //笔记详情
    private CommType advertisement;
    private String itemTitle;
    private IndexNewContent indexNewContent;//福利楼层（只有图片）

    private Floor15 floor15;
    private Floor16 floor16;
    /**
     * floor17 and floor18 share the Floor17_18 type but are separate fields, so filling one leaves
     * the other null.
     */
    private Floor17_18 floor17;
    private Floor17_18 floor18;
    private Floor19.ListBean floor19;
    private Floor20 floor20;
    private Floor21 floor21;
    private Floor22 floor22;
    /**
     * These constants are static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels and are read at run time.
     */
    public static int FLOOR1 = 1; //横滑动
    public static int FLOOR2 = 2; //推广地址，可能不需要（判断是不是正式环境，如果不是显示推广地址）
    public static int FLOOR3 = 3; //轮播图
    public static int FLOOR4 = 4; //顶部按钮菜单（中心，收藏等）
    public static int FLOOR5 = 5; //双排宫格
    public static int FLOOR6 = 6;
    public static int FLOOR7 = 7;
    public static int FLOOR8 = 8;
    /**
     * The FLOOR8 sub-types use 80 to 84, outside the 1 to 22 range of the other floors. For
     * example, 80 never collides with FLOOR8 itself at 8.
     */
    public static int FLOOR8_TITLE = 80; //笔记标题
    public static int FLOOR8_NOTE = 81; //笔记
    public static int FLOOR8_RESEARCH_TEXT = 82; //调研图文
    public static int FLOOR8_RESEARCH_VIDEO = 83; //调研视频
    public static int FLOOR8_NOTE_NEW = 84; //新版笔记物料
    public static int FLOOR9 = 9;
    public static int FLOOR10 = 10; //侧滑式滚动导航
    public static int FLOOR11 = 11; //累计收益
    public static int FLOOR12 = 12; //中心轮播
    public static int FLOOR13 = 13; //广告
    public static int FLOOR14 = 14;
    public static int FLOOR15 = 15; //个人任务
    public static int FLOOR16 = 16; //个人任务——二级
    public static int FLOOR17 = 17; //中心轮播
    public static int FLOOR18 = 18; //中心轮播
    public static int FLOOR19 = 19; //侧滑式滚动导航―　三级
    public static int FLOOR20 = 20; //侧滑式滚动导航―　二级
    public static int FLOOR21 = 21; //侧滑式滚动导航―　一级
    public static int FLOOR22 = 22; //精品推荐

    public NoteData getNoteData() {
        return noteData;
    }

    public void setNoteData(NoteData noteData) {
        this.noteData = noteData;
    }

    public Floor21 getFloor21() {
        return floor21;
    }

    public void setFloor21(Floor21 floor21) {
        this.floor21 = floor21;
    }

    public Floor22 getFloor22() {
        return floor22;
    }

    public void setFloor22(Floor22 floor22) {
        this.floor22 = floor22;
    }

    public Floor20 getFloor20() {
        return floor20;
    }

    public void setFloor20(Floor20 floor20) {
        this.floor20 = floor20;
    }

    public Floor19.ListBean getFloor19() {
        return floor19;
    }

    public void setFloor19(Floor19.ListBean floor19) {
        this.floor19 = floor19;
    }

    public Floor17_18 getFloor17() {
        return floor17;
    }

    public void setFloor17(Floor17_18 floor17) {
        this.floor17 = floor17;
    }

    public Floor17_18 getFloor18() {
        return floor18;
    }

    public void setFloor18(Floor17_18 floor18) {
        this.floor18 = floor18;
    }

    public Floor16 getFloor16() {
        return floor16;
    }

    public void setFloor16(Floor16 floor16) {
        this.floor16 = floor16;
    }

    public Floor15 getFloor15() {
        return floor15;
    }

    public void setFloor15(Floor15 floor15) {
        this.floor15 = floor15;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public IndexNewContent getIndexNewContent() {
        return indexNewContent;
    }

    public void setIndexNewContent(IndexNewContent indexNewContent) {
        this.indexNewContent = indexNewContent;
    }

    public String getDyntitle() {
        return dyntitle;
    }

    public void setDyntitle(String dyntitle) {
        this.dyntitle = dyntitle;
    }

    public CommType getAbout() {
        return about;
    }

    public void setAbout(CommType about) {
        this.about = about;
    }

    public List<QuestionList_java> getQuestionDataList() {
        return questionDataList;
    }

    public void setQuestionDataList(List<QuestionList_java> questionDataList) {
        this.questionDataList = questionDataList;
    }

    public List<TaskData> getTaskDataList() {
        return taskDataList;
    }

    public void setTaskDataList(List<TaskData> taskDataList) {
        this.taskDataList = taskDataList;
    }

    public Classify.ListBean getClassifyListBean() {
        return classifyListBean;
    }

    public void setClassifyListBean(Classify.ListBean classifyListBean) {
        this.classifyListBean = classifyListBean;
    }

    public CommType getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(CommType advertisement) {
        this.advertisement = advertisement;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public NoteandResearch.ListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(NoteandResearch.ListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public ImgData getImgData() {
        return imgData;
    }

    public void setImgData(ImgData imgData) {
        this.imgData = imgData;
    }

    public List<CommType> getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(List<CommType> horizontal) {
        this.horizontal = horizontal;
    }

    public List<CommType> getTwoGrids() {
        return twoGrids;
    }

    public void setTwoGrids(List<CommType> twoGrids) {
        this.twoGrids = twoGrids;
    }

    public MainMenu getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(MainMenu mainMenu) {
        this.mainMenu = mainMenu;
    }

    /**
     * This class has no getItemtype, so the value is read back only through getItemType.
     */
    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    /**
     * Returns the string category, which is independent of the integer item type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns exactly what setItemtype stored, or 0 if it was never called. The multi-item adapter
     * calls this to choose the view type for the row.
     */
    @Override
    public int getItemType() {
        return itemtype;
    }
}
