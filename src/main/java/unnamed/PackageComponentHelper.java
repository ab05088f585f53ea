/*
 * Enables or disables one of the app's own components through PackageManager, skipping the write
 * when the stored state already matches the request.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageComponentHelper {
  static {
    WorkManagerInstance.logTag("PackageManagerHelper");
  }
  
  public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
    try {
      String name = cls.getName();
      int state = context.getPackageManager()
                      .getComponentEnabledSetting(new ComponentName(context, name));
      // Only an explicit ENABLED state counts as enabled. DEFAULT and DISABLED both read as
      // disabled, so asking to enable a component in the default state still performs a write.
      boolean currentEnabled = (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) && (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
      if (enabled == currentEnabled) {
        WorkManagerInstance.logger().getClass();
        return;
      }
      // DONT_KILL_APP keeps the running process alive across the change. Any exception from either
      // PackageManager call is caught and swallowed.
      context.getPackageManager().setComponentEnabledSetting(
          new ComponentName(context, cls.getName()),
          enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
      WorkManagerInstance.logger().getClass();
    } catch (Exception e) {
      WorkManagerInstance.logger().getClass();
    }
  }
}
