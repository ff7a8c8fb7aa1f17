package com.example.module_lzq_wuliuhome.utils;

import android.content.Context;

/**
 * Writes one query into the history (RoomUtil_jilu): number, courier (nian) and date (yue), the
 * fields Adapter_chaxunlishi shows.
 */
public class Roomdatas {

    public void setRomdata(Context context, String kuaidiname, String numbers, String date) {
        // The timestamp is the insert time in milliseconds, and date is the display string.
        RoomUtil_jilu.Item item = new RoomUtil_jilu.Item(0, System.currentTimeMillis(), 0, 0, false, numbers, kuaidiname, date, "");
        // Both outcomes are ignored, so a failed insert only leaves the query out of the history.
        RoomUtil_jilu.insertItem(context, item, new RoomUtil_jilu.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
