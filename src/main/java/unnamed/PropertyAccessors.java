/*
 * Groups the three reflective Method handles of one property, a getter, a setter and a reset
 * method, stored as given and never invoked here.
 */
package unnamed;

import java.lang.reflect.Method;

@SuppressWarnings("WeakerAccess")
public final class PropertyAccessors {
    public final Method getterMethod;
    public final Method setterMethod;
    public final Method resetMethod;

    public PropertyAccessors(Method getterMethod, Method setterMethod, Method resetMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
        this.resetMethod = resetMethod;
    }
}
