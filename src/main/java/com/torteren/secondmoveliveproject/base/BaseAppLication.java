/*
 * Sets up the app process. In onCreate the Application stores itself in static fields, then
 * initializes the animation, HTTP, crash-report, IM, chat UI, analytics and image libraries in
 * turn, and registers custom chat message types. It keeps process-wide state in statics: a
 * gift-event listener list, feature flags, the main-thread handler and id, and a stack of live
 * activities that lifecycle callbacks keep up to date. The instance getters return null, and
 * getMainThreadId returns -1, until onCreate has run. A nested HostnameVerifier compares a
 * hostname with a stored host string and then defers to the platform's default verifier.
 */
package com.torteren.secondmoveliveproject.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.fm.openinstall.OpenInstall;
import com.meituan.android.walle.WalleChannelReader;
import com.opensource.svgaplayer.SVGAParser;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.lookimage.TestImageLoader;
import com.torteren.secondmoveliveproject.lookimage.ZoomMediaLoader;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.qy.im.holder.IMAutoMatchMessageHolder;
import com.qy.im.holder.IMCrazyAdventureMessageHolder;
import com.qy.im.holder.IMDestinyPoolMessageHolder;
import com.qy.im.holder.IMExchangePicMessageHolder;
import com.qy.im.holder.IMGiftMessageHolder;
import com.qy.im.holder.IMPickUpMessageHolder;
import com.qy.im.holder.IMSpanMessageHolder;
import com.qy.im.holder.IMTipMessageHolder;
import com.qy.im.holder.IMWantGiftMessageHolder;
import com.qy.im.message.IMAutoMatchMessageBean;
import com.qy.im.message.IMCrazyAdventureMessageBean;
import com.qy.im.message.IMDestinyPoolMessageBean;
import com.qy.im.message.IMExchangePicMessageBean;
import com.qy.im.message.IMGiftMessageBean;
import com.qy.im.message.IMPickUpMessageBean;
import com.qy.im.message.IMSpanMessageBean;
import com.qy.im.message.IMTipMessageBean;
import com.qy.im.message.IMWantGiftMessageBean;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;
import com.tencent.qcloudnew.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class BaseAppLication extends TXAppLication {
    public static Context mContext;
    private boolean isRunInBackground;//是否在后台运行
    private static final String TAG = "BaseAppLication";
    private DaoSession daoSession;


    public String mAppDir;
    public String mVoicesDir;

    public String sayHelloText;

    /**
     * Copy-on-write list, so notifyGiftEvent walks a snapshot. A listener that adds or removes
     * listeners during a callback causes no ConcurrentModificationException, and a listener
     * removed mid-loop still gets the current event.
     */
    public static List<OnGiftEvent> giftEventList = new CopyOnWriteArrayList<>();

    /**
     * Calls every registered listener in order, on the caller's thread. With no listeners it only
     * logs the count 0.
     */
    public static void notifyGiftEvent(SendGiftEvent bean) {
        Log.e(TAG, "notifyGiftEvent"+giftEventList.size());
        for (OnGiftEvent callback : giftEventList) {
            callback.onGiftEvent(bean);
        }
    }

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, used by getConfigureCaches as both the total and the
     * evictable limit of the bitmap memory cache.
     */
    private static int MAX_MEM = 30 * 1024 * 1024;
    public static boolean isSvgaShow = true;
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;//默认开启活体检测


    public static boolean isFirstEnter = true;

    private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();//悬浮窗

    private static Handler mMainThreadHandler;
    /**
     * Stays -1 until onCreate records the main thread id.
     */
    private static int mMainThreadId = -1;

    private static BaseAppLication INSTANCE = null;
    public static int matchingoff;

    /**
     * getInstance, getInstanceKit and getApplication all return the same object once onCreate has
     * run, and null before that.
     */
    public static BaseAppLication getInstance() {
        return INSTANCE;
    }
    public static BaseAppLication sApplication;

    public static BaseAppLication getInstanceKit() {
        return sApplication;
    }


    @Override
    public void onCreate() {
        super.onCreate();


        // The statics are assigned first so that the SDK callbacks registered below can already
        // reach getInstanceKit.
        INSTANCE = this;
        mContext = this;
        sApplication = this;


        // onCreate runs on the main thread, so this records the main thread's id. The no-argument
        // Handler binds to that thread's looper.
        mMainThreadId = android.os.Process.myTid();
        mMainThreadHandler = new Handler();

        SVGAParser.Companion.shareParser().init(this);

        EasyHttp.init(this);

        // Reads the channel string packed into the APK. A null or empty result leaves
        // QyCommon.comeFrom unchanged. A channel that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException inside onCreate.
        String channel = WalleChannelReader.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            QyCommon.comeFrom = Integer.valueOf(channel);
        }

        //初始化ZoomMediaLoader全局配置管理类
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        Context context = getApplicationContext();
// 获取当前包名
        String packageName = context.getPackageName();
// 获取当前进程名
        String processName = ActivityUiUtil.getProcessName(android.os.Process.myPid());
// 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the main process, whose name equals the package name, uploads crash reports. A
        // process name like "<package>:remote" gives false, and an unknown name (null) gives true.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
// 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy);




        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // The IM SDK is initialized before the listener and the custom message types below are
        // added.
        V2TIMManager.getInstance().initSDK(this, 1600009780, config);

        // 配置默认头像
        TUIConfig.setDefaultAvatarImage(R.drawable.assistant_icon);

        TUIChatConfigs.getConfigs().getGeneralConfig().setReactEnable(false);
        TUIChatConfigs.getConfigs().getGeneralConfig().setTimeIntervalForMessageRecall(300);
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(true);

        // Both callbacks end the session the same way: they log out using the application context,
        // then show a long toast saying why.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                BaseActivity.logout(getInstanceKit());
                ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            }
            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                BaseActivity.logout(getInstanceKit());
                ToastUtil.toastLongMessage("账号已过期，请重新登录");
            }
        });

        //注册IM礼物自定义消息
        // Each custom type needs both registrations. The business ID maps incoming data to the
        // bean class, and the bean class maps to the holder that draws it. The two calls must use
        // the same bean class.
        TUIChatService.getInstance().addCustomMessageType("send_gift_qy", IMGiftMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMGiftMessageBean.class, IMGiftMessageHolder.class);

        //秘书回复注册
        TUIChatService.getInstance().addCustomMessageType("Custom_Secretary_Message", IMSpanMessageBean.class);
        // The same two-step pattern repeats for each custom type below, each with its own business
        // ID string.
        ClassicUIService.getInstance().addMessageType(IMSpanMessageBean.class, IMSpanMessageHolder.class);

        //交换照片注册
        TUIChatService.getInstance().addCustomMessageType("app:custom_exchangepicture", IMExchangePicMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMExchangePicMessageBean.class, IMExchangePicMessageHolder.class);

        //命运池回复
        TUIChatService.getInstance().addCustomMessageType("Custom_PoolrReply_Message", IMDestinyPoolMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMDestinyPoolMessageBean.class, IMDestinyPoolMessageHolder.class);

        //想要礼物注册
        TUIChatService.getInstance().addCustomMessageType("want_gift_qy", IMWantGiftMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMWantGiftMessageBean.class, IMWantGiftMessageHolder.class);

        //文本tip
        TUIChatService.getInstance().addCustomMessageType("im_tip_qbt", IMTipMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMTipMessageBean.class, IMTipMessageHolder.class);

        //自动匹配
        TUIChatService.getInstance().addCustomMessageType("custom_matching", IMAutoMatchMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMAutoMatchMessageBean.class, IMAutoMatchMessageHolder.class);


        //摇一摇
        TUIChatService.getInstance().addCustomMessageType("Custom_pick_up", IMPickUpMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMPickUpMessageBean.class, IMPickUpMessageHolder.class);

        //疯狂宝箱
        TUIChatService.getInstance().addCustomMessageType("im_crazy_adventure", IMCrazyAdventureMessageBean.class);
        ClassicUIService.getInstance().addMessageType(IMCrazyAdventureMessageBean.class, IMCrazyAdventureMessageHolder.class);


        //初始化友盟SDK
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);



        //初始化Fresco配置
        Fresco.initialize(this,getConfigureCaches(this));

        OpenInstall.preInit(this);

        // Fills mAppDir and mVoicesDir, which later code reads as storage paths.
        initFile();

        BackgroundTasks.initInstance();

        // The list has to exist before the callbacks are registered, because putActivity and
        // removeActivity dereference it.
        activityList = new ArrayList<>();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                putActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }


    private static ArrayList<Activity> activityList;
    public static void putActivity(Activity activity) {
        // Inserting at index 0 keeps the newest created activity at the head. getTopActivity
        // therefore returns the most recently created activity that has not yet been destroyed,
        // whether or not it is in the foreground.
        activityList.add(0, activity);
    }
    public static void removeActivity(Activity activity) {
        // Removes the first entry equal to the activity. An activity that is not in the list
        // leaves it unchanged.
        activityList.remove(activity);
    }
    public static Activity getTopActivity() {
       // An empty list, for example after every activity has been destroyed, gives null instead of
       // an IndexOutOfBoundsException.
       if (activityList.isEmpty()) {
           return null;
       }
       return activityList.get(0);
    }


    private void initFile() {
        File filesDir = getExternalFilesDir(null);


        // getExternalFilesDir returns null when shared storage is unavailable. In that case
        // mAppDir and mVoicesDir both stay null.
        if (filesDir == null) {
            return;
        }

        if (filesDir != null) {
            mAppDir = filesDir.getAbsolutePath();
        }


        //音乐路径
        File voicesDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // The directory is created if it is missing. The absolute path is stored whether or not
        // mkdirs succeeds.
        if (!voicesDir.exists()) {
            voicesDir.mkdirs();
        }
        mVoicesDir = voicesDir.getAbsolutePath();
    }





    /**
     * 获取主线程的id
     */
    public static int getMainThreadId() {
        return mMainThreadId;
    }

    /**
     * 获取handler
     */
    public Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    //配置Fresco
    private ImagePipelineConfig getConfigureCaches(Context context) {
        int maxCacheSize = MAX_MEM;//内存缓存中总图片的最大大小,以字节为单位。
        int maxEvictableSize = MAX_MEM;//可以被驱逐的图片的缓存最大大小，和被锁定的缓存的大小，以字节为单位。
        // Only the byte limits are bounded here, to 30 MB each. The entry counts and the
        // single-entry size are set to Integer.MAX_VALUE, so the byte totals are the only
        // constraint.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(maxCacheSize,
                Integer.MAX_VALUE,//内存缓存中图片的最大数量。
                maxEvictableSize,
                Integer.MAX_VALUE,// 内存缓存中准备清除但尚未被删除的条目数。
                Integer.MAX_VALUE);//内存缓存中单个图片的最大大小。
        // Returns the same params object on every call, so the cache limits stay fixed for the
        // life of the process.
        Supplier<MemoryCacheParams> bitmapCacheParamsSupplier = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context);
        builder.setBitmapMemoryCacheParamsSupplier(bitmapCacheParamsSupplier);
        return builder.build();
    }


    private void back2App(Activity activity) {
        // Only clears the flag. isRunInBackground is read and written nowhere else in this class.
        if (isRunInBackground) {
            isRunInBackground = false;
        }
    }

    /**
     * 悬浮窗获取
     *
     * @return
     */
    public WindowManager.LayoutParams getMywmParams() {
        return wmParams;
    }


    //得到上下文
    public static Context getAppContext() {
        // Dereferences sApplication, so calling it before onCreate throws NullPointerException.
        return sApplication.getApplicationContext();
    }

    //得到application
    public static BaseAppLication getApplication() {
        return sApplication;
    }


    /**
     * 退出清除账号信息
     **/

    public void removerUser() {
        // Clears every key in the preferences file named by SharedPreferencesUtils.FILE_NAME.
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        SharedPreferences.Editor ed = getSharedPreferences(SharedPreferencesUtils.FILE_NAME, MODE_PRIVATE).edit();
        ed.clear();
        ed.commit();
    }

    public static class UnSafeHostnameVerifier implements HostnameVerifier {
        private String host;

        public UnSafeHostnameVerifier(String host) {
            // The stored host is logged when the verifier is created.
            this.host = host;

            Log.i("###############== ", host);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Accepts only when the stored host is non-null and non-empty, the hostname is
            // non-null, the stored host contains the hostname, and the default verifier also
            // accepts. contains is a substring test, so any substring of the stored host passes
            // the first check, and an exact match is not required.
            return this.host != null && !"".equals(this.host) && hostname != null && this.host.contains(hostname)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }


}
