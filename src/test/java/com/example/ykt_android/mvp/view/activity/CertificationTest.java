/*
 * Exercises the certification forms against the test server, then reads the audit state back
 * through the settings and status screens. A person fills the personal form, adds two camera
 * photos and a gallery photo that passes through a crop step, submits, and sees the review page
 * and masked details. A refused audit shows its reason and leads back to the type choice. A
 * company passes the first step's field checks, fills the second step and reaches the last one.
 * The helpers login, pickRegion and takePhoto come from the base class, while pickDate is defined
 * here.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.base.app.BaseApi;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Personal and company certification, and the audit state that RzStatusActivity shows. */
public class CertificationTest extends SignedInAppTest {

    @Test
    public void personSubmitsCertificationAndSeesItUnderReview() throws IOException {
        login("13900139000");
        SettingActivity setting = open(SettingActivity.class, null);
        // The settings screen loads the certification state on its own, so the label is awaited
        // before the row is tapped.
        waitFor("the identity state", () -> texts(setting.getWindow().getDecorView()).contains("未认证"));
        click(setting, R.id.rl_renzheng);
        Activity tags = next(setting);
        click(tags, R.id.iv_people);
        PersonalActivity form = (PersonalActivity) next(tags);

        type(form, R.id.et_real_name, "李四");
        type(form, R.id.et_id_card, "11010119920415123X");
        pickRegion(form, R.id.ll_check_adress);
        type(form, R.id.et_adress, "幸福路1号");
        takePhoto(form, R.id.iv_idfont);
        takePhoto(form, R.id.iv_idBack);
        // the hand-held one from the gallery, cropped
        File picked = new File(Environment.getExternalStorageDirectory(), "hand.jpg");
        // These bytes differ from the cropped ones written below, so the upload check can tell
        // which file was sent.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        click(form, R.id.iv_headcard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelectPhoto).performClick();
        // Answers the pending gallery request with the file's uri; the form then issues the crop
        // request that is read on the next line.
        answer(form, new Intent().setData(Uri.fromFile(picked)));
        // the crop app writes its square picture where it is asked to, and that one is uploaded
        Uri cropped = Shadows.shadowOf(form).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // These bytes are written after the crop request exists, to the path it names, so they are
        // what the form finds when the crop result arrives.
        byte[] square = {(byte) 0xFF, (byte) 0xD8, 0x01, (byte) 0xFF, (byte) 0xD9};
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            out.write(square);
        }
        // Null data answers the crop request; the form then uploads the output file behind a
        // loading dialog, which closes when the upload ends.
        answer(form, null);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the upload", () -> !loading.isShowing());
        // cardHandUrl holds the id the server gave the upload; fetching files/ plus that id and
        // comparing it with square shows the cropped picture was sent, not the picked one.
        String uid = ReflectionHelpers.getField(form, "cardHandUrl");
        try (InputStream in = new URL(BaseApi.BaseApis + "files/" + uid).openStream()) {
            assertArrayEquals(square, in.readAllBytes());
        }

        click(form, R.id.tv_post);
        waitFor("the review page", () -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        Activity review = next(form);
        assertTrue(review instanceof IdTagTwoActivity);
        assertTrue(texts(review.getWindow().getDecorView()).contains("我们会尽快审核，请耐心等待"));
        // After submission Hawk holds identityStatus "3", and the later visit to settings opens
        // RzStatusActivity.
        assertEquals("3", Hawk.get("identityStatus"));

        SettingActivity later = open(SettingActivity.class, null);
        click(later, R.id.rl_renzheng);
        Activity status = next(later);
        assertTrue(status instanceof RzStatusActivity);
        View screen = status.getWindow().getDecorView();
        waitFor("the audit state", () -> texts(screen).contains("审核中"));
        // The ID number is masked to its first three and last four characters: 11010119920415123X
        // becomes 110***********123X.
        assertTrue(texts(screen), texts(screen).contains("李四") && texts(screen).contains("110***********123X"));
    }

    @Test
    public void refusedCertificationShowsTheReasonAndLeadsToCertifyingAgain() {
        login("13900139000");
        // The server records a refused audit with this reason before any screen opens, so settings
        // already reads the refused state.
        server.audit("13900139000", false, "身份证照片不清晰");
        SettingActivity setting = open(SettingActivity.class, null);
        waitFor("the refused state", () -> texts(setting.getWindow().getDecorView()).contains("认证失败"));
        click(setting, R.id.rl_renzheng);
        Activity status = next(setting);
        View screen = status.getWindow().getDecorView();
        waitFor("the refusal", () -> texts(screen).contains("身份证照片不清晰"));
        assertTrue(texts(screen), texts(screen).contains("重新认证"));
        click(status, R.id.tv_finish);
        assertTrue(next(status) instanceof IdTagsActivity);
    }

    @Test
    public void companySubmitsBothStepsAndSeesItUnderReview() {
        login("13700137000");
        IdTagsActivity tags = open(IdTagsActivity.class, null);
        click(tags, R.id.iv_company);
        Activity one = next(tags);
        click(one, R.id.tv_sava);
        // Checks run in field order: with no type chosen, the first toast is about the type; with
        // a type and a name given, the next missing field is the credit code.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        click(one, R.id.ll_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type2).performClick();
        type(one, R.id.et_company_name, "五常禾丰农业有限公司");
        click(one, R.id.tv_sava);
        assertEquals("请输入公司社会信用代码", ShadowToast.getTextOfLatestToast());
        type(one, R.id.et_company_code, "91230184MA1B2C3D4E");
        type(one, R.id.et_name, "王五");
        type(one, R.id.et_phone, "13700137000");
        type(one, R.id.et_id_card, "230184198001011234");
        click(one, R.id.tv_sava);
        waitFor("the second step", () -> Shadows.shadowOf(one).peekNextStartedActivity() != null);
        Activity two = next(one);

        pickRegion(two, R.id.ll_check_adress);
        type(two, R.id.et_adress, "民乐乡红光村");
        // Months are zero-based, as in DatePickerDialog, so month 0 is the first month of the
        // year.
        pickDate(two, R.id.ll_start_time, 2021, 0, 5);
        pickDate(two, R.id.ll_endTiem, 2041, 0, 4);
        takePhoto(two, R.id.iv_post_image);
        type(two, R.id.et_bank, "中国农业银行");
        type(two, R.id.et_bankname, "五常支行");
        type(two, R.id.et_bank_card, "6228480000000000000");
        click(two, R.id.next);
        waitFor("the last step", () -> Shadows.shadowOf(two).peekNextStartedActivity() != null);
        assertTrue(next(two) instanceof PanycertificationThreeActivity);

        // Opened directly rather than through settings; it loads the company just submitted from
        // the server.
        Activity status = open(RzStatusActivity.class, null);
        View screen = status.getWindow().getDecorView();
        waitFor("the audit state", () -> texts(screen).contains("审核中"));
        assertTrue(texts(screen), texts(screen).contains("公司名称") && texts(screen).contains("五常禾丰农业有限公司"));
    }

    /**
     * Opens the date picker behind a row, sets the date and presses the positive button, then
     * settles so the choice reaches the screen before the caller goes on.
     */
    private static void pickDate(Activity activity, int row, int year, int month, int day) {
        click(activity, row);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
