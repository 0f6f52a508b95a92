/*
 * Opens the operation-right detail screen for ids the test server knows and checks what it
 * renders: header fields, six tabs filled on demand, picture dialogs for contract and cover
 * pictures, camera previews, the share sheet and the map route. A second test recreates the
 * activity and checks that the tabs fill again. A third test shows a right in its appointment
 * phase redirecting to the appointment screen. page reaches a tab's fragment view through the
 * pager adapter, and text reads a TextView's current text.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.TheContractAdapter;
import com.example.ykt_android.dialog.ContractListDialog;
import com.jude.rollviewpager.RollPagerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A right in its sale phase, its six tabs from the server, picture dialogs, share and map. */
public class DetailsOfOperationRightsActivityTest extends AppTest {

    @Test
    public void saleDetailFillsSixTabsAndHandsOnPicturesShareAndMap() {
        Intent intent = new Intent().putExtra("id", "101");
        DetailsOfOperationRightsActivity detail = open(DetailsOfOperationRightsActivity.class, intent);
        View screen = detail.getWindow().getDecorView();
        // The title is awaited first, and the other header fields are read only once it has
        // arrived.
        waitFor("the right", () -> "五常稻花香水稻田经营权".equals(text(detail, R.id.tv_title)));
        assertEquals("￥2,000", text(detail, R.id.tv_price));
        // Joins the term, the minimum purchase and the remaining area from the right's data into
        // one line.
        assertEquals("10年 | 1亩起售 | 剩余380亩", text(detail, R.id.tv_mu));
        assertEquals("五常市民乐乡红光村", text(detail, R.id.adress));

        waitFor("basic information", () -> texts(screen).contains("JYQ-2021-0101") && texts(screen).contains("五常市禾丰农业合作社"));
        detail.findViewById(R.id.tv_land).performClick();
        waitFor("land survey", () -> texts(screen).contains("土地平整,肥力中上"));
        assertTrue(texts(screen).contains("部分田埂需加固。 已列入本年度整改计划"));   // a full-width space shows as a space
        detail.findViewById(R.id.buyer).performClick();
        waitFor("buyer", () -> texts(screen).contains("买方在经营期内享有土地收益分配权"));
        detail.findViewById(R.id.fengkong).performClick();
        waitFor("risk control", () -> texts(screen).contains("投保农业种植险"));
        detail.findViewById(R.id.hetong).performClick();
        // Tab 4 is the contract page; page settles first so the pager has built the fragment's
        // view.
        RecyclerView contract = page(detail, 4).findViewById(R.id.rc_theContract);
        // Both counts are needed, since the adapter can hold three items before any row is laid
        // out and can be tapped.
        waitFor("contract pictures", () -> contract.getAdapter().getItemCount() == 3 && contract.getChildCount() > 0);
        assertTrue(((TheContractAdapter) contract.getAdapter()).get(0).endsWith("/files/pic/contract1.png"));
        contract.getChildAt(0).findViewById(R.id.the_contract_iamge).performClick();
        // The picture dialog counts from one, so tapping the first of three pictures shows 1/3.
        assertEquals("1/3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tupian)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.cream).performClick();
        RecyclerView cameras = page(detail, 5).findViewById(R.id.rc_video);
        waitFor("base cameras", () -> cameras.getChildCount() == 2 && texts(cameras).contains("育秧大棚"));
        cameras.getChildAt(0).findViewById(R.id.ll_cream).performClick();
        waitFor("the preview address", () -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the later peek waits for a new one
        // instead of seeing this one again.
        Intent preview = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("rtsp://127.0.0.1:554/live/cam-1-01", preview.getStringExtra("id"));
        // the camera page, rebuilt after a far tab, still answers a tap
        detail.findViewById(R.id.tv_basic).performClick();
        settle();
        detail.findViewById(R.id.cream).performClick();
        RecyclerView rebuilt = page(detail, 5).findViewById(R.id.rc_video);
        waitFor("the rebuilt cameras", () -> rebuilt.getChildCount() == 2);
        rebuilt.getChildAt(1).findViewById(R.id.ll_cream).performClick();
        waitFor("the second preview address", () -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("rtsp://127.0.0.1:554/live/cam-1-02", Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra("id"));

        // the land pictures open full screen, at the page tapped
        ViewPager cover = (ViewPager) ((RollPagerView) detail.findViewById(R.id.img_cover)).getChildAt(0);
        // The RollPagerView's first child is its ViewPager, and this right has two cover pictures.
        assertEquals(2, cover.getAdapter().getCount());
        cover.getChildAt(0).performClick();
        Dialog pictures = ShadowDialog.getLatestDialog();
        assertTrue(pictures instanceof ContractListDialog && pictures.isShowing());
        assertEquals("1/2", ((TextView) pictures.findViewById(R.id.tupian)).getText().toString());
        pictures.dismiss();

        // share: with no WeChat on the phone the SDK is not asked
        detail.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_friend).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // map: the route goes to AMap once it is installed
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(detail.getPackageManager()).installPackage(amap);
        settle();
        detail.findViewById(R.id.ll_adress).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        Intent route = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route carries the destination coordinates from the right's data.
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=44.931&dlon=127.167"));
    }

    @Test
    public void detailRecreatedByTheSystemFillsItsTabsAgain() {
        ActivityController<DetailsOfOperationRightsActivity> controller = Robolectric.buildActivity(
                DetailsOfOperationRightsActivity.class, new Intent().putExtra("id", "101")).setup();
        waitFor("basic information", () -> texts(controller.get().getWindow().getDecorView()).contains("JYQ-2021-0101"));
        // The new instance must request its tabs again, so controller.get() is read after recreate
        // instead of keeping the old activity.
        controller.recreate();
        DetailsOfOperationRightsActivity detail = controller.get();
        waitFor("the basic information again", () -> texts(detail.getWindow().getDecorView()).contains("五常市禾丰农业合作社"));
        detail.findViewById(R.id.buyer).performClick();
        waitFor("buyer", () -> texts(detail.getWindow().getDecorView()).contains("买方在经营期内享有土地收益分配权"));
    }

    @Test
    public void rightInItsAppointmentPhaseGoesOnToTheAppointmentScreen() {
        DetailsOfOperationRightsActivity detail = open(DetailsOfOperationRightsActivity.class, new Intent().putExtra("id", "102"));
        // In the appointment phase, the detail screen starts the appointment screen with the same
        // id as soon as the right loads, and finishes itself.
        waitFor("the right", () -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Activity appointment = next(detail);
        assertTrue(appointment instanceof AppointmentMagementActivity);
        assertEquals("102", appointment.getIntent().getStringExtra("id"));
        assertTrue(detail.isFinishing());
    }

    /**
     * Casts the view with this id to TextView; an id that is missing or not a TextView makes the
     * test fail with an exception.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Settles pending work, then returns the view of the fragment the adapter gives for position;
     * callers wait on its contents because they fill asynchronously.
     */
    private static View page(DetailsOfOperationRightsActivity detail, int position) {
        settle();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }
}
