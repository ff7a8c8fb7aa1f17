/*
 * Queries tracking details for the given content and code, passing each emitted result to a
 * collector bound to the activity's views.
 */
package com.example.module_lzq_wuliuhome.activity

import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBinding
import com.example.module_lzq_wuliuhome.net.TianXingManage

suspend fun searchExpressContent(activity:Activity_wuliuchashixiao, contentStr:String, codeStr:String, binding:ActivityDanhaochaxunLayoutBinding){
    // Suspends the calling coroutine until the returned stream finishes emitting.
    TianXingManage.getKuaidi(contentStr,codeStr).collect(
        SearchExpressContentCollector(activity,contentStr, codeStr, binding))
}
