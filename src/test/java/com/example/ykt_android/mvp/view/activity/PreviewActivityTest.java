/*
 * Checks three ways into the live camera view, and that each one hands PreviewActivity a stream
 * URL built from the camera's name. The test clicks a camera in the order screen's list, then in
 * the land detail screen's video tab, then in a right's video fragment. After each click the
 * shared playing helper takes the activity that click started and checks its "id" extra. It then
 * fires the surface callback so the player can start, and checks that the progress bar has gone.
 * list returns a fragment's RecyclerView only once its adapter holds rows.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.mvp.view.fragment.MagementVideoFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A camera of the order screen, the land-monitoring tab or a right's video tab -> its preview URL -> PreviewActivity playing it. */
@Config(qualifiers = "h800dp")
public class PreviewActivityTest extends MyLandAppTest {

    @Test
    public void camerasOpenTheirLiveView() {
        login("13800138000");
        MyLandsActivity order = open(MyLandsActivity.class,
                new Intent().putExtra("id", "5004").putExtra("baseId", "1").putExtra("postion", "4"));
        RecyclerView cameras = order.findViewById(R.id.rc_video);
        // Row 0 is clicked only after the adapter reports both cameras, so the row exists when it
        // is looked up.
        waitFor("the cameras", () -> cameras.getAdapter().getItemCount() == 2);
        click(row(cameras, 0).findViewById(R.id.nice_iv0));
        playing(order, "cam-1-01");

        click(order.findViewById(R.id.land_deatil));
        MyLandDetaiActivity detail = (MyLandDetaiActivity) next(order);
        // myVideoFragment is dereferenced two lines down, so the condition requires the field to
        // be set before the tab is selected.
        waitFor("the land", () -> detail.myVideoFragment != null);
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(4).select();
        // Row 1 is clicked here, so this path expects the second camera, cam-1-02. The other two
        // paths click row 0 and expect cam-1-01.
        click(row(list(detail.myVideoFragment, R.id.recyclerview_video), 1).findViewById(R.id.nice_iv0));
        playing(detail, "cam-1-02");

        DetailsOfOperationRightsActivity right = open(DetailsOfOperationRightsActivity.class, new Intent().putExtra("id", "101"));
        click(right.findViewById(R.id.cream));
        Fragment videos = right.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MagementVideoFragment).findFirst().get();
        click(row(list(videos, R.id.rc_video), 0).findViewById(R.id.ll_cream));
        playing(right, "cam-1-01");
    }

    /** The list of the fragment once the server has filled it. */
    private static RecyclerView list(Fragment fragment, int id) {
        // Both parts are required: getView() is null until the fragment's view exists, and an
        // empty adapter would leave no row to click.
        waitFor("the camera list", () -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(id)).getAdapter().getItemCount() > 0);
        return fragment.getView().findViewById(id);
    }

    /** The live view the activity started shows the camera playing. */
    private static void playing(Activity from, String camera) {
        waitFor("the live view", () -> {
            // peekNextStartedActivity leaves the intent queued, so the next(from) call below can
            // still take it.
            Intent next = Shadows.shadowOf(from).peekNextStartedActivity();
            // Only a started intent that names an explicit component satisfies the condition.
            return next != null && next.getComponent() != null;
        });
        PreviewActivity preview = (PreviewActivity) next(from);
        assertEquals("rtsp://127.0.0.1:554/live/" + camera, preview.getIntent().getStringExtra("id"));
        // the view's surface comes up, as it does on a device once the window is drawn
        TextureView texture = preview.findViewById(R.id.texture_view);
        // PreviewActivity must already have set a listener on the view, or
        // getSurfaceTextureListener() returns null and this line throws.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        waitFor("the stream playing", () -> preview.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // result_hint_text must stay GONE as well, so the screen showing its hint in place of the
        // stream fails the test.
        assertEquals(View.GONE, preview.findViewById(R.id.result_hint_text).getVisibility());
    }
}
