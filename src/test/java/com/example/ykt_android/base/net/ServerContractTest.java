package com.example.ykt_android.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.QueryMagmentBean;
import com.example.ykt_android.mvp.modle.activity.LoginModle;
import com.example.ykt_android.mvp.modle.activity.RegistActivityModle;
import com.example.ykt_android.mvp.modle.activity.SettingActivityModle;
import com.example.ykt_android.mvp.modle.fragment.CenterFragmentModle;
import com.orhanobut.hawk.Hawk;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import io.reactivex.Observable;

/**
 * The app's models as they call the server: over Http (with TokenInterceptor) and through
 * RxObserver / RxObserver1, subscribed on the test thread.
 */
public class ServerContractTest extends AppTest {

    /** What the observer was called with: code "200" and data on success, else code and msg. */
    private static final class Outcome<T> {
        String code, msg;
        T data;
    }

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

    private static Outcome<HttpResult> callPlain(Observable<HttpResult> request) {
        Outcome<HttpResult> out = new Outcome<>();
        request.blockingSubscribe(new RxObserver1() {
            @Override
            protected void success(HttpResult data) {
                out.code = data.getCode();
                out.msg = data.getMsg();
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
        assertEquals(0, call(new SettingActivityModle().getUserMessage()).data.getIdentityStatus());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        RegistActivityModle regist = new RegistActivityModle();
        assertEquals("200", callPlain(regist.issuccess("register", "13500135000")).code);
        String code = server.lastCode("13500135000", "register");
        String wrong = code.equals("000000") ? "111111" : "000000";

        Outcome<HttpResult> refused = callPlain(regist.regist("13500135000", wrong, ""));
        assertEquals("500", refused.code);
        assertEquals("验证码错误", refused.msg);
        assertEquals("200", callPlain(regist.regist("13500135000", code, "")).code);
    }

    @Test
    public void pagingEndsWithAShortPage() {
        Set<String> seen = new HashSet<>();
        int pageNum = 1;
        List<QueryMagmentBean> page;
        do {
            page = call(new CenterFragmentModle().getMagement(pageNum++, 5, null, null, null, null, null, null, null)).data;
            for (QueryMagmentBean right : page) {
                assertTrue("repeated " + right.getManagementRightId(), seen.add(right.getManagementRightId()));
            }
        } while (page.size() == 5);
        assertEquals(4, pageNum);
        assertEquals(12, seen.size());
        assertTrue(call(new CenterFragmentModle().getMagement(4, 5, null, null, null, null, null, null, null)).data.isEmpty());
    }
}
