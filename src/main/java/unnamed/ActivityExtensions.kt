package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Draws the activity edge to edge, with the given style on both the status bar and the
 * navigation bar.
 */
fun ComponentActivity.applySystemBars(style: SystemBarStyle) {
    val barStyle = when (style.nightMode) {
        1 -> androidx.activity.SystemBarStyle.light(style.lightColor, style.darkColor)
        2 -> androidx.activity.SystemBarStyle.dark(style.darkColor)
        else -> androidx.activity.SystemBarStyle.auto(style.lightColor, style.darkColor) { style.detectDarkMode.invoke(it) }
    }
    enableEdgeToEdge(barStyle, barStyle)
}
