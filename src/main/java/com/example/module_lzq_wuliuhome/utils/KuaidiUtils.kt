/*
 * Stores a list of KuaidiInfoEntity records in MMKV as one JSON string under a single key. It can
 * read the list, save a record by replacing or adding it by numbers, and remove records. Each
 * change reads the whole list, edits it, sorts it by updatetime with the newest first, and writes
 * it back, so reads return that order.
 */
package com.example.module_lzq_wuliuhome.utils

import com.blankj.utilcode.util.GsonUtils
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.google.gson.reflect.TypeToken

object KuaidiUtils {

    private const val KUAIDI = "KUAIDI"

    /**
     * 获取快递数组
     */
    fun getKuaidiArray():MutableList<KuaidiInfoEntity>{
        // An empty string means nothing is stored yet, so the result is an empty list.
        var kuaidiStr = MmkvUtils.get(KUAIDI,"")!!
        return if (kuaidiStr.isNotEmpty()){
            GsonUtils.fromJson<MutableList<KuaidiInfoEntity>>(kuaidiStr,object : TypeToken<List<KuaidiInfoEntity>>(){}.type)!!
        }else{
            ArrayList()
        }
    }

    /**
     * 保存单个快递数据
     */
    fun saveKuaidi(numbers:String,data:KuaidiInfoEntity){
        var kuaidiStr = MmkvUtils.get(KUAIDI,"")!!
        if (kuaidiStr.isNotEmpty()){
            // 转为列表
            var list  = GsonUtils.fromJson<MutableList<KuaidiInfoEntity>>(kuaidiStr,object : TypeToken<List<KuaidiInfoEntity>>(){}.type)
            // The first record with matching numbers is replaced. If none matches, the new record
            // is added.
            val index = list.indexOfFirst {
                it.numbers.equals(
                    numbers
                )
            }

            if (index == -1){
                list.add(data)
            } else {
                list[index] = data // 替换原数据
            }

            // 排序
            if(list.size > 1){
                // Descending order puts the newest first, e.g. updatetime 5, 9, 7 is stored as 9,
                // 7, 5.
                list.sortByDescending { it.updatetime } //更新时间
            }
            MmkvUtils.save(KUAIDI, GsonUtils.toJson(list))
        } else{
            // On the first save, the one-element list needs no sorting.
            val  list = ArrayList<KuaidiInfoEntity>()
            list.add(data)
            MmkvUtils.save(KUAIDI,GsonUtils.toJson(list))
        }
    }

    fun removeKuaidi(numbers:String){

        // Every record with these numbers is dropped. If none matches, the list is written back
        // with the same contents.
        val list = ArrayList<KuaidiInfoEntity>()
        getKuaidiArray().forEach {
            if (!it.numbers.equals(numbers)) {
                list.add(it)
            }
        }

        // 排序
        if(list.size > 1){
            list.sortByDescending { it.updatetime } //更新时间
        }
        MmkvUtils.save(KUAIDI, GsonUtils.toJson(list))

    }

}
