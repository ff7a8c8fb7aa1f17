/*
 * Opens a Compose navigation host for settings pages, starting at a route carried in the launching
 * intent. SettingActivity.start puts the route under EXTRA_ROUTE, and onCreate reads it and passes
 * it, with a new NavController, to SettingScreen. The graph has one standalone about page and two
 * nested graphs, privacy and complaint. Their child screens get the same controller so they can
 * move within the graph.
 */
package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController

import com.torvato.lib_base.scene.AboutScreen
import com.torvato.lib_base.scene.ComplaintInfoScreen
import com.torvato.lib_base.scene.ComplaintScreen
import com.torvato.lib_base.scene.PermissionScreen
import com.torvato.lib_base.scene.PrivacyScreen
import com.torvato.lib_base.scene.ReportScreen

@Composable
fun SettingScreen(navController: NavHostController, startDestination: String) {
    // The startDestination must be a route registered below. A parent route such as
    // "privacyParent" opens that nested graph's own start screen.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding(),
    ) {
        composable("aboutUs") {
            AboutScreen()
        }
        // Navigating to "privacyParent" lands on "privacyMain". "systemPermission" sits beside it
        // inside this nested graph.
        navigation(
            route = "privacyParent",
            startDestination = "privacyMain",
        ) {
            composable(route = "privacyMain") {
                PrivacyScreen(navController = navController)
            }
            composable(route = "systemPermission") {
                PermissionScreen(navController = navController)
            }
        }

        navigation(
            route = "complaintParent",
            startDestination = "complaintMain",
        ) {
            composable(route = "complaintMain") {
                ComplaintScreen(navController = navController)
            }
            // {title} is a path argument, so callers navigate with a concrete value such as
            // "complaintInfo/Spam". It is not forwarded to ComplaintInfoScreen as a parameter
            // here.
            composable(route = "complaintInfo/{title}") {
                ComplaintInfoScreen(navController = navController)
            }
            composable(route = "complaintReport") {
                ReportScreen(navController = navController)
            }
        }
    }
}

/**
 * 设置页：按 intent 中的路由打开 SettingScreen
 */
class SettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the about page opens.
        val route = intent.getStringExtra(EXTRA_ROUTE) ?: "aboutUs"
        setContent {
            // rememberNavController keeps one controller across recompositions.
            SettingScreen(rememberNavController(), route)
        }
    }

    companion object {
        const val EXTRA_ROUTE = "route"

        @JvmStatic
        fun start(context: Context, route: String) {
            context.startActivity(Intent(context, SettingActivity::class.java).putExtra(EXTRA_ROUTE, route))
        }
    }
}
