/*
 * Models an answer with its author, like state and a list of replies, and each reply carries
 * nested sender and recipient objects. Every field is exposed through a getter only. The Gson
 * SerializedName annotations map JSON keys onto the differently named fields in the nested reply
 * classes.
 */
package com.belravel.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AnswerListofQuestion {
    private String id;
    private String nickname;
    private String avatar;
    private String answer;
    private String create_time;
    /**
     * This is a primitive, so it reads false when never assigned, while the String fields stay
     * null.
     */
    private boolean is_like;
    private String like_number;
    private String is_office;
    private String question_status;
    /**
     * Null when never assigned, so check it before iterating.
     */
    private List<RepliesBean> replies;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public String getLike_number() {
        return like_number;
    }

    public String getIs_office() {
        return is_office;
    }

    public String getQuestion_status() {
        return question_status;
    }

    public List<RepliesBean> getReplies() {
        return replies;
    }

    public static class RepliesBean {
        /**
         * Gson binds the JSON key id to this field even though it is named idX. Renaming the field
         * keeps the mapping, but changing the annotation value breaks it.
         */
        @SerializedName("id")
        private String idX;
        private String message;
        private String created_at;
        private String to_user_id;
        private FromUserBean from_user;
        private ToUserBean to_user;

        public String getIdX() {
            return idX;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public FromUserBean getFrom_user() {
            return from_user;
        }

        public ToUserBean getTo_user() {
            return to_user;
        }

        public static class FromUserBean {
            /**
             * Both JSON keys map to X-suffixed fields through these annotations.
             */
            @SerializedName("avatar")
            private String avatarX;
            @SerializedName("nickname")
            private String nicknameX;

            public String getAvatarX() {
                return avatarX;
            }

            public String getNicknameX() {
                return nicknameX;
            }
        }

        /**
         * Holds only the recipient nickname, mapped from the nickname key.
         */
        public static class ToUserBean {
            @SerializedName("nickname")
            private String nicknameX;

            public String getNicknameX() {
                return nicknameX;
            }
        }
    }
}
