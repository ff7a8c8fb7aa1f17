/*
 * Declares a Retrofit suspend endpoint that form-posts key, number and senderphone to kuaidi/index
 * and returns the body as a BaseResponseEntity wrapping a KuaidiInfoEntity.
 */
package com.example.module_lzq_wuliuhome.net

import com.example.module_lzq_wuliuhome.entity.BaseResponseEntity
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TianXingApi {
    /**
     * 快递查询接口
     */
    @FormUrlEncoded
    @POST("kuaidi/index")
    suspend fun getKuaidi(
        @Field("key") key:String, // 天行APP key
        @Field("number") number:String, // 快递编号
        @Field("senderphone") senderphone:String // 寄件人手机号
    ):BaseResponseEntity<KuaidiInfoEntity>
}
