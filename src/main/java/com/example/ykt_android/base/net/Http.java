/*
 * Builds one process-wide Retrofit client and offers helpers that turn local file paths, or a JSON
 * string, into request bodies for FileApi endpoints. get() returns the single instance, whose
 * constructor sets up OkHttp with the token interceptor, body logging and 10-second timeouts, then
 * Retrofit with the RxJava2 adapter and fastjson converter. Each helper creates a FileApi proxy
 * and returns its Observable, which sends nothing until it is subscribed.
 */
package com.example.ykt_android.base.net;

import com.example.ykt_android.apis.FileApi;
import com.example.ykt_android.base.app.BaseApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class Http {

    private Retrofit retrofit;

    /**
     * INSTANCE is built when this holder class is first loaded, which happens inside get(), so
     * construction is lazy and class initialization runs once even with concurrent callers.
     */
    private static class SingletonHelper {
        private static final Http INSTANCE = new Http();
    }

    private Http() {
        retrofit();
    }

    public static Http get() {
        return SingletonHelper.INSTANCE;
    }

    private void retrofit() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        //不在日志中输出token
        logging.redactHeader("token");
        // Application interceptors run in the order added, so the token header is already set when
        // the logger prints the request, with its value redacted.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor())
                .addInterceptor(logging)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseApi.BaseApis)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加Rxjava2适配器
                .addConverterFactory(FastJsonConverterFactory.create())//添加fastjson转换器
                .client(client)
                .build();
    }

    /**
     * Returns a proxy for any Retrofit interface, sharing the client, base URL and converters set
     * up in retrofit().
     */
    public <S> S apiService(Class<S> clazz) {
        return retrofit.create(clazz);
    }

    //上传图片
    public Observable<HttpResult> upload(String file, String path) {
        File file_ = new File(file);
        // The file's bytes are read when the request is written, so a missing file surfaces as an
        // error on the returned Observable, not while building the body here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file_);
        // The form field is named "icon" here, unlike "file" in the other helpers; the filename
        // sent is the last segment of the path.
        MultipartBody.Part formData = MultipartBody.Part.createFormData("icon", file_.getName(), body);
        return retrofit.create(FileApi.class).upload(formData, path);
    }

    //上传json文件
    public Observable<HttpResult> postJson(String file) {
        // Here the string itself is the JSON content, not a path; it is sent as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), file);
        return retrofit.create(FileApi.class).postJson(body);
    }

    //单个文件上传
    public Observable<HttpResult> postfile(String file, String path) {
        File file_ = new File(file);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file_);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file_.getName(), body);
        return retrofit.create(FileApi.class).uploadFile(formData, path);
    }

    /**
     * Builds the same single-part "file" request as postfile and sends it through uploadFile.
     */
    public Observable<HttpResult> postfiles(String file, String path) {
        File file_ = new File(file);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file_);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file_.getName(), body);
        return retrofit.create(FileApi.class).uploadFile(formData, path);
    }

    /**
     * One part per path, all under the field "file", in the order given; an empty array sends zero
     * parts. Example: paths a/x.jpg and b/y.png give parts[0] named x.jpg and parts[1] named
     * y.png.
     */
    public Observable<HttpResult> uploads(String[] file, String path) {
        List<File> fileList = new ArrayList<>();
        //文件集合
        for (int i = 0; i < file.length; i++) {
            fileList.add(new File(file[i]));
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[fileList.size()];
        for (int index = 0; index < fileList.size(); index++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(index));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileList.get(index).getName(), requestBody);
            parts[index] = part;
        }
        return retrofit.create(FileApi.class).uploads(parts, path);
    }

}
