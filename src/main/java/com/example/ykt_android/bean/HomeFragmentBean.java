/*
 * Groups three lists: hot operation-right entries, ad entries and recommended news entries, each
 * typed by a static nested class made of plain fields with a getter and setter apiece. The lists
 * start as null, and their accessors hand over the list reference itself without copying. Several
 * fields are typed Object, so their runtime type is whatever was assigned, and callers must check
 * it with instanceof before casting. The nested classes are static, so they can be created without
 * an outer HomeFragmentBean instance.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：首页的bean
 */
public class HomeFragmentBean {


    /**
     * Null until setHotManagementRightList is called, so code that iterates it must check for null
     * first or it throws NullPointerException.
     */
    private List<HotManagementRightListDTO> hotManagementRightList;
    /**
     * Follows the same null rule as the hot list. No ordering is applied here, even though each
     * entry carries its own sort value.
     */
    private List<AdListDTO> adList;

    /**
     * Returns the stored reference, so adding to or removing from the result edits this bean's own
     * list.
     */
    public List<HotManagementRightListDTO> getHotManagementRightList() {
        return hotManagementRightList;
    }

    public void setHotManagementRightList(List<HotManagementRightListDTO> hotManagementRightList) {
        this.hotManagementRightList = hotManagementRightList;
    }

    public List<AdListDTO> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListDTO> adList) {
        this.adList = adList;
    }
    /**
     * Declared after the other accessors, but it behaves the same way: null until its setter runs.
     */
    private List<RecommendNewsListDTO> recommendNewsList;

    public List<RecommendNewsListDTO> getRecommendNewsList() {
        return recommendNewsList;
    }

    public void setRecommendNewsList(List<RecommendNewsListDTO> recommendNewsList) {
        this.recommendNewsList = recommendNewsList;
    }

    /**
     * One news entry. The fields content, categoryName and imgList are Object, so reading them as
     * text or as a list needs an instanceof check first, or a cast throws ClassCastException.
     */
    public static class RecommendNewsListDTO {

        private String id;
        private String title;
        private String keywords;
        private String description;


        private String coverImage;
        private String author;
        private Object content;
        private String categoryId;
        private String publishTime;
        private Object categoryName;
        private Object imgList;
        /**
         * Kept separately from imgList. Nothing here keeps the two in step, so this count can
         * differ from what imgList actually holds.
         */
        private int imgCount;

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

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }


        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        /**
         * Returns whatever object was set, possibly null. String.valueOf on a null result yields
         * the four-character text "null", not an empty string.
         */
        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public Object getImgList() {
            return imgList;
        }

        public void setImgList(Object imgList) {
            this.imgList = imgList;
        }

        public int getImgCount() {
            return imgCount;
        }

        public void setImgCount(int imgCount) {
            this.imgCount = imgCount;
        }
    }

    /**
     * One ad entry. Here link is an Object while goUrl and url are Strings, and sort is an int.
     */
    public static class AdListDTO {

        private String flag;
        private String goUrl;
        private Object link;
        private String materialId;
        /**
         * Defaults to 0, so an entry whose sort was never set looks the same as one given 0. When
         * ordering with Integer.compare, both come before an entry with sort 1.
         */
        private int sort;
        private String url;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public Object getLink() {
            return link;
        }

        public void setLink(Object link) {
            this.link = link;
        }


        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Summary of one operation right whose types differ from DetailsOfperationRightBean:
     * managementRightId is a String, soldMu and totalMu are doubles, and status is an int. Moving
     * values between the two needs parsing or formatting.
     */
    public static class HotManagementRightListDTO {

        private String managementRightId;
        private String userId;
        private String baseId;
        private String managementRightName;
        private String managementRightNo;
        private String pricePreMu;
        /**
         * Both are Object, so reading a price range needs an instanceof Number check before any
         * arithmetic.
         */
        private Object minPricePreMu;
        private Object maxPricePreMu;
        /**
         * A double here, so arithmetic works directly: totalMu 100.0 minus soldMu 37.5 gives 62.5.
         * The separate remaiMu field is an Object and is not derived from these two.
         */
        private double soldMu;
        /**
         * An int code, compared with ==, unlike the String status in the other beans.
         */
        private int status;
        private String certificatesPic;
        private String timeLimit;
        private double totalMu;
        private Object minTransferValue;
        private Object remaiMu;
        /**
         * Boxed Long here, but a primitive long in DetailsOfperationRightBean. Unboxing a null
         * from this getter throws NullPointerException.
         */
        private Long appointmentEndTime;
        private int appointmentStatus;
        private List<String> landPicList;

        public List<String> getLandPicList() {
            return landPicList;
        }

        public void setLandPicList(List<String> landPicList) {
            this.landPicList = landPicList;
        }

        public Long getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public void setAppointmentEndTime(Long appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public String getManagementRightId() {
            return managementRightId;
        }

        public void setManagementRightId(String managementRightId) {
            this.managementRightId = managementRightId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBaseId() {
            return baseId;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
        }

        public String getManagementRightName() {
            return managementRightName;
        }

        public void setManagementRightName(String managementRightName) {
            this.managementRightName = managementRightName;
        }

        public String getManagementRightNo() {
            return managementRightNo;
        }

        public void setManagementRightNo(String managementRightNo) {
            this.managementRightNo = managementRightNo;
        }

        public String getPricePreMu() {
            return pricePreMu;
        }

        public void setPricePreMu(String pricePreMu) {
            this.pricePreMu = pricePreMu;
        }

        public Object getMinPricePreMu() {
            return minPricePreMu;
        }

        public void setMinPricePreMu(Object minPricePreMu) {
            this.minPricePreMu = minPricePreMu;
        }

        public Object getMaxPricePreMu() {
            return maxPricePreMu;
        }

        public void setMaxPricePreMu(Object maxPricePreMu) {
            this.maxPricePreMu = maxPricePreMu;
        }

        public double getSoldMu() {
            return soldMu;
        }

        public void setSoldMu(double soldMu) {
            this.soldMu = soldMu;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCertificatesPic() {
            return certificatesPic;
        }

        public void setCertificatesPic(String certificatesPic) {
            this.certificatesPic = certificatesPic;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public double getTotalMu() {
            return totalMu;
        }

        public void setTotalMu(double totalMu) {
            this.totalMu = totalMu;
        }

        public Object getMinTransferValue() {
            return minTransferValue;
        }

        public void setMinTransferValue(Object minTransferValue) {
            this.minTransferValue = minTransferValue;
        }

        public Object getRemaiMu() {
            return remaiMu;
        }

        public void setRemaiMu(Object remaiMu) {
            this.remaiMu = remaiMu;
        }

    }
}
