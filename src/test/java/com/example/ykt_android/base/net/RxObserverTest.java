/*
 * Checks how RxObserver turns each HttpResult and each failure into a call of success or error, by
 * recording those calls in order and comparing them with the expected sequence. The anonymous
 * observer records normally but throws on the data "boom", so the test can see what RxObserver
 * does with an exception raised inside success.
 */
package com.example.ykt_android.base.net;

import static org.junit.Assert.assertEquals;

import com.example.ykt_android.base.net.error.ErrorStatus;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RxObserverTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty and holds only that
     * test's calls, in order.
     */
    private final List<String> calls = new ArrayList<>();

    private final RxObserver<String> observer = new RxObserver<String>() {
        @Override
        protected void success(String data) {
            if ("boom".equals(data)) {
                throw new IllegalStateException("bad data");
            }
            calls.add("success " + data);
        }

        @Override
        protected void error(String code, String msg) {
            calls.add("error " + code + " " + msg);
        }
    };

    private static HttpResult<String> reply(String code, String msg, String data) {
        HttpResult<String> result = new HttpResult<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setData(data);
        return result;
    }

    @Test
    public void routesReplyByCode() {
        observer.onNext(reply("200", "ok", "a"));
        observer.onNext(reply("300", "pending", "b"));
        // The expected list has no entry for this reply: code 11001 reaches neither success nor
        // error, while 300 above is handled like 200.
        observer.onNext(reply("11001", "quiet", "c"));
        observer.onNext(reply("500", "手机号已注册", "d"));
        observer.onNext(reply("200", "ok", "boom"));

        List<String> expected = new ArrayList<>();
        expected.add("success a");
        expected.add("success b");
        expected.add("error 500 手机号已注册");
        // The exception thrown inside success for "boom" comes back through error with the
        // data-analysis code and the exception's own message.
        expected.add("error " + ErrorStatus.DATA_ANALYSIS_ERROR.getCode() + " bad data");
        assertEquals(expected, calls);
    }

    @Test
    public void mapsFailuresToErrorStatus() {
        Response<Object> notFound = Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), ""));
        observer.onError(new HttpException(notFound));
        observer.onError(new SocketTimeoutException());
        observer.onError(new ConnectException());
        observer.onError(new JsonParseException("x"));
        observer.onError(new UnknownHostException());
        observer.onError(new RuntimeException("other"));

        List<String> expected = new ArrayList<>();
        for (ErrorStatus status : new ErrorStatus[]{ErrorStatus.NETWORK_ERROR, ErrorStatus.NETWORK_CONNECT_TIMEOUT,
                ErrorStatus.NETWORK_CONNECT_ERROR, ErrorStatus.DATA_ANALYSIS_ERROR, ErrorStatus.UNKNOWN_HOST_ERROR}) {
            expected.add("error " + status.getCode() + " " + status.getMsg());
        }
        // A failure of no listed type keeps its own message but takes the parameter-error code,
        // unlike the five above, which take both code and msg from their ErrorStatus.
        expected.add("error " + ErrorStatus.PARAMETER_ERROR.getCode() + " other");
        assertEquals(expected, calls);
    }
}
