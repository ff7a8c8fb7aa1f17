/*
 * Wraps a response as a numeric code, a message and a typed result.
 */
package com.example.module_lzq_wuliuhome.entity

data class BaseResponseEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)
