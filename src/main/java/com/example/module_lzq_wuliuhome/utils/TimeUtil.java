/*
 * Gives today's date as yyyy-MM-dd in the device's default time zone, used for history records.
 */
package com.example.module_lzq_wuliuhome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 今天的日期, e.g. 2025-03-08
     */
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
