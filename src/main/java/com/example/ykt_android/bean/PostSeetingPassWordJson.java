/*
 * Carries a password change: the old password, the new one and its repeat.
 */
package com.example.ykt_android.bean;

/**
 * 描述：设置密码的请求体
 */
public class PostSeetingPassWordJson {

    /**
     * May be left null. Whether an empty old password is accepted is not decided here.
     */
    private String oldPassword;
    private String password;
    /**
     * Not compared with password here, so the caller must match them.
     */
    private String repassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }
}
