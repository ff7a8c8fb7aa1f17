/*
 * Estimates delivery days for each of ten carriers to a destination, doing the work on a new
 * background thread. The destination province selects a distance factor by its position in
 * StringUtil.province, and the destination city decides whether a remote surcharge applies. Each
 * carrier's base days are scaled by that factor and rounded. The resulting list, in
 * EXPRESS_COMPANIES order, is passed to the callback on that worker thread, so a callback that
 * touches views has to post back to the main thread.
 */
package com.example.module_lzq_wuliutwo.utils;

import java.util.ArrayList;
import java.util.List;

public class ExpressTimeCalculator {

    // 快递公司及其基础时效
    private static final String[] EXPRESS_COMPANIES = {
            "顺丰", "京东", "EMS", "中通", "圆通",
            "申通", "韵达", "百世", "德邦", "邮政"
    };

    // 基础配送天数
    private static final int[] BASE_DELIVERY_DAYS = {1, 1, 2, 2, 2, 3, 3, 3, 3, 4};

    // 省份与距离系数
    private static final float[] PROVINCE_DISTANCE_FACTOR = {
            1.2f, 1.2f, 1.2f, 1.3f, 1.5f, 1.4f, 1.6f, 1.7f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.1f, 1.1f, 1.2f,
            1.3f, 1.4f, 1.6f, 1.4f, 1.5f, 1.5f, 1.6f, 2.5f, 1.5f,
            1.7f, 1.8f, 1.7f, 2.0f, 1.5f, 1.5f, 1.8f
    };

    // 偏远地区城市
    private static final String[] REMOTE_CITIES = {
            "拉萨", "日喀则", "阿里", "那曲", "林芝",
            "喀什", "和田", "阿克苏", "克拉玛依", "阿勒泰",
            "果洛", "玉树", "海西", "黄南", "海南",
            "甘孜", "阿坝", "凉山", "怒江", "迪庆"
    };

    // 回调接口
    public interface TimeCalculationCallback {
        void onResult(List<ExpressTime> times);
    }

    // 快递时效数据结构
    public static class ExpressTime {
        public final String company;
        public final int days;

        public ExpressTime(String company, int days) {
            this.company = company;
            this.days = days;
        }
    }

    /**
     * 异步计算快递时效
     */
    public static void calculate(String fromProvince, String fromCity,
                                 String toProvince, String toCity,
                                 TimeCalculationCallback callback) {
        new Thread(() -> {
            List<ExpressTime> results = new ArrayList<>();
            int provinceIndex = getProvinceIndex(toProvince);
            // An unknown or null province gets a factor of 1.5 instead of an index lookup.
            float distanceFactor = provinceIndex >= 0 ? PROVINCE_DISTANCE_FACTOR[provinceIndex] : 1.5f;
            boolean isRemote = isRemoteCity(toCity);

            for (int i = 0; i < EXPRESS_COMPANIES.length; i++) {
                String company = EXPRESS_COMPANIES[i];
                int baseDays = BASE_DELIVERY_DAYS[i];
                int days = calculateDays(baseDays, distanceFactor, isRemote, toProvince);
                results.add(new ExpressTime(company, days));
            }

            callback.onResult(results);
        }).start();
    }

    /**
     * 计算配送天数（添加偏远地区额外延迟）
     */
    private static int calculateDays(int baseDays, float distanceFactor,
                                     boolean isRemote, String province) {
        // For example, base 2 with factor 1.4 gives 2.8, which rounds to 3; if the city is remote
        // it becomes 3.8, which rounds to 4.
        float daysFloat = baseDays * distanceFactor;

        // 偏远地区额外延迟1天，至少1天
        int days = Math.max(1, Math.round(isRemote ? daysFloat + 1.0f : daysFloat));

        // The three-day floor applies only when the city is remote and the province is one of the
        // four listed; base 1 with factor 1.2 and a remote city gives round(2.2) = 2, which is
        // then raised to 3.
        if (isRemote) {
            // 新疆/西藏/青海/内蒙古等地区至少3天
            if ("西藏".equals(province) || "新疆".equals(province) ||
                    "青海".equals(province) || "内蒙古".equals(province)) {
                days = Math.max(days, 3);
            }
        }

        return days;
    }

    /**
     * 获取省份索引
     */
    private static int getProvinceIndex(String province) {
        // The search is linear and uses exact string equality; the first match wins, and -1 tells
        // the caller to use the default factor.
        for (int i = 0; i < StringUtil.province.length; i++) {
            if (StringUtil.province[i].equals(province)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断是否为偏远地区
     */
    private static boolean isRemoteCity(String city) {
        // A city counts as remote only if its name equals a list entry exactly; partial or
        // suffixed names do not match.
        for (String remoteCity : REMOTE_CITIES) {
            if (remoteCity.equals(city)) {
                return true;
            }
        }
        return false;
    }
}
