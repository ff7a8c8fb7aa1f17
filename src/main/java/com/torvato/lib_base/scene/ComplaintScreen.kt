/*
 * ComplaintScreen lists fixed reasons plus a report row and navigates by route.
 * ComplaintInfoScreen and ReportScreen both draw the shared private ComplaintForm with their own
 * title and hint. The form keeps its text in composition state and shows the hint as a placeholder
 * while the text is empty. On submit it either repeats the hint as a toast or confirms and pops
 * back.
 */
package com.torvato.lib_base.scene

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

private val complaintReasons = listOf("内容违规", "虚假信息", "侵犯隐私", "其他问题")

/**
 * 投诉反馈：投诉原因列表与举报入口
 */
@Composable
fun ComplaintScreen(navController: NavHostController) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SettingTitle("投诉反馈")
        // Each reason becomes the path segment of complaintInfo/{reason}; ComplaintInfoScreen
        // expects it under the argument name title.
        complaintReasons.forEach { reason ->
            SettingRow(reason) { navController.navigate("complaintInfo/$reason") }
        }
        SettingRow("举报") { navController.navigate("complaintReport") }
    }
}

/**
 * 投诉详情：标题为路由参数 title
 */
@Composable
fun ComplaintInfoScreen(navController: NavHostController) {
    // remember reads the argument only once, when the screen is first composed; a missing argument
    // gives an empty title.
    val title = remember { navController.currentBackStackEntry?.arguments?.getString("title").orEmpty() }
    ComplaintForm(navController, title, "请输入投诉内容")
}

/**
 * 举报
 */
@Composable
fun ReportScreen(navController: NavHostController) {
    ComplaintForm(navController, "举报", "请输入举报内容")
}

@Composable
private fun ComplaintForm(navController: NavHostController, title: String, hint: String) {
    val context = LocalContext.current
    var content by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SettingTitle(title)
        Box(Modifier.fillMaxWidth().padding(16.dp).height(120.dp).border(1.dp, Color.Gray).padding(8.dp)) {
            // The hint is drawn under the text field in the same Box and disappears as soon as any
            // character is typed.
            if (content.isEmpty()) SettingText(hint, Color.Gray)
            BasicTextField(value = content, onValueChange = { content = it }, modifier = Modifier.fillMaxSize())
        }
        SettingRow("提交") {
            // isBlank rejects text made only of spaces, even though the placeholder is already
            // gone.
            if (content.isBlank()) {
                Toast.makeText(context, hint, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }
        }
    }
}
