/*
 * Opens a right's screen by its id and checks it against the server. For a certified user, right
 * 105 shows a running countdown and its tabs' data, and accepts a booking that the server keeps.
 * On right 102 the booking button leads first to login, then to certification, then to a review
 * notice once an identity is sent in. openRight waits for the server-filled title before any
 * check.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.apis.PersonalActivityApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.dialog.AppointmentSuccessDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A right in its appointment phase, its countdown and tabs, and booking it. */
public class AppointmentMagementActivityTest extends AppTest {

    @Test
    public void certifiedUserBooksDuringTheAppointmentPhase() {
        // This user's identity status is 1, as ServerContractTest shows; 13900139000 in the next
        // test has 0.
        login("13800138000");
        AppointmentMagementActivity right = openRight("105");
        View screen = right.getWindow().getDecorView();
        assertEquals("距离预约结束时间", text(right, R.id.status_buy));
        assertEquals("0人预约", text(right, R.id.look));
        assertTrue(text(right, R.id.mday).endsWith("天"));
        String second = text(right, R.id.mmiao);
        // The seconds field must change while the looper runs, which shows the countdown ticks
        // rather than standing still.
        waitFor("the countdown", () -> !second.equals(text(right, R.id.mmiao)));
        waitFor("basic information", () -> texts(screen).contains("JYQ-2021-0105"));
        right.findViewById(R.id.cream).performClick();
        settle();
        // Page 5 of the pager, reached after tapping cream, holds the base's camera list.
        View cameras = ((androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) right.findViewById(R.id.view_pager)).getAdapter())
                .getItem(5).getView();
        waitFor("the base camera", () -> texts(cameras).contains("三号棚内"));

        right.findViewById(R.id.tv_lool).performClick();
        // The booking is done once the success dialog is the latest one; its title, the toast and
        // the button text then all confirm it.
        waitFor("the booking", () -> ShadowDialog.getLatestDialog() instanceof AppointmentSuccessDialog);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title_tv)).getText().toString().startsWith("1:抢购将于"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals("预约成功", text(right, R.id.tv_lool));

        // the server now holds the booking
        AppointmentMagementActivity later = openRight("105");
        assertEquals("1人预约", text(later, R.id.look));
        assertEquals("预约成功", text(later, R.id.tv_lool));
    }

    @Test
    public void bookingAsksForLoginThenCertificationAndWaitsForTheReview() {
        AppointmentMagementActivity right = openRight("102");
        right.findViewById(R.id.tv_lool).performClick();
        // Without a stored token, the tap opens LoginActivity instead of booking.
        assertTrue(next(right) instanceof LoginActivity);

        login("13900139000");
        right = openRight("102");
        right.findViewById(R.id.tv_lool).performClick();
        // For a user not yet certified, the tap shows a sheet whose tv_rz entry leads to
        // IdTagsActivity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_rz).performClick();
        assertTrue(next(right) instanceof IdTagsActivity);

        // once the identity is sent in, HomeActivity learns it is under review
        Http.get().apiService(PersonalActivityApi.class)
                .getdata("李四", "11010119900307123X", "front", "back", "hand", "PERSON").blockingFirst();
        open(HomeActivity.class, null);
        // HomeActivity stores the identity status in Hawk, here "3"; after that, the booking tap
        // only toasts the review notice.
        waitFor("the review status", () -> "3".equals(Hawk.get("identityStatus")));
        right = openRight("102");
        right.findViewById(R.id.tv_lool).performClick();
        assertEquals("正在审核", ShadowToast.getTextOfLatestToast());
    }

    private static AppointmentMagementActivity openRight(String id) {
        AppointmentMagementActivity right = open(AppointmentMagementActivity.class, new Intent().putExtra("id", id));
        // The title is filled from the server's answer, so a non-empty title shows the right has
        // loaded; settle then lets the remaining posts run.
        waitFor("the right " + id, () -> text(right, R.id.tv_title).length() > 0);
        settle();
        return right;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
