package com.example.module_lzq_wuliutwo

import com.example.module_lzq_wuliutwo.utils.ExpressTimeCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The estimate's rules: province factor by StringUtil's order, remote cities, the floor, unknown provinces. */
class ExpressTimeRulesTest {

    /** Days of 顺丰 (base 1) and 邮政 (base 4) to the given province and city. */
    private fun days(province: String, city: String): List<Int> {
        val latch = CountDownLatch(1)
        var result = emptyList<ExpressTimeCalculator.ExpressTime>()
        // The origin is always 北京 北京; only the destination changes.
        ExpressTimeCalculator.calculate("北京", "北京", province, city) { result = it; latch.countDown() }
        // If no answer arrives within 5 s, result stays empty and the size check fails.
        latch.await(5, TimeUnit.SECONDS)
        assertEquals(10, result.size)
        return listOf(result.first { it.company == "顺丰" }.days, result.first { it.company == "邮政" }.days)
    }

    @Test
    fun provinceFactorFollowsTheProvinceOrder() {
        assertEquals(listOf(1, 4), days("上海", "上海"))      // 1.0
        // 1 × 1.6 = 1.6 → 2 and 4 × 1.6 = 6.4 → 6, so days round to the nearest whole day, not up.
        assertEquals(listOf(2, 6), days("海南", "海口"))      // 1.6
        assertEquals(listOf(2, 7), days("台湾", "台北"))      // 1.8, the last row
        // 1 × 1.5 = 1.5 → 2 shows that halves round up.
        assertEquals(listOf(2, 6), days("火星", "火星"))      // unknown province: 1.5
    }

    @Test
    fun remoteCityAddsADayAndTheFloorOnlyCoversRemoteCities() {
        assertEquals(listOf(2, 6), days("四川", "成都"))
        // 成都 rounds to 2 and 6 with the same factor; adding one day before rounding gives 3 and 7.
        assertEquals(listOf(3, 7), days("四川", "甘孜"))      // remote: +1 before rounding
        assertEquals(listOf(4, 11), days("西藏", "拉萨"))
        assertEquals(listOf(3, 9), days("新疆", "喀什"))
        assertEquals(listOf(2, 6), days("内蒙古", "呼和浩特")) // not remote: no three-day floor
    }
}
