/*
 * Adds the stored access token as a "token" header when Hawk holds one, then looks at each
 * response body before handing it back. It buffers the whole body, decodes a copy in the
 * Content-Type charset (UTF-8 when none is given) and tries to parse that copy as HttpResult. The
 * response itself is returned unchanged whether or not parsing succeeds.
 */
package com.example.ykt_android.base.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.util.IOUtils;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

//拦截器
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mRequest;
        //携带Token
        if (Hawk.get("access_token")!=null){
            mRequest = chain.request().newBuilder().header("token",(String)Hawk.get("access_token")).build();
        }else{
            mRequest = chain.request().newBuilder().build();
        }
        Response response = chain.proceed(mRequest);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE loads the full body into the source's buffer; reading from a
        // clone leaves those bytes unread, so Retrofit can still read the body downstream.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = IOUtils.UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(IOUtils.UTF8);
        }
        String reponseString = buffer.clone().readString(charset);
        // A body that is not JSON, such as a file or an HTML error page, is passed on as it came.
        try {
            HttpResult httpResult = JSON.parseObject(reponseString, HttpResult.class);
        } catch (JSONException e) {
        }
        return response;
    }
}
