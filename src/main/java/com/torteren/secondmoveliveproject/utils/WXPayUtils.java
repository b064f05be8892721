/*
 * Wraps the WeChat open SDK for payments. The constructor creates the API object and registers the
 * app id. isInstall reports whether the WeChat client is present. toWXPayNotSign copies
 * already-signed order fields into a PayReq and sends it on a new thread.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {
    private IWXAPI iwxapi;

    public WXPayUtils(Context context){
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
    }

    public boolean isInstall(){
        return iwxapi.isWXAppInstalled();
    }

    /**
     * True only means the request was handed to a thread; the payment outcome is not known here.
     */
    public boolean toWXPayNotSign(Context context,String partnerId,String prepayId,String packageValue,String nonceStr,String timeStamp,String sign){
        if (iwxapi.isWXAppInstalled()) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayReq req = new PayReq();
                    // Must equal the id registered at construction, or the request is not tied to
                    // this app.
                    req.appId = "YOUR_WX_APP_ID";
                    req.partnerId = partnerId;
                    req.prepayId= prepayId;
                    req.packageValue = packageValue;
                    req.nonceStr= nonceStr;
                    req.timeStamp= timeStamp;
                    req.sign= sign;
                    iwxapi.sendReq(req);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
            return true;
        } else {
            return false;
        }
    }
}
