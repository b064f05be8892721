/*
 * Collects profile details after login and submits them to the completeMaterial endpoint. Sex is
 * always set; for sex type 2 it also takes an avatar, nickname, birthday and optionally a
 * password. initData prefills the invite code from OpenInstall install data, and initView chooses
 * whether the password row can show from the "type" extra, then selects sex type 1 by default. On
 * confirm, tv_queding validates the form, uploads a chosen avatar through OssUtils when there is
 * one and then calls upWanShanData. On code 0 that method writes the sex into the local greenDAO
 * user row before opening MainActivity. sexType and headPath are shared state that the sex
 * buttons, the picker result and the submit path all read or reset.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.dialog.DatePickerDialog;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.Md5Util;
import com.torteren.secondmoveliveproject.utils.NewGlideEngine;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.xinyue.a30seconds.utils.oss.OssUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONException;
import org.json.JSONObject;

public class PerfecttheinformationActivity extends BaseActivity {

    @BindView(R.id.image_heard)
    SimpleDraweeView image_heard;
    @BindView(R.id.et_Name)
    EditText et_Name;
    @BindView(R.id.iv_manBtn)
    ImageView iv_manBtn;
    @BindView(R.id.iv_girlBtn)
    ImageView iv_girlBtn;
    @BindView(R.id.tv_manText)
    TextView tv_manText;
    @BindView(R.id.tv_girlText)
    TextView tv_girlText;
    @BindView(R.id.ll_man_btn)
    LinearLayout ll_man_btn;
    @BindView(R.id.ll_girl_btn)
    LinearLayout ll_girl_btn;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.et_yaoqingma)
    EditText et_yaoqingma;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.rlPassword)
    RelativeLayout rlPassword;

    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    @BindView(R.id.tv_head)
    TextView tv_head;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.ll_birthday)
    LinearLayout ll_birthday;
    @BindView(R.id.rl_invite)
    RelativeLayout rl_invite;


    /**
     * Local file path of the avatar picked in onActivityResult. It is null until a pick and is
     * reset to null whenever a sex button is tapped, so switching sex discards the chosen image.
     */
    private String headPath;
    private Dialog dateDialog;
    /**
     * Holds the intent extra "type". Any non-empty value lets the password row show, and the value
     * "quickLogin" also makes the password required and sent.
     */
    private String type;
    /**
     * Stays 0 until a sex button handler runs, and initView selects 1 right away. Only the value 2
     * shows and validates the avatar, nickname, birthday and password fields.
     */
    private int sexType = 0;//1男 2 女
    /**
     * Request code passed to Matisse and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_Head = 17;
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Invite code read from the OpenInstall custom data; it stays empty when none is present.
     */
    private String inviteUid = "";
    private long exitTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfecttheinformation;
    }

    @Override
    protected void initData() {
        OpenInstall.clipBoardEnabled(true);

//获取OpenInstall初始化实例
        OpenInstall.init(this);

//调用安装数据
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
//获取渠道数据
                appData.getChannel();
//获取自定义数据
                String bindData = appData.getData();

                // The invite field is filled only when the custom data is a JSON object with a
                // non-empty "inviteCode". Malformed JSON only prints a stack trace.
                if (!TextUtils.isEmpty(bindData)) {
                    try {
                        JSONObject json = new JSONObject(bindData);
                        // optString returns an empty string when the key is absent, so the check
                        // below leaves the field untouched in that case.
                        inviteUid = json.optString("inviteCode");

                        if(!TextUtils.isEmpty(inviteUid)){
                            et_yaoqingma.setText(inviteUid);
                        }
                        Log.d("OpenInstall", "inviteUid" + inviteUid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("OpenInstall", "getInstall : = " + appData.toString());
            }
        });

    }

    @Override
    protected void initView() {
        // Read once here; setSexLayout and the submit path consult it later.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            rlPassword.setVisibility(View.VISIBLE);
        } else {
            rlPassword.setVisibility(View.GONE);
        }
        // setSexLayout first runs with sexType 0, which hides the sex-2 rows. ll_man_btn then
        // switches to sex 1, applies the same hidden layout and adds the button styling.
        setSexLayout();
        ll_man_btn();
    }

    private void setSexLayout() {
        if (sexType == 2) {
            ll_birthday.setVisibility(View.VISIBLE);
            rl_name.setVisibility(View.VISIBLE);
            // The password row appears only when a type extra was supplied, matching initView.
            rlPassword.setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);
            rl_head.setEnabled(true);
            tv_head.setEnabled(true);
            ll_birthday.setEnabled(true);
            rl_name.setEnabled(true);
            rlPassword.setEnabled(true);
        } else {
            // INVISIBLE rather than GONE keeps the space of these rows, so the layout does not
            // shift when switching between sexes.
            ll_birthday.setVisibility(View.INVISIBLE);
            rl_name.setVisibility(View.INVISIBLE);
            rlPassword.setVisibility(View.INVISIBLE);
            rl_head.setEnabled(false);
            tv_head.setEnabled(false);
            ll_birthday.setEnabled(false);
            rl_name.setEnabled(false);
            rlPassword.setEnabled(false);
            // Closes the keyboard in case the name field had focus before it was hidden.
            SoftKeyBoardUtil.hideKeyBoard(et_Name.getWindowToken());
        }
    }


    /**
     * 选择头像
     */
    @OnClick(R.id.image_heard)
    public void image_heard() {
        // A false result from requestPermission aborts before the picker opens.
        if (!requestPermission()) {
            return;
        }
        // Opens Matisse for a single image with camera capture allowed; the result comes back to
        // onActivityResult under REQUEST_CODE_CHOOSE_Head.
        Matisse.from(PerfecttheinformationActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, "com.su.fall.provider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new NewGlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_Head);
    }

    @OnClick(R.id.ll_man_btn)
    public void ll_man_btn() {
        // The sex is set before setSexLayout so that method hides and disables the sex-2 rows.
        // This button is then styled as selected and the other as unselected.
        sexType = 1;
        setSexLayout();
        ll_man_btn.setBackground(getResources().getDrawable(R.drawable.nanshen_bg_text));
        iv_manBtn.setSelected(true);
        tv_manText.setTextColor(getResources().getColor(R.color.white));

        ll_girl_btn.setBackground(getResources().getDrawable(R.drawable.wanshan_ziliao_bg));
        iv_girlBtn.setSelected(false);
        tv_girlText.setTextColor(getResources().getColor(R.color.black));

        // Shows the default avatar for this sex and drops any picked file so it is not uploaded.
        image_heard.setImageResource(R.mipmap.ic_head_man);
        headPath = null;
    }

    @OnClick(R.id.ll_girl_btn)
    public void ll_girl_btn() {
        // Mirror of ll_man_btn for sex 2: the rows become visible and enabled, and any picked
        // avatar is cleared as well.
        sexType = 2;
        setSexLayout();
        ll_girl_btn.setBackground(getResources().getDrawable(R.drawable.nanshen_bg_text));
        iv_girlBtn.setSelected(true);
        tv_girlText.setTextColor(getResources().getColor(R.color.white));

        ll_man_btn.setBackground(getResources().getDrawable(R.drawable.wanshan_ziliao_bg));
        iv_manBtn.setSelected(false);
        tv_manText.setTextColor(getResources().getColor(R.color.black));

        image_heard.setImageResource(R.mipmap.ic_head_girl);
        headPath = null;
    }

    @OnClick(R.id.tv_birthday)
    public void tv_birthday() {
        // The picker always opens on this fixed date, not on the birthday currently shown.
        String birthday = "1994-01-01";
        List<Integer> defaultDate = DateUtil.getDateForString(birthday);
        showDateDialog(defaultDate);
    }

    /**
     * 完善资料
     */
    @OnClick(R.id.tv_queding)
    public void tv_queding() {
        // Only sex 2 requires an avatar, a nickname and, for the quickLogin type, a password; sex
        // 1 goes straight to submission.
        if (sexType == 2) {
            if (headPath == null || headPath.equals("")) {
                ToastUtil.toastLongMessage("请选择头像");
                return;
            }
            String nickStr = et_Name.getText().toString();
            if (TextUtils.isEmpty(nickStr)) {
                //弹出提示的吐司
                ToastUtil.toastLongMessage("请输入昵称");
                return;
            }
            if ("quickLogin".equals(type) && TextUtils.isEmpty(etPassword.getText().toString())) {
                ToastUtil.toastLongMessage("请输入密码");
                return;
            }
        }

        // Catches the state before any sex button has run; initView normally selects sex 1.
        if (sexType == 0) {
            ToastUtil.toastLongMessage("请选择性别");
            return;
        }

        // 有头像时先上传头像再提交资料
        if (!TextUtils.isEmpty(headPath)) {
            // The loading indicator stays up across OSS init, upload and submit; each failure path
            // and both HTTP callbacks hide it.
            showLoading();
            OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                @Override
                public void initSucess() {
                    super.initSucess();
                    // The upload starts only after OSS init succeeds, and its remote path is then
                    // forwarded to upWanShanData.
                    ossUploadAvatar(headPath);
                }

                @Override
                public void initFail() {
                    super.initFail();
                    hideLoading();
                }
            });
        } else {
            showLoading();
            // With no picked file an empty URL is sent; for sex 1, upWanShanData replaces it with
            // the default male avatar.
            upWanShanData("");
        }
    }


    private void ossUploadAvatar(String headPath) {
        // Files go under the "image/" prefix. On success the remote path goes on to upWanShanData;
        // on failure a toast is shown and the loading state is cleared.
        OssUtils.Companion.getInstance().uploadByPath("image/", headPath, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int currentProgress) {
                System.out.println("-----> " + currentProgress);
            }

            @Override
            public void success(String ossImagePath) {
                System.out.println("-----> " + ossImagePath);
                upWanShanData(ossImagePath);
            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_Head) {
            // A null Intent leaves the current avatar unchanged.
            if (data == null) {
                return;
            }
            // Matisse returns a list of local paths, and with maxSelectable(1) it holds at most
            // one. The loop leaves headPath at the last entry, and an empty list keeps the
            // previous value.
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            for (String path : mCurrentSelectedPath) {
                this.headPath = path;
            }
            HelperGlide.loadHead(PerfecttheinformationActivity.this, headPath, image_heard); //显示选中的头像
        }
    }

    /**
     * 提交完善资料
     */
    private void upWanShanData(String imgUrl) {
        HttpParams params = new HttpParams();
        // Sex 2 sends every form field as typed. If the user never picked a date, the birthday is
        // whatever tv_birthday currently shows.
        if (sexType == 2) {
            params.put("ossImage", imgUrl);
            params.put("nicheng", et_Name.getText().toString());
            params.put("shengri", tv_birthday.getText().toString());
            params.put("yaoqingma", et_yaoqingma.getText().toString());
            if ("quickLogin".equals(type)) {
                // The password is sent only as its MD5 hash, and only for the quickLogin type.
                params.put("password", Md5Util.toMD5(etPassword.getText().toString()));
            }
        } else {
            // For sex 1 the nickname and birthday go as empty strings, and a missing upload falls
            // back to the default male avatar.
            if (!TextUtils.isEmpty(imgUrl)) {
                params.put("ossImage", imgUrl);
            } else {
                params.put("ossImage", QyCommon.DEFAULT_MAN_AVATAR);
            }
            params.put("nicheng", "");
            params.put("shengri", "");

            params.put("yaoqingma", et_yaoqingma.getText().toString());
        }
        // Sex goes as a string, e.g. sexType 2 becomes "2".
        params.put("sex", sexType + "");
        params.put("comeFrom", QyCommon.comeFrom + "");
        // Sent with access token and timestamp enabled; the response body arrives as a raw JSON
        // string.
        EasyHttp.post(BaseNetWorkAllApi.APP_completeMaterial)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("提交失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Loading is hidden before parsing, so a JSONException leaves the screen
                        // idle with only a stack trace.
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Code 0 means success. Any other code shows the server's msg and
                            // keeps the user on this screen.
                            if (code == 0) {
                                DbOpenHelper dbOpenHelper = new DbOpenHelper(PerfecttheinformationActivity.this, "USER_DATA_BEAN");
                                DaoMaster daoMaster = new DaoMaster(dbOpenHelper.getWritableDatabase());
                                DaoSession daoSession = daoMaster.newSession();
                                UserDataBeanDao userDataBeanDao = daoSession.getUserDataBeanDao();
                                List<UserDataBean> userDataBeanList;
                                // Selects the local user rows whose States equals 1 and copies the
                                // new sex into the first one, so local data matches what was
                                // submitted.
                                QueryBuilder<UserDataBean> userDataBeanQueryBuilder = userDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1));
                                userDataBeanList = userDataBeanQueryBuilder.list();
                                if (userDataBeanList != null && !userDataBeanList.isEmpty()) {
                                    userDataBeanList.get(0).setSex("" + sexType);
                                    userDataBeanDao.update(userDataBeanList.get(0));
                                }
                                // Closing the helper releases the writable database opened above
                                // before the screen is left.
                                dbOpenHelper.close();

                                // MainActivity starts and this screen finishes, so going back from
                                // the home screen does not return here.
                                startActivity(new Intent(PerfecttheinformationActivity.this, MainActivity.class));
                                //进入首页
                                finish();
                            } else {
                                //弹出提示的吐司
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key-down, so the user cannot leave this screen by pressing back; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK//判断当前按下了返回键
                && event.getAction() == KeyEvent.ACTION_DOWN) {//判断当前传入的event是按下事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示选择年月日对话框
     */
    private void showDateDialog(List<Integer> defaultDate) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(PerfecttheinformationActivity.this);
        // Month and day are padded to two digits, e.g. {1994, 3, 7} becomes "1994-03-07". Each
        // part of defaultDate reaches the builder minus one, so 1994-01-01 passes year 1993, month
        // 0 and day 0.
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] ints) {
                tv_birthday.setText(ints[0] + "-" + (ints[1] > 9 ? ints[1] : "0" + ints[1]) + "-" + (ints[2] > 9 ? ints[2] : "0" + ints[2]));
            }

            @Override
            public void onCancel() {
            }
        })
                .setSelectYear(defaultDate.get(0) - 1)
                .setSelectMonth(defaultDate.get(1) - 1)
                .setSelectDay(defaultDate.get(2) - 1);
        // The upper bound is today: the current year, plus month and day read as items 1 and 2 of
        // the parsed DateUtil.getToday() string.
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        // Each tap on the birthday builds and shows a new dialog and stores it here.
        dateDialog = builder.create();
        dateDialog.show();

    }


}
