/*
 * Lists courier status codes 0 to 12 with their descriptions, in code order.
 */
package com.example.module_lzq_wuliuhome.entity

/**
 * 快递状态
 */
data class ExpressStatus(val code: Int, val desc: String) {
    companion object {
        /**
         * A new list is built on each call. Each entry's index equals its code, so list[3] is code
         * 3, and codes outside 0 to 12 have no entry.
         */
        fun getExpressStatusList(): MutableList<ExpressStatus> {
            return mutableListOf<ExpressStatus>().apply {
                add(ExpressStatus(0, "无记录"))
                add(ExpressStatus(1, "揽件"))
                add(ExpressStatus(2, "在途中"))
                add(ExpressStatus(3, "派送中"))
                add(ExpressStatus(4, "已签收"))
                add(ExpressStatus(5, "用户拒签"))
                add(ExpressStatus(6, "疑难件"))
                add(ExpressStatus(7, "无效单"))
                add(ExpressStatus(8, "超时单"))
                add(ExpressStatus(9, "签收失败"))
                add(ExpressStatus(10, "退回"))
                add(ExpressStatus(11, "转投"))
                add(ExpressStatus(12, "待签"))
            }
        }
    }
}
