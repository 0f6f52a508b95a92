/*
 * Holds the result of a login as a plain mutable record: the outer object carries account fields
 * such as a user id, an access token and an expiry count, and links to one ThirdPartyDTO and one
 * UserInfoDTO instance. The three classes share no state and run no logic. Each getter returns the
 * field as last stored, and each setter overwrites it with no check, so no order of calls is
 * required. Fields typed Object accept any value, so readers must test the runtime type before
 * casting.
 */
package com.example.ykt_android.bean;

/**
 * Mutable holder with the implicit no-argument constructor. Every field starts at its Java default
 * until its setter runs: null for references and 0 for the ints. A fresh instance therefore
 * reports userId 0 and expiresIn 0 rather than failing.
 */
public class LoginWxBeanResult {

    /**
     * Null until setUserInfo is called. getUserInfo returns this same nested object, not a copy,
     * so edits made through the returned reference change what this result holds.
     */
    private UserInfoDTO userInfo;
    /**
     * bindPhone, userName and iconUrl appear again inside both ThirdPartyDTO and UserInfoDTO. They
     * are separate fields, and setting one never updates the others.
     */
    private String bindPhone;
    private String userName;
    /**
     * An int here, while UserInfoDTO keeps userId as a String, so reading both means converting
     * one side. An unset value reads as 0, which cannot be told apart from a real id of 0.
     */
    private int userId;
    /**
     * Typed Object, as are realName, inviteCode, userType and merchantType below. Any value is
     * accepted, so a reader must check the runtime type before casting or risk a
     * ClassCastException.
     */
    private Object recommendCode;
    /**
     * Stored and returned as given. The class neither checks it for null or empty text nor ties it
     * to expiresIn.
     */
    private String accessToken;
    /**
     * Null until setThirdParty is called. Like userInfo, it is shared by reference with whatever
     * code set or read it.
     */
    private ThirdPartyDTO thirdParty;
    private Object realName;
    private String userDefaultId;
    /**
     * Kept separately from UserInfoDTO.identityStatus. Both are int and default to 0, and nothing
     * here copies one into the other.
     */
    private int identityStatus;
    private Object inviteCode;
    private String iconUrl;
    private Object userType;
    /**
     * A plain int with no unit fixed by this class. It is only stored, and no expiry instant is
     * computed from it; unset, it reads as 0.
     */
    private int expiresIn;
    private Object merchantType;
    /**
     * A String, not a number or enum, so comparisons must use equals. UserInfoDTO carries its own
     * status field, which is not linked to this one.
     */
    private String status;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the nested reference outright. Passing null detaches the profile, and a later
     * getUserInfo then returns null.
     */
    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns 0 when setUserId has never run, because int fields default to 0.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Object getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(Object recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public ThirdPartyDTO getThirdParty() {
        return thirdParty;
    }

    /**
     * Replaces the reference without copying. Later changes made to the passed object through
     * other references are visible through getThirdParty.
     */
    public void setThirdParty(ThirdPartyDTO thirdParty) {
        this.thirdParty = thirdParty;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public String getUserDefaultId() {
        return userDefaultId;
    }

    public void setUserDefaultId(String userDefaultId) {
        this.userDefaultId = userDefaultId;
    }

    public int getIdentityStatus() {
        return identityStatus;
    }

    /**
     * Stores any int, negatives included; no range is enforced.
     */
    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(Object inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    /**
     * Returns the raw stored count. For example, after setExpiresIn(7200) it returns 7200
     * unchanged, with no conversion.
     */
    public int getExpiresIn() {
        return expiresIn;
    }

    /**
     * Stores any int, including 0 or a negative value, without a check.
     */
    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public Object getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Object merchantType) {
        this.merchantType = merchantType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested class, so an instance needs no enclosing LoginWxBeanResult and is attached to
     * one only through setThirdParty. Several of its fields share names with outer and UserInfoDTO
     * fields but are stored independently.
     */
    public static class ThirdPartyDTO {

        /**
         * Every String field here starts as null, so a getter on a fresh instance returns null
         * rather than empty text.
         */
        private String bindPhone;
        private String userName;
        private String iconUrl;
        private String sex;
        /**
         * Object, not a date type. No parsing or format check happens, so whatever value was set
         * comes back unchanged.
         */
        private Object birthday;
        /**
         * openid is a String while unionid is Object. UserInfoDTO declares the same pair with the
         * same types, as separate copies.
         */
        private String openid;
        private Object unionid;
        /**
         * Typed Object even though its name starts with is, so its accessors are getIsBinding and
         * setIsBinding rather than a boolean is-getter. Test the runtime type before use.
         */
        private Object isBinding;
        private Object smsCode;
        /**
         * Stored as free text; no set of allowed values is enforced here.
         */
        private String type;

        public String getBindPhone() {
            return bindPhone;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public String getOpenid() {
            return openid;
        }

        /**
         * Overwrites only this object's openid; UserInfoDTO.openid keeps its own value.
         */
        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public Object getUnionid() {
            return unionid;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public Object getIsBinding() {
            return isBinding;
        }

        public void setIsBinding(Object isBinding) {
            this.isBinding = isBinding;
        }

        public Object getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(Object smsCode) {
            this.smsCode = smsCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Static nested class holding the full user profile, created apart from the outer object and
     * attached through setUserInfo. Only id, userId, userName, userDefaultId, iconUrl, sex, phone,
     * status, identityStatus, createtime, isSetPass and openid have a fixed type. Every other
     * field is Object and needs a type check before any cast.
     */
    public static class UserInfoDTO {

        /**
         * Two identifiers sit side by side: id is an int defaulting to 0, and userId is a String
         * defaulting to null. The class does not relate them.
         */
        private int id;
        private String userId;
        private Object idCard;
        private Object nickName;
        private Object cardFrontUrl;
        private Object cardReverseUrl;
        private Object cardHandUrl;
        private Object cardFrontUid;
        private Object cardReverseUid;
        private Object cardHandUid;
        /**
         * Both are Object and are stored exactly as passed. No comparison between userPwd and
         * reUserPwd takes place in this class.
         */
        private Object userPwd;
        private Object reUserPwd;
        private String userName;
        private Object province;
        private Object departId;
        private Object departName;
        private Object city;
        private Object area;
        private Object realName;
        private Object recommendCode;
        private Object inviteCode;
        private Object roleId;
        /**
         * Object here, while the outer class keeps accessToken as a String; the two are distinct
         * fields.
         */
        private Object token;
        private Object ipaddr;
        private Object userType;
        private String userDefaultId;
        private Object merchantType;
        private Object bankName;
        private Object bankUserName;
        private Object bankNum;
        private Object companyInformation;
        private String iconUrl;
        private Object certificatePic;
        private Object email;
        private String sex;
        private Object no;
        /**
         * phone is the only String among the phone-like fields. telephone and mobile below are
         * Object and are kept apart from it and from bindPhone.
         */
        private String phone;
        private Object bascStatus;
        private Object companyCode;
        private Object name;
        private Object telephone;
        private Object mobile;
        private Object capital;
        private Object licenseNo;
        /**
         * startTime and endTime are Object, and nothing checks that one precedes the other.
         */
        private Object startTime;
        private Object endTime;
        private Object businessScope;
        private Object licenseUrl;
        private Object licenseUid;
        private Object corpRegisterType;
        private Object addr;
        private Object code;
        private Object areaCode;
        private Object areaName;
        private Object baseId;
        private Object baseName;
        /**
         * status and identityStatus here are independent of the outer-class fields with the same
         * names.
         */
        private String status;
        private int identityStatus;
        private Object identityFlowid;
        private Object identityFailmsg;
        private Object approveTime;
        private Object approveAdvise;
        private Object recommendPhone;
        private Object recommendName;
        private Object remark;
        private Object pwdLevel;
        private Object regdate;
        /**
         * createtime is the only time-like field typed String. regdate, updatetime, loginTime,
         * expireTime, identifyTime, inviteTime and birthday are Object, and none is parsed here.
         */
        private String createtime;
        private Object updatetime;
        private Object loginTime;
        private Object expireTime;
        private Object identifyTime;
        private Object inviteTime;
        private Object birthday;
        /**
         * A primitive boolean, so it reads false until setIsSetPass(true) runs. Unlike the Object
         * fields, it can never be null.
         */
        private boolean isSetPass;
        /**
         * The wechat-prefixed fields are Object and separate from iconUrl, sex and birthday above.
         * None is filled from the other.
         */
        private Object wechatAvatar;
        private Object wechatSex;
        private Object wechatName;
        private Object wechatBirthday;
        /**
         * openid is a String and unionid is Object, matching ThirdPartyDTO. The two classes keep
         * separate copies.
         */
        private String openid;
        private Object unionid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getIdCard() {
            return idCard;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public Object getCardFrontUrl() {
            return cardFrontUrl;
        }

        public void setCardFrontUrl(Object cardFrontUrl) {
            this.cardFrontUrl = cardFrontUrl;
        }

        public Object getCardReverseUrl() {
            return cardReverseUrl;
        }

        public void setCardReverseUrl(Object cardReverseUrl) {
            this.cardReverseUrl = cardReverseUrl;
        }

        public Object getCardHandUrl() {
            return cardHandUrl;
        }

        public void setCardHandUrl(Object cardHandUrl) {
            this.cardHandUrl = cardHandUrl;
        }

        public Object getCardFrontUid() {
            return cardFrontUid;
        }

        public void setCardFrontUid(Object cardFrontUid) {
            this.cardFrontUid = cardFrontUid;
        }

        public Object getCardReverseUid() {
            return cardReverseUid;
        }

        public void setCardReverseUid(Object cardReverseUid) {
            this.cardReverseUid = cardReverseUid;
        }

        public Object getCardHandUid() {
            return cardHandUid;
        }

        public void setCardHandUid(Object cardHandUid) {
            this.cardHandUid = cardHandUid;
        }

        public Object getUserPwd() {
            return userPwd;
        }

        public void setUserPwd(Object userPwd) {
            this.userPwd = userPwd;
        }

        public Object getReUserPwd() {
            return reUserPwd;
        }

        public void setReUserPwd(Object reUserPwd) {
            this.reUserPwd = reUserPwd;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getDepartId() {
            return departId;
        }

        public void setDepartId(Object departId) {
            this.departId = departId;
        }

        public Object getDepartName() {
            return departName;
        }

        public void setDepartName(Object departName) {
            this.departName = departName;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public Object getRecommendCode() {
            return recommendCode;
        }

        public void setRecommendCode(Object recommendCode) {
            this.recommendCode = recommendCode;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public Object getRoleId() {
            return roleId;
        }

        public void setRoleId(Object roleId) {
            this.roleId = roleId;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getIpaddr() {
            return ipaddr;
        }

        public void setIpaddr(Object ipaddr) {
            this.ipaddr = ipaddr;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public String getUserDefaultId() {
            return userDefaultId;
        }

        public void setUserDefaultId(String userDefaultId) {
            this.userDefaultId = userDefaultId;
        }

        public Object getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(Object merchantType) {
            this.merchantType = merchantType;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getBankUserName() {
            return bankUserName;
        }

        public void setBankUserName(Object bankUserName) {
            this.bankUserName = bankUserName;
        }

        public Object getBankNum() {
            return bankNum;
        }

        public void setBankNum(Object bankNum) {
            this.bankNum = bankNum;
        }

        public Object getCompanyInformation() {
            return companyInformation;
        }

        public void setCompanyInformation(Object companyInformation) {
            this.companyInformation = companyInformation;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Object getCertificatePic() {
            return certificatePic;
        }

        public void setCertificatePic(Object certificatePic) {
            this.certificatePic = certificatePic;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getNo() {
            return no;
        }

        public void setNo(Object no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Object getBascStatus() {
            return bascStatus;
        }

        public void setBascStatus(Object bascStatus) {
            this.bascStatus = bascStatus;
        }

        public Object getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(Object companyCode) {
            this.companyCode = companyCode;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getTelephone() {
            return telephone;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getCapital() {
            return capital;
        }

        public void setCapital(Object capital) {
            this.capital = capital;
        }

        public Object getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(Object licenseNo) {
            this.licenseNo = licenseNo;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(Object businessScope) {
            this.businessScope = businessScope;
        }

        public Object getLicenseUrl() {
            return licenseUrl;
        }

        public void setLicenseUrl(Object licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public Object getLicenseUid() {
            return licenseUid;
        }

        public void setLicenseUid(Object licenseUid) {
            this.licenseUid = licenseUid;
        }

        public Object getCorpRegisterType() {
            return corpRegisterType;
        }

        public void setCorpRegisterType(Object corpRegisterType) {
            this.corpRegisterType = corpRegisterType;
        }

        public Object getAddr() {
            return addr;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getBaseId() {
            return baseId;
        }

        public void setBaseId(Object baseId) {
            this.baseId = baseId;
        }

        public Object getBaseName() {
            return baseName;
        }

        public void setBaseName(Object baseName) {
            this.baseName = baseName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public Object getIdentityFlowid() {
            return identityFlowid;
        }

        public void setIdentityFlowid(Object identityFlowid) {
            this.identityFlowid = identityFlowid;
        }

        public Object getIdentityFailmsg() {
            return identityFailmsg;
        }

        public void setIdentityFailmsg(Object identityFailmsg) {
            this.identityFailmsg = identityFailmsg;
        }

        public Object getApproveTime() {
            return approveTime;
        }

        public void setApproveTime(Object approveTime) {
            this.approveTime = approveTime;
        }

        public Object getApproveAdvise() {
            return approveAdvise;
        }

        public void setApproveAdvise(Object approveAdvise) {
            this.approveAdvise = approveAdvise;
        }

        public Object getRecommendPhone() {
            return recommendPhone;
        }

        public void setRecommendPhone(Object recommendPhone) {
            this.recommendPhone = recommendPhone;
        }

        public Object getRecommendName() {
            return recommendName;
        }

        public void setRecommendName(Object recommendName) {
            this.recommendName = recommendName;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getPwdLevel() {
            return pwdLevel;
        }

        public void setPwdLevel(Object pwdLevel) {
            this.pwdLevel = pwdLevel;
        }

        public Object getRegdate() {
            return regdate;
        }

        public void setRegdate(Object regdate) {
            this.regdate = regdate;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }

        public Object getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(Object loginTime) {
            this.loginTime = loginTime;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public Object getIdentifyTime() {
            return identifyTime;
        }

        public void setIdentifyTime(Object identifyTime) {
            this.identifyTime = identifyTime;
        }

        public Object getInviteTime() {
            return inviteTime;
        }

        public void setInviteTime(Object inviteTime) {
            this.inviteTime = inviteTime;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        /**
         * Under JavaBeans naming, this is-getter maps to a property called isSetPass, which
         * matches setIsSetPass below.
         */
        public boolean isIsSetPass() {
            return isSetPass;
        }

        public void setIsSetPass(boolean isSetPass) {
            this.isSetPass = isSetPass;
        }

        public Object getWechatAvatar() {
            return wechatAvatar;
        }

        public void setWechatAvatar(Object wechatAvatar) {
            this.wechatAvatar = wechatAvatar;
        }

        public Object getWechatSex() {
            return wechatSex;
        }

        public void setWechatSex(Object wechatSex) {
            this.wechatSex = wechatSex;
        }

        public Object getWechatName() {
            return wechatName;
        }

        public void setWechatName(Object wechatName) {
            this.wechatName = wechatName;
        }

        public Object getWechatBirthday() {
            return wechatBirthday;
        }

        public void setWechatBirthday(Object wechatBirthday) {
            this.wechatBirthday = wechatBirthday;
        }

        public String getOpenid() {
            return openid;
        }

        /**
         * Overwrites only this profile's openid; ThirdPartyDTO.openid is not updated.
         */
        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public Object getUnionid() {
            return unionid;
        }

        /**
         * Accepts any value, including null, with no validation.
         */
        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }
    }
}
