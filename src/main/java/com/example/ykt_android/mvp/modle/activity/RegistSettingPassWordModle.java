/*
 * Model for setting a password after registration. issuccess forwards three strings to
 * RegistApi.settingPassWord and returns its Observable as is.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.RegistApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.RegistSettingPassWordContract;

import io.reactivex.Observable;

public class RegistSettingPassWordModle implements RegistSettingPassWordContract.Model{
    @Override
    public Observable<HttpResult> issuccess(String passWord, String loginPhone, String passWord2) {
      // The argument order is kept as given: first password, then phone, then second password.
      return Http.get().apiService(RegistApi.class).settingPassWord(passWord,loginPhone,passWord2);
    }
}
