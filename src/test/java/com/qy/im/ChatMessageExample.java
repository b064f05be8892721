/*
 * Renders custom chat messages in Robolectric as the chat list would, without the chat screen.
 * show() finds the bean and holder classes by reflection from the registrations and binds one
 * holder. writeAll feeds show() nine sample payloads, each in a fresh activity, and saves each row
 * as a PNG. Pictures come from a local AppServer, and write() polls until the visible image views
 * have drawables before it takes the snapshot.
 */
package com.qy.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.su.fall.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.torteren.secondmoveliveproject.TestSupport;
import com.torteren.secondmoveliveproject.lookimage.GPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import appserver.AppServer;

/**
 * The README's example. It does the chat kit host's part for custom messages: the business id finds
 * the bean class the app registered at start, the bean reads the message, the bean class finds the
 * holder class, the holder is built on a message item and bound. For the nine types it writes
 * target/chat-messages/NN-businessId.png, pictures served by the app-server stand-in, and the
 * preview that a tap on the destiny-pool photo opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMessageExample {

    /** Shows a custom message in activity through its registered bean and holder, and returns the holder. */
    public static MessageBaseHolder show(Activity activity, String businessId, String data, String sender, boolean self,
                                         String cloudCustomData) throws ReflectiveOperationException {
        // The payload travels as UTF-8 bytes, and self marks the message as sent by this user,
        // which the holders use to pick captions and layouts.
        V2TIMMessage message = new V2TIMMessage(sender, self, data.getBytes(StandardCharsets.UTF_8));
        message.setCloudCustomData(cloudCustomData);
        // The registered bean class needs a public no-argument constructor, and reflection
        // failures are thrown to the caller.
        TUIMessageBean bean = TUIChatService.getInstance().getMessageBeanClass(businessId).getConstructor().newInstance();
        // Common attributes are taken from the message first, then onProcessMessage parses the
        // business payload into the bean.
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        // The item is inflated without a parent, so the root's layout params are dropped;
        // setContentView below supplies width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
        View item = LayoutInflater.from(activity).inflate(R.layout.message_adapter_item_content, null);
        // The holder class is looked up from the bean's class, not from the business id, and it
        // must have a constructor that takes the item view.
        MessageBaseHolder holder = ClassicUIService.getInstance().getViewHolderClass(bean.getClass())
                .getConstructor(View.class).newInstance(item);
        activity.setContentView(item, new ViewGroup.LayoutParams(-1, -2));
        holder.layoutViews(bean, 0);
        return holder;
    }

    /** JSON written with ' for ". */
    public static String json(String s) {
        // Every single quote becomes a double quote, so {'a':1} turns into {"a":1}; an apostrophe
        // inside a value would change too.
        return s.replace('\'', '"');
    }

    @Test
    public void writeAll() throws Exception {
        AppServer server = AppServer.start(null);
        String gift = server.putFile("gift.png", picture(Color.rgb(233, 30, 99))), photo = server.putFile("photo.png", picture(Color.rgb(0, 150, 136))),
                other = server.putFile("other.png", picture(Color.rgb(255, 152, 0)));
        // Each row holds the business id, the payload, whether this user sent the message, and the
        // cloud custom data. The picture fields hold URLs served by the server above.
        String[][] messages = {
                {"send_gift_qy", "{'img':'" + gift + "','giftsName':'玫瑰','giftsNum':3}", "true", ""},
                {"Custom_Secretary_Message", "{'text':'小秘书：完善资料可获得10钻石，去完善','spans':[{'start':11,'end':15,'color':'#FF5A5A'},{'start':16,'end':19,'color':'#2F80ED','link':'https://example.com/profile'}]}", "false", ""},
                {"app:custom_exchangepicture", "{'sendIcon':'" + other + "','sendExchangeUrl':'" + photo + "'}", "false", "{}"},
                {"Custom_PoolrReply_Message", "{'sendIcon':'" + photo + "','sendText':'今天的心情','replyIcon':'" + other + "','replyText':'回复你的缘分'}", "false", ""},
                {"want_gift_qy", "{'img':'" + gift + "','giftsName':'跑车','giftsNum':1}", "false", ""},
                {"im_tip_qbt", "{'text':'对方已通过你的好友申请'}", "false", ""},
                {"custom_matching", "{'name':'小美'}", "false", ""},
                {"Custom_pick_up", "{'title':'撩一撩TA','content':['你好呀','在干嘛呢','交个朋友吧']}", "false", ""},
                {"im_crazy_adventure", "{'text':'送我一个礼物，就给你看照片','giftImg':'" + gift + "','giftsName':'玫瑰','giftsNum':1,'resourceUrl':'" + photo + "'}", "false", "{'state':0}"}};
        File dir = new File("target/chat-messages");
        dir.mkdirs();
        for (int i = 0; i < messages.length; i++) {
            String[] m = messages[i];
            // A fresh activity per message keeps earlier rows and started intents out of the next
            // snapshot.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MessageBaseHolder holder = show(activity, m[0], json(m[1]), "u1001", Boolean.parseBoolean(m[2]), json(m[3]));
            // Index 2, app:custom_exchangepicture, is written as
            // 03-app_custom_exchangepicture.png. The colon is replaced because some file systems
            // reject it in names.
            File png = new File(dir, String.format("%02d-%s.png", i + 1, m[0].replace(':', '_')));
            write(holder.itemView, png);
            System.out.println(m[0] + " -> " + holder.getClass().getSimpleName() + " -> " + png);
            if (m[0].equals("Custom_PoolrReply_Message")) {
                // Tapping the photo starts the preview. Its intent is read back and used to build
                // the preview activity, whose whole window is then saved.
                holder.itemView.findViewById(R.id.iv_photo).performClick();
                Intent preview = shadowOf(activity).getNextStartedActivity();
                png = new File(dir, "preview.png");
                write(Robolectric.buildActivity(GPreviewActivity.class, preview).setup().get().getWindow().getDecorView(), png);
                System.out.println("tap on the photo -> " + preview.getComponent().getShortClassName() + " -> " + png);
            }
        }
        server.stop();
    }

    /**
     * Builds a 200×200 square of the given colour with a white circle of radius 60 at the centre,
     * as PNG bytes, so each served picture looks different.
     */
    private static byte[] picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawCircle(100, 100, 60, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Waits (bounded) for the view's pictures to arrive, lays it out at the screen's width and writes it as a PNG. */
    private static void write(View view, File png) throws Exception {
        // Runs at most 100 rounds of 20 ms, and each round idles the main looper so queued
        // image-load results get applied. After that the view is written whether or not its
        // pictures arrived.
        for (int i = 0; i < 100 && waiting(view); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestSupport.writePng(view, png, true);
    }

    private static boolean waiting(View view) {
        // A hidden view counts as ready, and so do all its children.
        if (view.getVisibility() != View.VISIBLE) return false;
        // A visible image view is still waiting as long as it has no drawable.
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() == null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (waiting(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
