/*
 * Drives MainActivity's messages tab (ThreeFragment with its three pages and the auto-match
 * switch), the greeting screen and the hot and follow dynamics lists against a local AppServer.
 * setUp starts the server, and each test calls launch with a sex to store a login and build
 * MainActivity; tearDown stops the server and resets the static BaseAppLication.matchingoff, which
 * one test sets before launch. Text checks collect every shown TextView under a page and wait up
 * to TestSupport.waitFor's ten seconds for server replies to appear.
 */
package com.torteren.secondmoveliveproject.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TestSupport;
import com.torteren.secondmoveliveproject.activity.GreetingActivity;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.activity.mine.CallRecordsFragment;
import com.torteren.secondmoveliveproject.activity.mine.IntimacyFragment;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.fragment.homeTwo.FollowDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.HotDynamicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import appserver.AppServer;

/** The messages tab (ThreeFragment, greetings, auto match) and the two dynamics lists of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    private AppServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // matchingoff is static and outlives a test, so it goes back to 0 after each.
        BaseAppLication.matchingoff = 0;
    }

    private void launch(String sex) {
        TestSupport.login(RuntimeEnvironment.getApplication(), sex);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the given type that the manager holds; if none, it fails
        // with the type's name.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /** The text of every TextView shown under view. */
    private static String texts(View view) {
        // Hidden views and their children add nothing, and each text ends in a newline so texts
        // from separate views don't run together.
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private void waitForText(View view, String text) throws InterruptedException {
        TestSupport.waitFor(() -> texts(view).contains(text));
    }

    private View three() {
        ((ViewPager) activity.findViewById(R.id.vp_main)).setCurrentItem(2);
        return find(activity.getSupportFragmentManager(), ThreeFragment.class).getView();
    }

    private void tapSwitch(View three, String state) throws InterruptedException {
        three.findViewById(R.id.ivAiSayHi).performClick();
        // Waits for the label to show the expected state, which only changes after the server
        // replies.
        TestSupport.waitFor(() -> state.contentEquals(((TextView) three.findViewById(R.id.tv_auto_hi)).getText()));
    }

    private String greetingOpened() throws InterruptedException {
        // peek waits without taking the intent; get then removes it, so a later check sees only
        // newer starts.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void messagesTabShowsItsThreePagesAndHidesTheSwitchForMen() throws Exception {
        // For sex "1", a man in these tests, the switch row ll_auto_hi must end GONE.
        launch("1");
        View three = three();
        ViewGroup tabs = three.findViewById(R.id.tab_layout_friend);
        ViewPager pager = three.findViewById(R.id.vp_friend);
        FragmentManager pages = find(activity.getSupportFragmentManager(), ThreeFragment.class).getChildFragmentManager();
        String[] titles = {"消息", "亲密度", "通话"};
        String[] rows = {"小美：在吗？", "小雨：亲密度 520", "阿杰：语音通话 3分钟"};
        Class<?>[] types = {MessageThreeFragment.class, IntimacyFragment.class, CallRecordsFragment.class};
        // Tabs are visited from last to first so every click moves the pager off its current page,
        // and each page must show its seeded row.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            waitForText(find(pages, types[i].asSubclass(Fragment.class)).getView(), rows[i]);
        }
        assertEquals(View.GONE, three.findViewById(R.id.ll_auto_hi).getVisibility());
    }

    @Test
    public void greetingSetUpThenSwitchTurnsAutoMatchOnAndOff() throws Exception {
        launch("2");
        View three = three();
        assertEquals(View.VISIBLE, three.findViewById(R.id.ll_auto_hi).getVisibility());
        // With no greeting set yet, tapping the switch opens GreetingActivity instead of toggling.
        three.findViewById(R.id.ivAiSayHi).performClick();
        assertEquals(GreetingActivity.class.getName(), greetingOpened());

        GreetingActivity greeting = Robolectric.buildActivity(GreetingActivity.class).setup().get();
        TextView greetings = greeting.findViewById(R.id.tv_greetings);
        // A fresh GreetingActivity shows the empty text until the default-greeting button sets
        // one.
        TestSupport.waitFor(() -> "暂无招呼语".contentEquals(greetings.getText()));
        greeting.findViewById(R.id.btn_greeting_default).performClick();
        waitForText(greetings, "你好呀，很高兴认识你");

        // With a greeting on the server the switch toggles: on sends value 1, toasts and shows the
        // open icon; off sends 0 and shows the closed icon.
        tapSwitch(three, "自动匹配打开");
        assertEquals("1", server.lastForm(BaseNetWorkAllApi.upDataAiSayHi).get("value"));
        assertEquals("自动匹配已打开", ShadowToast.getTextOfLatestToast());
        ImageView icon = three.findViewById(R.id.ivAiSayHi);
        assertEquals(R.drawable.mine_switch_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tapSwitch(three, "自动匹配关闭");
        assertEquals("0", server.lastForm(BaseNetWorkAllApi.upDataAiSayHi).get("value"));
        assertEquals(R.drawable.mine_switch_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void switchStartsOpenKeepsItsStateOnFailureAndOpensGreetingsForOwnGreetings() throws Exception {
        // matchingoff 1 before launch makes the switch start on; a list whose greeting has sayType
        // 1 still sends the tap to GreetingActivity.
        BaseAppLication.matchingoff = 1;
        server.seed(BaseNetWorkAllApi.getSayHiList, "[{\"sayType\":1,\"content\":\"自己写的\"}]");
        launch("2");
        View three = three();
        assertEquals("自动匹配打开", ((TextView) three.findViewById(R.id.tv_auto_hi)).getText().toString());
        three.findViewById(R.id.ivAiSayHi).performClick();
        assertEquals(GreetingActivity.class.getName(), greetingOpened());

        server.seed(BaseNetWorkAllApi.getSayHiList, "[{\"sayType\":2,\"content\":\"默认\"}]");
        String path = BaseNetWorkAllApi.upDataAiSayHi;
        // With a sayType 2 list the tap toggles, and pointing upDataAiSayHi at a refused path
        // makes it fail; the finally puts the static path back for the rest of this test and for
        // later tests.
        BaseNetWorkAllApi.upDataAiSayHi = "app/user/refused";
        try {
            three.findViewById(R.id.ivAiSayHi).performClick();
            TestSupport.waitFor(() -> "自动匹配设置失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            BaseNetWorkAllApi.upDataAiSayHi = path;
        }
        // After the failure the label keeps its open state, and the next tap on the real path
        // turns it off and sends 0.
        assertEquals("自动匹配打开", ((TextView) three.findViewById(R.id.tv_auto_hi)).getText().toString());
        tapSwitch(three, "自动匹配关闭");
        assertEquals("0", server.lastForm(path).get("value"));
    }

    @Test
    public void greetingListWithoutDataIsReportedAsAFailure() throws Exception {
        // A null list counts as a failure both on the switch tap, which starts no activity, and
        // when GreetingActivity loads.
        server.seed(BaseNetWorkAllApi.getSayHiList, "null");
        launch("2");
        three().findViewById(R.id.ivAiSayHi).performClick();
        TestSupport.waitFor(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // reset drops the earlier toast so the second wait only passes on a new one from
        // GreetingActivity.
        ShadowToast.reset();
        Robolectric.buildActivity(GreetingActivity.class).setup();
        TestSupport.waitFor(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hotListsDynamicsUnderTheFirstBanner() throws Exception {
        BufferedImage image = new BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // An 8x4 PNG is stored on the server and its URL seeded as the first banner's image; the
        // banner view must end with a drawable once the image loads.
        server.seed(BaseNetWorkAllApi.APP_getBanner, "[{\"image\":\"" + server.putFile("banner.png", png.toByteArray()) + "\"}]");
        launch("1");
        View hot = find(activity.getSupportFragmentManager(), HotDynamicFragment.class).getView();
        waitForText(hot, "阿花：今天天气真好");
        ImageView banner = hot.findViewById(R.id.iv_banner);
        TestSupport.waitFor(() -> banner.getDrawable() != null);
    }

    @Test
    public void followListsDynamicsPullReloadsEmptyStateAndFailure() throws Exception {
        launch("1");
        ((ViewPager) activity.findViewById(R.id.vp_main)).setCurrentItem(1);
        View follow = find(activity.getSupportFragmentManager(), FollowDynamicFragment.class).getView();
        waitForText(follow, "大伟：去爬山了");
        // An empty list followed by a pull must replace the rows with the empty-state text.
        server.seed(BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST, "[]");
        pull(follow);
        waitForText(follow, "暂无数据");
        assertFalse(texts(follow).contains("大伟"));
        server.seed(BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST, "[{\"nickname\":\"大伟\",\"content\":\"到山顶了\"}]");
        pull(follow);
        waitForText(follow, "大伟：到山顶了");
        assertFalse(texts(follow).contains("暂无数据"));
        // With the base URL pointed away from the server the last pull fails; the spinner must
        // still stop and the earlier rows stay.
        BaseNetWorkAllApi.baseUrlIP = "http://127.0.0.1:1/";
        SwipeRefreshLayout refresh = pull(follow);
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        assertTrue(texts(follow).contains("大伟：到山顶了"));
    }

    /** Does what a pull down does: shows the spinner and calls the refresh listener. */
    private static SwipeRefreshLayout pull(View page) throws Exception {
        SwipeRefreshLayout refresh = page.findViewById(R.id.smartrefreshlayout);
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener, so
        // reflection reaches it without a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        return refresh;
    }
}
