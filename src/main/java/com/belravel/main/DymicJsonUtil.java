/*
 * Turns a home-page JSON response into a flat list of MainData rows for a multi-type list. The
 * "data" field is either an object with a "title" and a "list" array, in which case the title
 * becomes the first row, or an array itself. Each element gives its kind in "floor" and its
 * position in "index". The floor name picks the Gson target type for the element's "data" and the
 * item type constant for the row. Most floors give one row, floor10 and floor19 expand into one
 * row per inner entry, and unknown floor names add nothing.
 */
package com.belravel.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belravel.entity.IndexNewContent;
import com.belravel.entity.QuestionList_java;
import com.belravel.entity.main.Banner;
import com.belravel.entity.main.Classify;
import com.belravel.entity.main.CommType;
import com.belravel.entity.main.Floor15;
import com.belravel.entity.main.Floor16;
import com.belravel.entity.main.Floor17_18;
import com.belravel.entity.main.Floor19;
import com.belravel.entity.main.Floor20;
import com.belravel.entity.main.Floor21;
import com.belravel.entity.main.Floor22;
import com.belravel.entity.main.ImgData;
import com.belravel.entity.main.MainData;
import com.belravel.entity.main.MainMenu;
import com.belravel.entity.main.NoteData;
import com.belravel.entity.main.TaskData;
import com.belravel.entity.main.Title;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DymicJsonUtil {

    /**
     * Rows come out in array order, after the optional title row. If s is not a JSON object with a
     * "data" key, the JSONException is caught and an empty list is returned.
     */
    public static List<MainData> DealJson(String s){
        List<MainData> mainDataList=new ArrayList<>();
        Gson gson=new Gson();
        try {
            JSONObject jsonObject=new JSONObject(s);
            // JSONTokener re-parses the text of "data" so it can be tested below for object versus
            // array form.
            Object json= new JSONTokener(jsonObject.getString("data")).nextValue();
            JSONArray jsonArray = null;
            if (json instanceof JSONObject) {
                JSONObject jsonObject2 = (JSONObject) json;
                // The title row carries only its dyntitle; no item type is set on it here.
                String title=jsonObject2.getString("title");
                MainData mainData1=new MainData();
                mainData1.setDyntitle(title);
                mainDataList.add(mainData1);
                jsonArray = jsonObject2.getJSONArray("list");
            } else if (json instanceof JSONArray) {
                jsonArray = (JSONArray) json;
            }
            for (int i=0;i<jsonArray.length();i++){
                MainData mainData=new MainData();
                String keyName= jsonArray.getJSONObject(i).getString("floor");
                // The index is set before the floor is checked. Rows created by the floor10 and
                // floor19 expansions do not get it, because this object is then discarded.
                mainData.setFloorId(jsonArray.getJSONObject(i).getString("index"));
                // Single-object floors read "data" with getJSONObject. List floors such as floor2
                // read it with getJSONArray, which throws a JSONException if the other form
                // arrives.
                if (keyName.equals("floor1")){
                    Title title=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Title.class);
                    mainData.setItemtype(MainData.FLOOR1);
                    mainData.setTitle(title);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor2")){
                    // floor2 and floor3 both parse a Banner list into the same setter; only the
                    // item type tells them apart.
                    List<Banner> bannerList=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<Banner>>(){}.getType());
                    mainData.setBannerList(bannerList);
                    mainData.setItemtype(MainData.FLOOR2);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor3")){
                    List<Banner> bannerList=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<Banner>>(){}.getType());
                    mainData.setBannerList(bannerList);
                    mainData.setItemtype(MainData.FLOOR3);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor4")){
                    MainMenu mainMenu=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(),MainMenu.class);
                    mainData.setItemtype(MainData.FLOOR4);
                    mainData.setMainMenu(mainMenu);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor5")){
                    // floor5 and floor6 parse the same CommType list shape but store it through
                    // different setters: two-grid here, horizontal for floor6.
                    List<CommType> twoGrids=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<CommType>>(){}.getType());
                    mainData.setTwoGrids(twoGrids);
                    mainData.setItemtype(MainData.FLOOR5);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor6")){
                    List<CommType> twoGrids=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<CommType>>(){}.getType());
                    mainData.setHorizontal(twoGrids);
                    mainData.setItemtype(MainData.FLOOR6);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor7")){
                    ImgData imgData=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), ImgData.class);
                    mainData.setItemtype(MainData.FLOOR7);
                    mainData.setImgData(imgData);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor8")){
                    NoteData noteData=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), NoteData.class);
                    // floor8 maps to the FLOOR8_NOTE_NEW constant rather than a plain FLOOR8 name.
                    mainData.setItemtype(MainData.FLOOR8_NOTE_NEW);
                    mainData.setNoteData(noteData);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor9")){
                    // floor9 and floor13 both parse a single CommType, stored as advertisement
                    // here and as about for floor13.
                    CommType advertisement=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), CommType.class);
                    mainData.setAdvertisement(advertisement);
                    mainData.setItemtype(MainData.FLOOR9);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor10")){
                    Classify classine=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(),Classify.class);
                    classine.getName();
                    // Each entry in the list becomes its own FLOOR10 row, and the floor itself
                    // adds no row. For example, three entries add three rows.
                    for (Classify.ListBean listbean:classine.getList()){
                        MainData mainData1=new MainData();
                        mainData1.setClassifyListBean(listbean);
                        mainData1.setItemtype(MainData.FLOOR10);
                        mainDataList.add(mainData1);
                    }
                }else if (keyName.equals("floor11")){
                    List<TaskData> taskDataList=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<TaskData>>(){}.getType());
                    mainData.setTaskDataList(taskDataList);
                    mainData.setItemtype(MainData.FLOOR11);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor12")){
                    List<QuestionList_java> questionDataList=gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("data").toString(),new TypeToken<List<QuestionList_java>>(){}.getType());
                    mainData.setQuestionDataList(questionDataList);
                    mainData.setItemtype(MainData.FLOOR12);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor13")){
                    CommType about=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), CommType.class);
                    mainData.setAbout(about);
                    mainData.setItemtype(MainData.FLOOR13);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor14")){
                    IndexNewContent indexNewContent=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), IndexNewContent.class);
                    mainData.setIndexNewContent(indexNewContent);
                    mainData.setItemtype(MainData.FLOOR14);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor15")){
                    Floor15 floor15=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor15.class);
                    mainData.setFloor15(floor15);
                    mainData.setItemtype(MainData.FLOOR15);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor16")){
                    Floor16 floor16=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor16.class);
                    mainData.setFloor16(floor16);
                    mainData.setItemtype(MainData.FLOOR16);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor17")){
                    // floor17 and floor18 share the Floor17_18 type and differ only in setter and
                    // item type.
                    Floor17_18 floor17=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor17_18.class);
                    mainData.setFloor17(floor17);
                    mainData.setItemtype(MainData.FLOOR17);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor18")){
                    Floor17_18 floor18=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor17_18.class);
                    mainData.setFloor18(floor18);
                    mainData.setItemtype(MainData.FLOOR18);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor19")){
                    Floor19 floor19=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor19.class);
                    // Expands the same way as floor10. A floor19 list of two entries adds two
                    // FLOOR19 rows, each holding one entry.
                    for (int j=0;j<floor19.getList().size();j++){
                        MainData mainData1=new MainData();
                        mainData1.setFloor19(floor19.getList().get(j));
                        mainData1.setItemtype(MainData.FLOOR19);
                        mainDataList.add(mainData1);
                    }
                }else if (keyName.equals("floor20")){
                    Floor20 floor20=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor20.class);
                    mainData.setFloor20(floor20);
                    mainData.setItemtype(MainData.FLOOR20);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor21")){
                    Floor21 floor21=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor21.class);
                    mainData.setFloor21(floor21);
                    mainData.setItemtype(MainData.FLOOR21);
                    mainDataList.add(mainData);
                }else if (keyName.equals("floor22")){
                    Floor22 floor22=gson.fromJson(jsonArray.getJSONObject(i).getJSONObject("data").toString(), Floor22.class);
                    mainData.setFloor22(floor22);
                    mainData.setItemtype(MainData.FLOOR22);
                    mainDataList.add(mainData);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The list may be partial or empty when parsing stopped early.
        return mainDataList;
    }

}
