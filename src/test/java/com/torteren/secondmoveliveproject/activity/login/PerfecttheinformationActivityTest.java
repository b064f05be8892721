/*
 * Exercises the profile-completion screen PerfecttheinformationActivity against a local AppServer:
 * choosing a sex, picking an avatar, setting a birthday through the date dialog, validation
 * toasts, permission handling and a refused request. setUp starts a fresh server and logs in with
 * sex "0", so the screen opens for an account with no sex chosen yet; tearDown stops that server.
 * A submission is checked through the last form the server got on the completeMaterial path and
 * through the sex stored for the logged-in user.
 */
package com.torteren.secondmoveliveproject.activity.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TestSupport;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.DateUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PerfecttheinformationActivityTest {
    /**
     * Path of the completion request, used as the key for AppServer.lastForm.
     */
    private static final String COMPLETE = "app/login/completeMaterial";
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(app, "0");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * type goes in as the "type" extra; the tests pass "quickLogin" for the flow that also asks
     * for a password and null otherwise.
     */
    private Activity start(String type) {
        Intent intent = new Intent(app, PerfecttheinformationActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PerfecttheinformationActivity.class, intent).setup().get();
    }

    /** A tap; idling lets ButterKnife's debouncing take taps again. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the avatar, checks the picker it opens and answers with a file. */
    private byte[] pickAvatar(Activity a) throws Exception {
        // With both permissions granted, the avatar tap opens the picker at once; without them an
        // explanation dialog comes first, see avatarWithoutPermissionsExplainsThenAsks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(a, R.id.image_heard);
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Eight arbitrary bytes are written and returned so a caller can compare them with what
        // the server stored after the upload.
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};
        File file = new File(app.getCacheDir(), "avatar.png");
        Files.write(file.toPath(), bytes);
        // Hands the picker's answer to the activity as RESULT_OK carrying a file Uri, as a gallery
        // app would.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return bytes;
    }

    private void assertOpensMainAs(Activity a, String sex) throws Exception {
        // The screen finishes itself once completion succeeds, so waiting on isFinishing covers
        // the asynchronous request; after that the started activity must be MainActivity, and both
        // the sent form and the local user row must carry the chosen sex.
        TestSupport.waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sex, server.lastForm(COMPLETE).get("sex"));
        assertEquals(sex, BaseActivity.loggedInUser(app).getSex());
    }

    @Test
    public void manCompletesWithTheDefaultAvatar() throws Exception {
        // A man needs neither avatar nor nickname: man then confirm submits at once, and the form
        // carries QyCommon.DEFAULT_MAN_AVATAR as ossImage.
        Activity a = start(null);
        click(a, R.id.ll_man_btn);
        click(a, R.id.tv_queding);
        assertOpensMainAs(a, "1");
        assertEquals(QyCommon.DEFAULT_MAN_AVATAR, server.lastForm(COMPLETE).get("ossImage"));
    }

    @Test
    public void womanUploadsHerAvatarAndSendsHerDetails() throws Exception {
        // The clipboard holds JSON with an inviteCode before the screen starts, and the screen
        // must copy INV42 into the invite field on creation.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "{\"inviteCode\":\"INV42\"}"));
        Activity a = start("quickLogin");
        assertEquals("INV42", ((EditText) a.findViewById(R.id.et_yaoqingma)).getText().toString());
        click(a, R.id.ll_girl_btn);
        byte[] avatar = pickAvatar(a);
        ((EditText) a.findViewById(R.id.et_Name)).setText("小雨");
        ((EditText) a.findViewById(R.id.et_password)).setText("secret");

        click(a, R.id.tv_birthday);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker year = dialog.findViewById(R.id.np_year), month = dialog.findViewById(R.id.np_month),
                day = dialog.findViewById(R.id.np_day);
        // The birthday dialog opens at 1994-01-01, and the year wheel ends at the current year.
        assertArrayEquals(new int[]{1994, 1, 1}, new int[]{year.getValue(), month.getValue(), day.getValue()});
        assertEquals(DateUtil.getYear(), year.getMaxValue());
        // Calling the listener directly stands for a wheel scroll; moving to the current year must
        // cap months at the current month, Calendar.MONTH being zero-based, hence the +1.
        NumberPicker.OnValueChangeListener changed = shadowOf(year).getOnValueChangeListener();
        changed.onValueChange(year, 1994, DateUtil.getYear());
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, month.getMaxValue());
        year.setValue(1995);
        changed.onValueChange(year, DateUtil.getYear(), 1995);
        month.setValue(2);
        changed.onValueChange(month, 1, 2);
        // 1995 is no leap year, so choosing February must cap days at 28.
        assertEquals(28, day.getMaxValue());
        day.setValue(20);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1995-02-20", ((TextView) a.findViewById(R.id.tv_birthday)).getText().toString());

        click(a, R.id.tv_queding);
        assertOpensMainAs(a, "2");
        Map<String, String> form = server.lastForm(COMPLETE);
        String prefix = server.url() + "files/";
        // The avatar URL must lie under the server's files/image/ path, and the bytes stored there
        // must equal the picked file's bytes.
        assertTrue(form.get("ossImage"), form.get("ossImage").startsWith(prefix + "image/"));
        assertArrayEquals(avatar, server.file(form.get("ossImage").substring(prefix.length())));
        assertEquals("小雨", form.get("nicheng"));
        assertEquals("1995-02-20", form.get("shengri"));
        assertEquals("INV42", form.get("yaoqingma"));
        // The password is sent transformed, not as typed; the expected value is fixed for the
        // input "secret".
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", form.get("password"));
    }

    @Test
    public void avatarWithoutPermissionsExplainsThenAsks() {
        Activity a = start(null);
        click(a, R.id.ll_girl_btn);
        click(a, R.id.image_heard);
        // Without permissions the avatar tap starts nothing and shows a dialog; confirming it
        // closes the dialog and asks for CAMERA and READ_MEDIA_IMAGES in that order.
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void womanNeedsAnAvatarANicknameAndOnQuickLoginAPassword() throws Exception {
        Activity a = start("quickLogin");
        click(a, R.id.ll_girl_btn);
        click(a, R.id.tv_queding);
        // Validation runs in the order avatar, nickname, password, and each missing field stops
        // the submit with its own toast.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        pickAvatar(a);
        click(a, R.id.tv_queding);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_Name)).setText("小雨");
        click(a, R.id.tv_queding);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No getOssToken request was made, so no upload begins while a field is still missing.
        assertNull(server.lastForm("getOssToken"));
    }

    @Test
    public void refusalIsToastedAndTheScreenStaysEvenOnBack() throws Exception {
        // With the stored token emptied the completion request is refused, and the screen must
        // show the login toast instead of finishing.
        SharedPreferencesUtils.saveString(app, SharedPreferencesUtils.ACCESS_TOKEN, "");
        Activity a = start(null);
        click(a, R.id.tv_queding);
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // onKeyDown returning true means Back is consumed, so the screen stays, and the stored sex
        // remains "0".
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(a.isFinishing());
        assertEquals("0", BaseActivity.loggedInUser(app).getSex());
    }
}
