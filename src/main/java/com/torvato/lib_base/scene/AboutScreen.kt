/*
 * Shows a title and then the app name and version name, read from AppUtils while composing, in a
 * white full-screen column.
 */
package com.torvato.lib_base.scene

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.blankj.utilcode.util.AppUtils

/**
 * 关于我们：应用名称与版本
 */
@Composable
fun AboutScreen() {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SettingTitle("关于我们")
        SettingText(AppUtils.getAppName(), Color.Black)
        SettingText("版本 " + AppUtils.getAppVersionName())
    }
}
