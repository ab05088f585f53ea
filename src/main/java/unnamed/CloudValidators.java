package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * Checks of a cloud shape's properties.
 */
public abstract class CloudValidators {
    /** The corner radius may not be negative. */
    public static final ValueValidator cornerRadius = value -> ((Long) value) >= 0;
}
