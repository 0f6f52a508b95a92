/*
 * Holds one page of invited users as rows, each with a bound phone, a join time and an avatar
 * address.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：我邀请的用户列表
 */
public class InVideCodeListBean {

    /**
     * Null when the reply has no rows. The stored list is returned directly, not copied.
     */
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO {
        private String bindPhone;
        /**
         * Kept as raw text with no date parsing here, so formatting for display is up to the
         * caller.
         */
        private String createtime;
        /**
         * Null when the user has no avatar, so an image loader needs a fallback.
         */
        private String iconUrl;

        public String getBindPhone() {
            return bindPhone;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
