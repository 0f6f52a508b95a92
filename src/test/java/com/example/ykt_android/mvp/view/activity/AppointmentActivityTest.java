/*
 * Logs in as the demo user, reaches my appointments from HomeActivity's fourth tab, and checks
 * paging, cancelling and deleting against the server's 11 appointments. Each change is first seen
 * in the rows, then confirmed by a refresh and a load-more that show what the server kept.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mine -> my appointments, paged, cancelled and deleted. */
public class AppointmentActivityTest extends AppTest {

    @Test
    public void myAppointmentsPageCancelAndDelete() {
        login("13800138000");
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        home.findViewById(R.id.iv_appointment).performClick();
        AppointmentActivity mine = (AppointmentActivity) next(home);
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        SmartRefreshLayout refresh = mine.findViewById(R.id.refrech);

        // 11 appointments: a page of 10, then the last one
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // The second page brings only the last appointment, taking the count from 10 to 11.
        pull(refresh, () -> list.getAdapter().getItemCount() == 11);

        // newest first: 105 (cancelled), then 102 (booked, its sale not started)
        assertEquals("寿光黄瓜大棚经营权", row(list, 0, R.id.title));
        assertEquals("删除预约", row(list, 0, R.id.status));
        assertEquals("寿光番茄大棚经营权", row(list, 1, R.id.title));
        assertEquals("取消预约", row(list, 1, R.id.status));

        // Cancelling asks first; the dialog's ok sends the request, and the row's status then
        // reads "删除预约", like row 0's did.
        list.getChildAt(1).findViewById(R.id.status).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the cancellation", () -> "删除预约".equals(row(list, 1, R.id.status)));
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).findViewById(R.id.status).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("寿光番茄大棚经营权", row(list, 0, R.id.title));

        // what the server now holds: 10 left, 102 cancelled
        refresh.autoRefresh();
        // After the delete, the refreshed first page holds 10, with the cancelled appointment on
        // top and its time line replaced by the cancellation note; the load-more then adds
        // nothing, since no eleventh is left.
        pull(refresh, () -> list.getAdapter().getItemCount() == 10 && "您已取消预约".equals(row(list, 0, R.id.time)));
        refresh.autoLoadMore();
        pull(refresh, () -> list.getAdapter().getItemCount() == 10);
    }

    private static void pull(SmartRefreshLayout layout, BooleanSupplier done) {
        waitFor("the pull", () -> {
            // Moves the looper's clock 100 ms on each try so the refresh layout's animations
            // finish; also waiting for RefreshState.None means the pull has ended, not only that
            // the rows changed.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean() && layout.getState() == RefreshState.None;
        });
    }

    private static String row(RecyclerView list, int position, int id) {
        // A position that is not laid out has no holder, and a missing view gives "", so callers
        // inside waitFor keep polling instead of failing on null.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View view = holder == null ? null : holder.itemView.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
