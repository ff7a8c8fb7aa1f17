package com.example.module_lzq_wuliuhome;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Initialises the libraries before any screen: blankj's Utils (ToastUtils, GsonUtils, AppUtils, and the
 * storage behind MmkvUtils).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any blankj utility is called, since those need the application context.
        Utils.init(this);
    }
}
