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
        private int itemType;
        private boolean is_like;
        private String like_count;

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

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
