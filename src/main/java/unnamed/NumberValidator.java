package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * A check on an integer property, named by index (12 to 17 are the sides of edge insets): the
 * value may not be negative.
 */
public final class NumberValidator implements ValueValidator {
    public final int index;

    public NumberValidator(int index) {
        this.index = index;
    }

    @Override
    public final boolean isValid(Object value) {
        return ((Number) value).longValue() >= 0;
    }
}
