/*
 * Asserts, for each custom message type, what the bound holder shows and what a tap does. Each
 * test binds through ChatMessageExample.show into its own activity and rebinds to switch between
 * sent and received or between states. Taps are checked two ways: an Object subscriber collects
 * the events posted on the default EventBus, and the Robolectric shadow gives back started
 * activities, from which the previewed URL is read.
 */
package com.qy.im;

import static com.qy.im.ChatMessageExample.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qy.im.event.ExchangePicEvent;
import com.qy.im.event.MessageSendGiftsEven;
import com.qy.im.event.MessageUnlockAdventureEvent;
import com.qy.im.event.SendPickUpEvent;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.torteren.secondmoveliveproject.lookimage.GPreviewActivity;
import com.torteren.secondmoveliveproject.lookimage.ZoomMediaLoader;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The nine custom messages, each through the registration the app made at start, and their branches. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {
    /**
     * One activity per test; each bind replaces its content view and the holder below.
     */
    private Activity activity;
    private MessageBaseHolder holder;
    private final Events events = new Events();

    /**
     * Subscribing to Object receives every event type posted on the bus, because EventBus also
     * delivers to subscribers of superclasses. In the default posting mode the event is recorded
     * synchronously, so a test can read it right after performClick.
     */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered for each test and unregistered afterwards, so the process-wide default bus
        // does not deliver into a finished test's list.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private void bind(String businessId, String data, boolean self, String cloud) throws Exception {
        // The sender is always u7, and the event assertions check against it.
        holder = ChatMessageExample.show(activity, businessId, json(data), "u7", self, json(cloud));
    }

    private View view(int id) {
        return holder.itemView.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /** The URL of the picture preview that the last tap opened, or null when none opened. */
    private String previewed() {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(GPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview takes its pictures as a list of ImageViewInfo under imagePaths; only the
        // first one is read.
        return ((ArrayList<ImageViewInfo>) next.getSerializableExtra("imagePaths")).get(0).getUrl();
    }

    @Test
    public void giftShowsNameCountAndCaptionByDirection() throws Exception {
        String gift = "{'img':'http://127.0.0.1:9/g.png','giftsName':'玫瑰','giftsNum':3}";
        bind("send_gift_qy", gift, false, "");
        assertEquals("对方赠送给你", text(R.id.tv_Shuoming));
        // The label is the name, two spaces, x and the count.
        assertEquals("玫瑰  x3", text(R.id.tv_giftsName));
        assertFalse(shown(R.id.msg_body_tv));
        // Rebinding the same payload as sent by this user switches to the sender's caption.
        bind("send_gift_qy", gift, true, "");
        assertEquals("你赠送给对方", text(R.id.tv_Shuoming));
    }

    @Test
    public void autoMatchAndTipShowTheirText() throws Exception {
        bind("custom_matching", "{'name':'小美'}", false, "");
        assertEquals("来自小美缘分匹配", text(R.id.msg_body_tv));
        bind("im_tip_qbt", "{'text':'对方已通过你的好友申请'}", false, "");
        assertEquals("对方已通过你的好友申请", text(R.id.msg_body_tv));
    }

    @Test
    public void secretaryTextCarriesColourAndLinkSpans() throws Exception {
        bind("Custom_Secretary_Message", "{'text':'完善资料，去完善','spans':[{'start':0,'end':4,'color':'#FF5A5A'},{'start':5,'end':8,'link':'https://example.com/p'}]}", false, "");
        Spanned text = (Spanned) ((TextView) view(R.id.msg_body_tv)).getText();
        assertEquals("完善资料，去完善", text.toString());
        ForegroundColorSpan colour = text.getSpans(0, 4, ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF5A5A, colour.getForegroundColor());
        assertEquals(4, text.getSpanEnd(colour));
        URLSpan link = text.getSpans(5, 8, URLSpan.class)[0];
        assertEquals("https://example.com/p", link.getURL());
        assertEquals(5, text.getSpanStart(link));
    }

    @Test
    public void wantGiftOffersTheSendButtonToTheReceiverOnly() throws Exception {
        bind("want_gift_qy", "{'img':'http://127.0.0.1:9/g.png','giftsName':'跑车','giftsNum':1}", false, "");
        assertEquals("跑车  x1", text(R.id.tv_giftsName));
        view(R.id.tv_send).performClick();
        // The event carries the message's sender and the parsed gift bean.
        MessageSendGiftsEven event = (MessageSendGiftsEven) events.posted.get(0);
        assertEquals("u7", event.userid);
        assertEquals("跑车", event.bean.getGiftsName());
        // Without img, and as this user's own message, the send button is hidden.
        bind("want_gift_qy", "{'giftsName':'跑车','giftsNum':1}", true, "");
        assertFalse(shown(R.id.tv_send));
    }

    @Test
    public void pickUpLinesPostTheTappedLine() throws Exception {
        bind("Custom_pick_up", "{'title':'撩一撩','content':['你好','在吗','交个朋友']}", false, "");
        assertEquals("撩一撩", text(R.id.msg_title));
        assertEquals("交个朋友", text(R.id.msg_tip3));
        // The middle line, index 1 of content, is tapped, and its text is what gets posted.
        view(R.id.msg_tip2).performClick();
        assertEquals("在吗", ((SendPickUpEvent) events.posted.get(0)).content);
    }

    @Test
    public void pickUpWithTwoLinesLeavesTheThirdEmptyAndSilent() throws Exception {
        bind("Custom_pick_up", "{'title':'撩一撩','content':['你好','在吗']}", false, "");
        // With only two lines the third label stays empty, and tapping it posts nothing.
        assertEquals("", text(R.id.msg_tip3));
        view(R.id.msg_tip3).performClick();
        assertTrue(events.posted.isEmpty());
    }

    @Test
    public void destinyPoolShowsItsSideAndPreviewsThatPhoto() throws Exception {
        String pool = "{'sendIcon':'http://h/s.png','sendText':'发出','replyIcon':'http://h/r.png','replyText':'回复'}";
        // As sender the row shows sendText and previews sendIcon; as receiver it shows replyText
        // and previews replyIcon.
        bind("Custom_PoolrReply_Message", pool, true, "");
        assertEquals("发出", text(R.id.tv_content));
        view(R.id.iv_photo).performClick();
        assertEquals("http://h/s.png", previewed());
        bind("Custom_PoolrReply_Message", pool, false, "");
        assertEquals("回复", text(R.id.tv_content));
        view(R.id.iv_photo).performClick();
        assertEquals("http://h/r.png", previewed());
    }

    @Test
    public void crazyAdventureOwnShowsTheGiftStrip() throws Exception {
        // On this user's own adventure message the gift strip shows, and the image and send button
        // are hidden.
        bind("im_crazy_adventure", "{'text':'送我礼物','giftsName':'玫瑰','giftsNum':2,'resourceUrl':'http://h/a.png'}", true, "");
        assertEquals("送我礼物", text(R.id.msg_body_tv));
        assertEquals("玫瑰  x2", text(R.id.tv_giftsName));
        assertTrue(shown(R.id.ll_sendgifts));
        assertFalse(shown(R.id.iv_image) || shown(R.id.tv_send));
    }

    @Test
    public void crazyAdventureReceivedUnlocksBySendingAndPreviewsOnceUnlocked() throws Exception {
        String adventure = "{'text':'送我礼物','giftsName':'玫瑰','giftsNum':1,'resourceUrl':'http://h/a.png'}";
        // With state 0 in the cloud data the image and send button show, tapping the image opens
        // no preview, and send posts an unlock event with the resource.
        bind("im_crazy_adventure", adventure, false, "{'state':0}");
        assertTrue(shown(R.id.iv_image) && shown(R.id.tv_send));
        view(R.id.iv_image).performClick();
        assertNull(previewed());
        view(R.id.tv_send).performClick();
        MessageUnlockAdventureEvent event = (MessageUnlockAdventureEvent) events.posted.get(0);
        assertEquals("u7", event.userid);
        assertEquals("http://h/a.png", event.bean.getResourceUrl());
        // With state 1 the send button is hidden and tapping the image previews resourceUrl.
        bind("im_crazy_adventure", adventure, false, "{'state':1}");
        assertFalse(shown(R.id.tv_send));
        view(R.id.iv_image).performClick();
        assertEquals("http://h/a.png", previewed());
    }

    @Test
    public void exchangePictureBeforeTheExchangeOffersItsRow() throws Exception {
        String pic = "{'sendIcon':'http://h/i.png','sendExchangeUrl':'http://h/s.png'}";
        // With no state in the cloud data, the sender gets the send row with the picture disabled.
        // The receiver gets the receive row, whose tv_pic posts an ExchangePicEvent with the bean
        // and the message.
        bind("app:custom_exchangepicture", pic, true, "{}");
        assertTrue(shown(R.id.ll_exchange_send));
        assertFalse(shown(R.id.ll_exchange_receive) || view(R.id.iv_img).isEnabled());
        assertEquals("回拍交换后即可查看", text(R.id.tv_content));
        bind("app:custom_exchangepicture", pic, false, "{}");
        assertTrue(shown(R.id.ll_exchange_receive) && !shown(R.id.ll_exchange_send));
        view(R.id.tv_pic).performClick();
        ExchangePicEvent event = (ExchangePicEvent) events.posted.get(0);
        assertEquals("http://h/s.png", event.bean.getSendExchangeUrl());
        assertEquals("u7", event.data.getSender());
    }

    @Test
    public void exchangePictureAfterTheExchangePreviewsTheOtherSidesPicture() throws Exception {
        // With state 1 each side previews the other's picture: the sender sees receivedExchangeUrl
        // and the receiver sees sendExchangeUrl, while content is shown in tv_content and neither
        // row appears.
        String state = "{'state':1,'sendExchangeUrl':'http://h/s.png','receivedExchangeUrl':'http://h/r.png'}";
        bind("app:custom_exchangepicture", "{'content':'看看你','sendExchangeUrl':'http://h/s.png'}", true, state);
        assertEquals("看看你", text(R.id.tv_content));
        assertFalse(shown(R.id.ll_exchange_send) || shown(R.id.ll_exchange_receive));
        view(R.id.iv_img).performClick();
        assertEquals("http://h/r.png", previewed());
        bind("app:custom_exchangepicture", "{'sendExchangeUrl':'http://h/s.png'}", false, state);
        view(R.id.iv_img).performClick();
        assertEquals("http://h/s.png", previewed());
    }

    @Test
    public void previewShowsThePictureWithItsNumberAndATapClosesIt() throws Exception {
        List<String> shown = new ArrayList<>();
        // The loader only records paths, so the test sees which URL the preview asked for without
        // any network.
        ZoomMediaLoader.getInstance().init((path, imageView) -> shown.add(path));
        bind("Custom_PoolrReply_Message", "{'sendIcon':'http://h/s.png','sendText':'发出'}", true, "");
        view(R.id.iv_photo).performClick();
        Activity preview = Robolectric.buildActivity(GPreviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(List.of("http://h/s.png"), shown);
        // In the preview's root page the second child is the counter, 1/1 for the only picture.
        ViewGroup page = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("1/1", ((TextView) page.getChildAt(1)).getText().toString());
        // A tap on the picture finishes the preview.
        preview.findViewById(R.id.circle_image).performClick();
        assertTrue(preview.isFinishing());
    }
}
