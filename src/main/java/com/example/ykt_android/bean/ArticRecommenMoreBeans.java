/*
 * Holds the parsed reply of the news column list. The reply has one data block with a banner list
 * and a news list, and the news list wraps its rows. Each layer is reached through plain getters,
 * so code reads it as getData().getNewList().getRows(). No getter checks for null: a reply with no
 * data block leaves getData() null, and a missing list stays null rather than empty. Every field
 * stays at its Java default (null, 0 or false) until a setter assigns it.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：资讯栏目列表接口的整个回复。type 不来自服务器，由页面按 imgCount 设置。
 */
public class ArticRecommenMoreBeans {

    /**
     * Null until setData runs, so callers must test it before reading the banner list or the news
     * list.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Also the parent of CompanyBean, so any field added here appears in both types.
     */
    public static class DataDTO {
        /**
         * Each getter hands back the stored list itself, not a copy, so adding or removing items
         * through it changes this object.
         */
        private List<BannerListDTO> bannerList;
        private NewListDTO newList;

        public List<BannerListDTO> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListDTO> bannerList) {
            this.bannerList = bannerList;
        }

        public NewListDTO getNewList() {
            return newList;
        }

        public void setNewList(NewListDTO newList) {
            this.newList = newList;
        }

        /**
         * A banner carries only an id, a title and one cover image. Nothing here orders or limits
         * the banners.
         */
        public static class BannerListDTO {
            private String id;
            private String title;
            private String coverImage;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }
        }

        public static class NewListDTO {
            /**
             * Null when the reply has no rows; an empty reply and a missing one need separate
             * checks.
             */
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            /**
             * One news row. imgList and imgCount are set separately, and nothing here keeps the
             * count equal to the list size.
             */
            public static class RowsDTO {
                private String id;
                private String title;
                private String publishTime;
                private String coverImage;
                private List<String> imgList;
                /**
                 * An int, so a row with no count reads 0.
                 */
                private int imgCount;
                /**
                 * Reads 0 until setType is called, so a row that was never given a type looks the
                 * same as one given type 0.
                 */
                private int type;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getCoverImage() {
                    return coverImage;
                }

                public void setCoverImage(String coverImage) {
                    this.coverImage = coverImage;
                }

                public List<String> getImgList() {
                    return imgList;
                }

                public void setImgList(List<String> imgList) {
                    this.imgList = imgList;
                }

                public int getImgCount() {
                    return imgCount;
                }

                public void setImgCount(int imgCount) {
                    this.imgCount = imgCount;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
