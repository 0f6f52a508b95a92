package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the my-land tests: the demo user's session and the way to the order list. */
public abstract class MyLandAppTest extends AppTest {

    /** Home -> Mine tab -> my land: the order list once its first page is shown. */
    protected static ActivityController<MyLandActivity> openMyLand() {
        login("13800138000");
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        home.findViewById(R.id.iv_land).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MyLandActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyLandActivity> land = Robolectric.buildActivity(MyLandActivity.class, intent).setup();
        RecyclerView list = land.get().findViewById(R.id.rc_my_land);
        waitFor("the first page of orders", () -> list.getAdapter().getItemCount() > 0);
        return land;
    }

    /** The row at position of the list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
