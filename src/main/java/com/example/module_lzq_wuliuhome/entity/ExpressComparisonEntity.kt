/*
 * Maps courier company names to a customerPhone string and a mipmap icon id. getIcon finds an
 * entry by its exact company name.
 */
package com.example.module_lzq_wuliuhome.entity

import com.example.module_lzq_wuliuhome.R

/**
 * 快递公司 - icon 对照表
 */
data class ExpressComparisonEntity(val customerPhone: String, val companyName: String, val resImg: Int) {

    companion object {
        /**
         * Builds a new ten-entry list on each call, so changing the returned list has no effect on
         * later calls.
         */
        fun getExpressComparisonList(): MutableList<ExpressComparisonEntity> {
            return mutableListOf<ExpressComparisonEntity>().apply {
                add(ExpressComparisonEntity("95338", "顺丰速运", R.mipmap.icon_sfsy))
                add(ExpressComparisonEntity("11185", "EMS", R.mipmap.icon_ems))
                add(ExpressComparisonEntity("95320", "百世物流", R.mipmap.icon_bswl))
                add(ExpressComparisonEntity("95543", "申通快递", R.mipmap.icon_stkd))
                add(ExpressComparisonEntity("95311", "中通快递", R.mipmap.icon_ztkd))
                add(ExpressComparisonEntity("95554", "圆通速递", R.mipmap.icon_ytkd))
                add(ExpressComparisonEntity("95546", "韵达快递", R.mipmap.icon_ydkd))
                add(ExpressComparisonEntity("956025", "极兔快递", R.mipmap.icon_jtkd))
                add(ExpressComparisonEntity("95353", "德邦快递", R.mipmap.icon_dbkd))
                add(ExpressComparisonEntity("950616", "京东物流", R.mipmap.icon_jdwl))
            }
        }

        /**
         * Scans a freshly built list and returns the whole entry for the first exact,
         * case-sensitive name match. For example, "EMS" yields the EMS entry, while "ems" or an
         * unknown name returns null.
         */
        fun getIcon(kuaidiName: String): ExpressComparisonEntity? {
            for (data in getExpressComparisonList()) {
                if (data.companyName == kuaidiName) {
                    return data
                }
            }
            return null
        }
    }

}
