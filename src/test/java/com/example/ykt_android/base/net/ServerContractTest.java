/*
 * Calls the login and user-message models straight against the local server and checks their
 * answers. The user-message call is refused with code 700 until a login token is stored in Hawk,
 * and then it answers for whichever phone logged in last.
 */
package com.example.ykt_android.base.net;

import static org.junit.Assert.assertEquals;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.mvp.modle.activity.LoginModle;
import com.example.ykt_android.mvp.modle.activity.SettingActivityModle;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import io.reactivex.Observable;

/**
 * The app's models as they call the server: over Http (with TokenInterceptor) and through
 * RxObserver, subscribed on the test thread.
 */
public class ServerContractTest extends AppTest {

    /** What the observer was called with: code "200" and data on success, else code and msg. */
    private static final class Outcome<T> {
        String code, msg;
        T data;
    }

    /**
     * blockingSubscribe runs the request to its end on this thread, so out is filled before it is
     * returned; a reply that reaches neither callback leaves code null.
     */
    private static <T> Outcome<T> call(Observable<HttpResult<T>> request) {
        Outcome<T> out = new Outcome<>();
        request.blockingSubscribe(new RxObserver<T>() {
            @Override
            protected void success(T data) {
                out.code = "200";
                out.data = data;
            }

            @Override
            protected void error(String code, String msg) {
                out.code = code;
                out.msg = msg;
            }
        });
        return out;
    }

    private static void logIn(String phone) {
        Outcome<LoginBeans> login = call(new LoginModle().getUser(phone, "123456"));
        assertEquals("200", login.code);
        // Only storing the token in Hawk links this login to the calls that follow; no screen is
        // involved.
        Hawk.put("access_token", login.data.getAccessToken());
    }

    @Test
    public void callNeedingLoginIs700UntilTheLoginTokenIsSent() {
        Outcome<PersnalBean> anonymous = call(new SettingActivityModle().getUserMessage());
        assertEquals("700", anonymous.code);

        logIn("13800138000");
        Outcome<PersnalBean> demo = call(new SettingActivityModle().getUserMessage());
        assertEquals("200", demo.code);
        assertEquals(1, demo.data.getIdentityStatus());

        logIn("13900139000");
        // The second login replaces the stored token, so the same call now answers for that user,
        // whose identity status is 0.
        assertEquals(0, call(new SettingActivityModle().getUserMessage()).data.getIdentityStatus());
    }
}
