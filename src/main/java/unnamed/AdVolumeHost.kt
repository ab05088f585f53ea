/*
 * Sends the host's mute state and volume to a container as a JSON "volume" message, stores the
 * callback on the container and, when the settings flag is set, adds a view centred at the top of
 * it. The companion function does all the work. Implementers only supply the configuration it
 * reads.
 */
package unnamed

import dramerex.c43
import dramerex.de0
import dramerex.eh
import dramerex.gv0
import dramerex.h1
import android.view.Gravity
import android.widget.FrameLayout
import java.util.Objects

public interface AdVolumeHost {

    public fun getConfig(): eh

    public companion object {
        public suspend fun applyVolume(
            host: AdVolumeHost,
            container: gv0,
            settings: h1,
            callback: de0
        ) {
            val gmsgHostHandler = container.gmsgHandler
            val json = org.json.JSONObject()
            // Both values are put as strings, not as JSON booleans or numbers, so a receiver must
            // parse them.
            json.put("app_muted", host.getConfig().appMuted.toString())
            json.put("app_volume", host.getConfig().appVolume.toString())
            gmsgHostHandler.a(json, "volume")
            container.callback = callback
            if (settings.b0) {
                val dynamiteContext = c43(Objects.requireNonNull(container.context))
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                container.addView(dynamiteContext, params)
                container.bringChildToFront(dynamiteContext)
            }
        }
    }
}
