/*
 * Holds a list of note entries for a multi-type list view. Each ListBean implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, whose adapter calls getItemType to pick a
 * row layout. Like state and like count have setters, so those two values can be changed in place
 * on an existing entry.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class NoteList_Detail {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        private String id;
        /**
         * itemType is never set from data in this class and starts at 0; call setItemType before
         * the adapter reads it, or every row reports type 0.
         */
        private int itemType;
        private boolean is_like;
        /**
         * like_count is a String, so changing it by one means parsing, adding and converting back;
         * for example, "12" becomes "13".
         */
        private String like_count;
        private String index_number;
        private String eat_day;
        private String goods_name;
        private String create_time;
        private String view_count;
        private String note;
        private List<String> category_txt;
        private List<String> images;

        public String getId() {
            return id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getIndex_number() {
            return index_number;
        }

        public String getEat_day() {
            return eat_day;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getView_count() {
            return view_count;
        }

        public String getNote() {
            return note;
        }

        public List<String> getCategory_txt() {
            return category_txt;
        }

        public List<String> getImages() {
            return images;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
