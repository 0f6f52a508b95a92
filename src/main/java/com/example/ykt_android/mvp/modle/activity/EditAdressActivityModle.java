/*
 * Serves as the address editing model. postAdress passes seven separate fields to
 * AdressApi.addAdress, while updataAdress sends a prebuilt RequestBody to AdressApi.updataAdress.
 * Both return untyped HttpResult Observables.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.AdressApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.EditAdressActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class EditAdressActivityModle implements EditAdressActivityContract.Model {
    @Override
    public Observable<HttpResult> postAdress(String idc,String name, String phone,String adress,String adressmssage,int type,String staff) {
        // Arguments are forwarded in their declared order, so swapping two String parameters at a
        // call site compiles but sends the wrong values.
        return Http.get().apiService(AdressApi.class).addAdress(idc,name,phone,adress,adressmssage,type,staff);
    }

    @Override
    public Observable<HttpResult> updataAdress(RequestBody body) {
        return Http.get().apiService(AdressApi.class).updataAdress(body);
    }
}
