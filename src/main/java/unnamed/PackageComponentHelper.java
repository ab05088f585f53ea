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
      boolean currentEnabled = (state != 0) && (state == 1);
      if (enabled == currentEnabled) {
        WorkManagerInstance.logger().getClass();
        return;
      }
      context.getPackageManager().setComponentEnabledSetting(
          new ComponentName(context, cls.getName()),
          enabled ? 1 : 2,
          PackageManager.DONT_KILL_APP);
      WorkManagerInstance.logger().getClass();
    } catch (Exception e) {
      WorkManagerInstance.logger().getClass();
    }
  }
}
