/*
 * Base for the app's screens, plus shared account helpers. onCreate sets the layout from
 * getLayoutId, binds ButterKnife views, then calls initView before initData, so subclasses can use
 * their views when loading data. One lazily built dialog serves showLoading and hideLoading, for
 * this activity and for fragments through BaseFragment. The static helpers open the USER_DATA_BEAN
 * database for each call through withUsers, read or reset the rows with States 1, and close the
 * helper afterwards.
 */
package com.torteren.secondmoveliveproject.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.databinding.DialogPermissionLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds it, then calls initView and initData.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Request code passed to requestPermissions; the permission result comes back to the activity
     * with this value.
     */
    public static final int REQUEST_PERMISSION = 100;
    /**
     * Built on the first showLoading and reused afterwards; while it is null, hideLoading does
     * nothing.
     */
    private Dialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding comes after setContentView so that the annotated views exist, and before
        // initView, which uses them.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        // Skipped when the activity is finishing, since its window may be going away.
        if (!isFinishing()) loading.show();
    }

    public void hideLoading() {
        if (loading != null) loading.dismiss();
    }

    /**
     * True when camera and picture access are granted. Otherwise a dialog explains why they are
     * needed and its confirm button asks for the missing ones; false is returned.
     */
    protected boolean requestPermission() {
        // From API 33, picture access is READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String pictures = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, pictures}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        // Everything is granted, so no dialog is shown and the caller may proceed right away.
        if (missing.isEmpty()) return true;
        DialogPermissionLayoutBinding binding = DialogPermissionLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("权限申请");
        binding.tvContent.setText("选择头像需要使用相机和相册，请允许访问");
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the missing permissions are requested. The answer arrives later with
            // REQUEST_PERMISSION, which is why this method has already returned false.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSION);
        });
        dialog.show();
        return false;
    }

    /** The logged-in account (the row with States 1), or null. */
    public static UserDataBean loggedInUser(Context context) {
        return withUsers(context, dao -> {
            // If several rows have States 1, the first in query order is taken.
            List<UserDataBean> users = dao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
            return users.isEmpty() ? null : users.get(0);
        });
    }

    /**
     * Opens a fresh helper for each call and closes it in finally, even if the work throws, so the
     * DAO must not be kept beyond the work function.
     */
    private static <T> T withUsers(Context context, Function<UserDataBeanDao, T> work) {
        DbOpenHelper helper = new DbOpenHelper(context, "USER_DATA_BEAN");
        try {
            return work.apply(new DaoMaster(helper.getWritableDb()).newSession().getUserDataBeanDao());
        } finally {
            helper.close();
        }
    }

    /** Clears the account: its preferences, its logged-in state, and closes the top screen. */
    public static void logout(Context context) {
        BaseAppLication.getApplication().removerUser();
        withUsers(context, dao -> {
            // Every row with States 1 is set to 0, so loggedInUser returns null afterwards.
            for (UserDataBean user : dao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list()) {
                user.setStates(0);
                dao.update(user);
            }
            return null;
        });
        // Only the topmost activity is finished; the others on the stack stay.
        Activity top = BaseAppLication.getTopActivity();
        if (top != null) top.finish();
    }
}
