/*
 * Composable text pieces for a settings page, each a full-width BasicText: a bold page title, a
 * tappable row shown with " >" after its text, and a line of description whose grey colour a
 * caller may override.
 */
package com.torvato.lib_base.scene

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 页面标题 */
@Composable
internal fun SettingTitle(text: String) {
    // Bold 20sp text, padded 16dp on every side.
    BasicText(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = TextStyle(color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold),
    )
}

/** 可点击的一行 */
@Composable
internal fun SettingRow(text: String, onClick: () -> Unit) {
    // The click modifier comes before the padding, so the whole padded area responds to taps, not
    // only the glyphs.
    BasicText(
        text = "$text  >",
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        style = TextStyle(color = Color(0xFF333333), fontSize = 16.sp),
    )
}

/** 普通说明文字 */
@Composable
internal fun SettingText(text: String, color: Color = Color(0xFF666666)) {
    // Vertical padding is 6dp instead of 16dp, so stacked description lines sit closer together
    // than rows do.
    BasicText(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        style = TextStyle(color = color, fontSize = 14.sp),
    )
}
