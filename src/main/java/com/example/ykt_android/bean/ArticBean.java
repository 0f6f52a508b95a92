/*
 * Wraps one article's details in a single articleContent object, whose fields are read and written
 * through getter/setter pairs with no logic.
 */
package com.example.ykt_android.bean;

/**
 * 描述：资讯详情的bean
 */
public class ArticBean {

    /**
     * Null until setArticleContent is called, so callers check it before reading any field.
     */
    private ArticleContentDTO articleContent;

    public ArticleContentDTO getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(ArticleContentDTO articleContent) {
        this.articleContent = articleContent;
    }

    public static class ArticleContentDTO {
        private String categoryId;
        private String title;
        private String author;
        /**
         * Kept as unparsed text; any date formatting is left to the caller.
         */
        private String publishTime;
        /**
         * A plain String, so it can be passed as the url of WeChatShareUtil.shareUrl.
         */
        private String shareNewsUrl;
        private String description;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getShareNewsUrl() {
            return shareNewsUrl;
        }

        public void setShareNewsUrl(String shareNewsUrl) {
            this.shareNewsUrl = shareNewsUrl;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Stores the value as given; null is accepted.
         */
        public void setDescription(String description) {
            this.description = description;
        }
    }
}
