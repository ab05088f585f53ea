package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Draws the activity edge to edge, with the given style on both the status bar and the
 * navigation bar.
 */
fun ComponentActivity.applySystemBars(style: SystemBarStyle) {
    // Converted once and used for both bars, so the two bars always match.
    val barStyle = style.toSystemBarStyle()
    enableEdgeToEdge(barStyle, barStyle)
}
