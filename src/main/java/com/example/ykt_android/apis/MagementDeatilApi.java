/*
 * Single GET that loads the full detail of one management right, sent as managementRightId, into
 * DetailsOfperationRightBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DetailsOfperationRightBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MagementDeatilApi {
    @GET("busi/iaManagementRight/getInfo")
    Observable<HttpResult<DetailsOfperationRightBean>> getData(@Query("managementRightId")String  context);
}
