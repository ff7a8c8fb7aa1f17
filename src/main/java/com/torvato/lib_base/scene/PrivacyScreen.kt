/*
 * PrivacyScreen shows the policy text and a row that opens the systemPermission route.
 * PermissionScreen lists each permission in this app's manifest that getPermissionMap has an entry
 * for. Each one shows its name, whether it is granted and its description.
 */
package com.torvato.lib_base.scene

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.torvato.lib_base.utils.getPermissionMap

/**
 * 隐私政策
 */
@Composable
fun PrivacyScreen(navController: NavHostController) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SettingTitle("隐私政策")
        SettingText("我们重视您的隐私。本应用仅在您使用相应功能时申请所需权限，查询记录与地址仅保存在本机，不会上传或提供给第三方。")
        SettingRow("系统权限") { navController.navigate("systemPermission") }
    }
}

/**
 * 系统权限：本应用申请的权限及其授予状态
 */
@Composable
fun PermissionScreen(navController: NavHostController) {
    val context = LocalContext.current
    // GET_PERMISSIONS fills requestedPermissions, which is null when the manifest requests none,
    // hence orEmpty.
    val requested = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        .requestedPermissions.orEmpty()
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        SettingTitle("系统权限")
        // Permissions absent from the map are skipped, so getValue on the next line cannot throw.
        // The grant state is checked again on every recomposition.
        requested.filter { getPermissionMap().containsKey(it) }.forEach { permission ->
            val info = getPermissionMap().getValue(permission)
            val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            SettingText(info.name + (if (granted) "：已开启" else "：未开启"), Color.Black)
            SettingText(info.description)
        }
    }
}
