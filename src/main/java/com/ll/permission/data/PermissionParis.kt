package com.ll.permission.data

import androidx.annotation.DrawableRes

/**
 * 权限组合：名称、说明、图标、权限列表以及系统申请时顶部的提示语
 */
data class PermissionParis(
    val name: String,
    val description: String,
    @DrawableRes val icon: Int,
    val list: List<String>,
    val requestTip: String = "$name：$description"
)
