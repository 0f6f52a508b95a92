/*
 * Holds one land order record split into five parts: order and shipping info; order detail with
 * price, timing and status; download links for contracts and management-right documents; and lists
 * of farming and monitor entries. As in MyLandDetailBean, every accessor passes references
 * straight through. Unset parts are null, and list getters return the stored list itself. The
 * nested classes parallel MyLandDetailBean's but are separate types: this farming entry adds
 * baseId, and this order detail adds timestamps, a time limit and a status. Only the outer class
 * and MylandOrderDetailInfoDTO override toString.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class MyLandOrderBean {

    /**
     * Shipping and order identifiers; null until set, so reading receiveAddress or orderNumber
     * needs a null check on this part first.
     */
    private MylandOrderInfoDTO mylandOrderInfo;
    private MylandOrderDetailInfoDTO mylandOrderDetailInfo;
    private MylandDownloadInfoDTO mylandDownloadInfo;
    private List<MylandFarmingInfoDTO> mylandFarmingInfo;
    private List<MylandMonitorInfoDTO> mylandMonitorInfo;

    public MylandOrderInfoDTO getMylandOrderInfo() {
        return mylandOrderInfo;
    }

    public void setMylandOrderInfo(MylandOrderInfoDTO mylandOrderInfo) {
        this.mylandOrderInfo = mylandOrderInfo;
    }

    public MylandOrderDetailInfoDTO getMylandOrderDetailInfo() {
        return mylandOrderDetailInfo;
    }

    public void setMylandOrderDetailInfo(MylandOrderDetailInfoDTO mylandOrderDetailInfo) {
        this.mylandOrderDetailInfo = mylandOrderDetailInfo;
    }

    public MylandDownloadInfoDTO getMylandDownloadInfo() {
        return mylandDownloadInfo;
    }

    public void setMylandDownloadInfo(MylandDownloadInfoDTO mylandDownloadInfo) {
        this.mylandDownloadInfo = mylandDownloadInfo;
    }

    public List<MylandFarmingInfoDTO> getMylandFarmingInfo() {
        return mylandFarmingInfo;
    }

    public void setMylandFarmingInfo(List<MylandFarmingInfoDTO> mylandFarmingInfo) {
        this.mylandFarmingInfo = mylandFarmingInfo;
    }

    public List<MylandMonitorInfoDTO> getMylandMonitorInfo() {
        return mylandMonitorInfo;
    }

    public void setMylandMonitorInfo(List<MylandMonitorInfoDTO> mylandMonitorInfo) {
        this.mylandMonitorInfo = mylandMonitorInfo;
    }

    @Override
    public String toString() {
        // The order detail prints its own fields through its toString override, while the
        // download, farming, monitor and order-info parts have no override and print as class name
        // plus identity hash.
        return "MyLandOrderBean{" +
                "mylandOrderInfo=" + mylandOrderInfo +
                ", mylandOrderDetailInfo=" + mylandOrderDetailInfo +
                ", mylandDownloadInfo=" + mylandDownloadInfo +
                ", mylandFarmingInfo=" + mylandFarmingInfo +
                ", mylandMonitorInfo=" + mylandMonitorInfo +
                '}';
    }



    /**
     * Each document kind has both a single URL field and a list field. Their setters are
     * independent, so a reader gets only what was filled for the field it picks; for example,
     * contractUrl may be null while contractsList holds entries.
     */
    public static class MylandDownloadInfoDTO {
        private String contractUrl;
        private List<String> contractsList;
        private String managementRightUrl;
        private List<String> managementRightList;

        public List<String> getContractsList() {
            return contractsList;
        }

        public void setContractsList(List<String> contractsList) {
            this.contractsList = contractsList;
        }

        public List<String> getManagementRightList() {
            return managementRightList;
        }

        public void setManagementRightList(List<String> managementRightList) {
            this.managementRightList = managementRightList;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getManagementRightUrl() {
            return managementRightUrl;
        }

        public void setManagementRightUrl(String managementRightUrl) {
            this.managementRightUrl = managementRightUrl;
        }
    }

    /**
     * Order figures plus lifecycle data; amount, price and quantity stay strings, as in the detail
     * bean, while timing and status use numeric types.
     */
    public static class MylandOrderDetailInfoDTO {
        private String amount;
        private String price;
        private String quantity;
        private String managementRightName;
        private String publicityPic;

        private List<String> landPicList;

        /**
         * createTime and failureTime are boxed Long, so they may be null, and unboxing a null into
         * a long throws NullPointerException. This class does not fix their unit.
         */
        private Long createTime;

        private Long failureTime;
        /**
         * timeLimit and status are primitive ints that default to 0 when never set, so a 0 status
         * cannot be told apart from an unset one.
         */
        private int timeLimit;
        private int  status;


        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public Long getFailureTime() {
            return failureTime;
        }

        public void setFailureTime(Long failureTime) {
            this.failureTime = failureTime;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself; changes through it are visible in this object, and it
         * may be null.
         */
        public List<String> getLandPicList() {
            return landPicList;
        }

        public void setLandPicList(List<String> landPicList) {
            this.landPicList = landPicList;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getManagementRightName() {
            return managementRightName;
        }

        public void setManagementRightName(String managementRightName) {
            this.managementRightName = managementRightName;
        }

        public String getPublicityPic() {
            return publicityPic;
        }

        public void setPublicityPic(String publicityPic) {
            this.publicityPic = publicityPic;
        }

        /**
         * Each String field is wrapped in single quotes, so amount "12.5" prints as amount='12.5',
         * and a null amount prints as amount='null', which looks the same as the literal text
         * null. Lists and the Long fields are printed without quotes.
         */
        @Override
        public String toString() {
            return "MylandOrderDetailInfoDTO{" +
                    "amount='" + amount + '\'' +
                    ", price='" + price + '\'' +
                    ", quantity='" + quantity + '\'' +
                    ", managementRightName='" + managementRightName + '\'' +
                    ", publicityPic='" + publicityPic + '\'' +
                    ", landPicList=" + landPicList +
                    ", createTime=" + createTime +
                    ", failureTime=" + failureTime +
                    ", timeLimit=" + timeLimit +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * This entry type adds baseId to the farming fields, and it keeps both operatorTime and
     * operateTime as separate fields; setting one leaves the other unchanged.
     */
    public static class MylandFarmingInfoDTO {

        private String operatorTime;
        private String describes;
        private String title;
        private String videoUrl;
        private String operateTime;
        private String baseId;

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        /**
         * baseId is a free string with no link to any base object here; matching it to a
         * BaseInfoVoDTO baseId is up to the caller.
         */
        public String getBaseId() {
            return baseId;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getOperatorTime() {
            return operatorTime;
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same four camera fields as MyLandDetailBean.MylandMonitorInfoVoDTO, but a distinct type, so
     * moving data between them means copying each field by hand.
     */
    public static class MylandMonitorInfoDTO {
        private String cameraCoverImg;
        private String cameraIndexCode;
        private String cameraName;
        private String cameraUrl;


        public String getCameraCoverImg() {
            return cameraCoverImg;
        }

        public void setCameraCoverImg(String cameraCoverImg) {
            this.cameraCoverImg = cameraCoverImg;
        }

        public String getCameraIndexCode() {
            return cameraIndexCode;
        }

        public void setCameraIndexCode(String cameraIndexCode) {
            this.cameraIndexCode = cameraIndexCode;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public String getCameraUrl() {
            return cameraUrl;
        }

        public void setCameraUrl(String cameraUrl) {
            this.cameraUrl = cameraUrl;
        }
    }

    /**
     * All five values are strings. A phone value keeps leading zeros or a plus sign as written,
     * and expressId is stored apart from orderNumber with nothing tying them together.
     */
    public static class MylandOrderInfoDTO {

        private String orderNumber;
        private String expressId;

        private String receivePerson;
        private String receivePhone;
        private String receiveAddress;

        public String getReceivePerson() {
            return receivePerson;
        }

        public void setReceivePerson(String receivePerson) {
            this.receivePerson = receivePerson;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }
    }
}
