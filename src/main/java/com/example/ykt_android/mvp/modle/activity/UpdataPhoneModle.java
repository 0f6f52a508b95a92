/*
 * Model for changing the bound phone number. Both methods take a phone and a code and forward
 * them, in that order, to UpdataPhoneApi: one to newPhone and one to bindNewPhone, returning each
 * Observable unchanged.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.UpdataPhoneApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.UpdataPhoneContract;

import io.reactivex.Observable;

public class UpdataPhoneModle implements UpdataPhoneContract.Model{
    // 获取新的手机号码
    @Override
    public Observable<HttpResult> getData(String phone,String code) {
        return Http.get().apiService(UpdataPhoneApi.class).newPhone(phone,code);
    }
    //绑定新的手机号
    @Override
    public Observable<HttpResult> isSuccess(String phone, String code) {
        return Http.get().apiService(UpdataPhoneApi.class).bindNewPhone(phone,code);
    }
}
