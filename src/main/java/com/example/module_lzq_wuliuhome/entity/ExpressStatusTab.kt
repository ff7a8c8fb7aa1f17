/*
 * Defines the five status filter tabs, with 全部 selected at first.
 */
package com.example.module_lzq_wuliuhome.entity

/**
 * 快递状态tab
 */
data class ExpressStatusTab(val statusName: String, var checkSelect: Boolean) {

    companion object{
        /**
         * Returns a new list on each call, so checkSelect changes made on one list never carry
         * into the next.
         */
        fun getTabs():List<ExpressStatusTab>{
            return mutableListOf<ExpressStatusTab>().apply {
                add(ExpressStatusTab("全部", true))
                add(ExpressStatusTab("派送中", false))
                add(ExpressStatusTab("在途中", false))
                add(ExpressStatusTab("已签收", false))
                add(ExpressStatusTab("其他", false))
            }
        }
    }

}
