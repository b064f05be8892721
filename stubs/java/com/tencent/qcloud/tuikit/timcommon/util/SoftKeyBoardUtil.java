/* Stand-in for the Tencent chat UI kit's keyboard helper. */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;

public class SoftKeyBoardUtil {
    public static void hideKeyBoard(IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) TXAppLication.instance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && windowToken != null) imm.hideSoftInputFromWindow(windowToken, 0);
    }
}
