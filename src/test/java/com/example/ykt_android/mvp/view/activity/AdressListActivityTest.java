/*
 * Drives the address screens as the demo user: it adds an address through the region picker, edits
 * one, makes another the default and deletes one. After each step it waits until the rows match
 * the server's new list. rows reads only the RecyclerView's laid-out children, and the tall screen
 * from the Config qualifier gives room for all of them.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Addresses: the list, add and edit in EditAdressActivity, set default, delete. */
@Config(qualifiers = "h1000dp")
public class AdressListActivityTest extends SignedInTest {

    private static final String HOME = "张三 13800138000 收货地址:北京市北京市朝阳区建国路88号1号楼1单元101";
    private static final String WORK = "张三 13800138000 收货地址:黑龙江省哈尔滨市南岗区学府路52号";

    /** The rows as shown: name, phone, address, and "默认" when the row is marked default. */
    private static String rows(Activity list) {
        RecyclerView rc = list.findViewById(R.id.rc_adress);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rc.getChildCount(); i++) {
            View row = rc.getChildAt(i);
            // A row counts as default when tv_deful is drawn in base_green; its text is not read.
            TextView deful = row.findViewById(R.id.tv_deful);
            out.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_phone)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_adress)).getText()
                    + (deful.getCurrentTextColor() == list.getResources().getColor(R.color.base_green) ? " 默认" : ""));
        }
        return String.join("\n", out);
    }

    private static void waitForRows(Activity list, String... expected) {
        String want = String.join("\n", expected);
        try {
            // waitFor fails after 30 seconds with only a timeout message; catching that and
            // asserting equality instead reports the wanted and the shown rows side by side.
            waitFor("the rows", () -> want.equals(rows(list)));
        } catch (AssertionError e) {
            assertEquals(want, rows(list));
        }
    }

    private static void tapInRow(Activity list, int row, int id) {
        ((RecyclerView) list.findViewById(R.id.rc_adress)).getChildAt(row).findViewById(id).performClick();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null; it finds
     * the picker dialog's "确定" button by its label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeletedAndTheListFollows() {
        login("13800138000");
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.ll_adress);
        // The activity is built from the started intent rather than through next, so the
        // controller stays at hand for the pause and resume below.
        ActivityController<AdressListActivity> screen = Robolectric.buildActivity(AdressListActivity.class,
                Shadows.shadowOf(settings).getNextStartedActivity()).setup();
        AdressListActivity list = screen.get();
        waitForRows(list, HOME + " 默认", WORK);

        click(list, R.id.tv_add_adress);
        Activity add = next(list);
        click(add, R.id.ll_check_adress);
        // Confirming the picker as it opens fills tvAdress with the region checked on the next
        // line.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京北京东城区", ((TextView) add.findViewById(R.id.tvAdress)).getText().toString());
        ((EditText) add.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13912345678");
        ((EditText) add.findViewById(R.id.et_adress)).setText("王府井大街1号");
        assertNotNull(((ImageView) add.findViewById(R.id.iv_deful)).getDrawable());   // the switch shows
        // The switch tap makes the new address the default, so it comes first with "默认" below and
        // HOME loses the mark.
        click(add, R.id.iv_deful);
        click(add, R.id.sava_adress);
        waitFor("the added address", add::isFinishing);
        // The test relies on pausing and resuming the list, after the editor has finished, to
        // bring the updated rows into view.
        screen.pause().resume();
        String added = "李雷 13912345678 收货地址:北京北京东城区王府井大街1号";
        waitForRows(list, added + " 默认", HOME, WORK);

        // Row 1 is HOME now; the editor opens with its region already filled, and only the street
        // is replaced.
        tapInRow(list, 1, R.id.ll_edit);
        Activity edit = next(list);
        assertEquals("北京市北京市朝阳区", ((TextView) edit.findViewById(R.id.tvAdress)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_adress)).setText("建国路99号");
        click(edit, R.id.sava_adress);
        waitFor("the edited address", edit::isFinishing);
        screen.pause().resume();
        String edited = "张三 13800138000 收货地址:北京市北京市朝阳区建国路99号";
        waitForRows(list, added + " 默认", edited, WORK);

        // Row 2 is WORK here; making it the default moves it to the top and the added address to
        // the end, so the delete on row 2 removes the added one.
        tapInRow(list, 2, R.id.ll_status);
        waitForRows(list, WORK + " 默认", edited, added);
        tapInRow(list, 2, R.id.ll_delted);
        waitForRows(list, WORK + " 默认", edited);

        // A newly opened list shows the same rows, so the server kept the changes, not only the
        // screen.
        AdressListActivity later = open(AdressListActivity.class, null);
        waitForRows(later, WORK + " 默认", edited);
    }
}
