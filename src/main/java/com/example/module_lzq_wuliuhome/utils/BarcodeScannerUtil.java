package com.example.module_lzq_wuliuhome.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Scans a barcode with zxing-android-embedded's capture screen; the result comes back to the
 * activity's onActivityResult, which hands it to handleResult.
 */
public class BarcodeScannerUtil {

    public interface ScanCallback {
        void onScanSuccess(String result);

        void onScanFailed(String errorMsg);
    }

    /**
     * 打开扫码界面
     */
    public static void scanBarcode(Activity activity, ScanCallback callback) {
        // Starts the capture screen for a result and returns at once. The scan arrives later
        // through handleResult.
        IntentIntegrator integrator = new IntentIntegrator(activity);
        integrator.setPrompt("请将条形码放入框内");
        integrator.setBeepEnabled(false);
        integrator.initiateScan();
    }

    /**
     * 处理扫码结果; results of other requests are left alone.
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, ScanCallback callback) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // null means the result belongs to another request code, so the callback is not called.
        if (result == null) {
            return;
        }
        // Null contents means the user backed out without a code being read.
        if (result.getContents() != null) {
            callback.onScanSuccess(result.getContents());
        } else {
            callback.onScanFailed("扫码已取消");
        }
    }
}
