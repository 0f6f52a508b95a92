/*
 * Carries a password reset: the bound phone, the new password and its repeat.
 */
package com.example.ykt_android.bean;

/**
 * 描述：忘记密码的请求体
 */
public class PostForgetPassWordBean {

    private String bindPhone;
    private String password;
    /**
     * Nothing here checks that it equals password, so compare them before sending.
     */
    private String repassword;

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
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
