package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * A check on an integer property (its makers pass an index, 12 to 17 for the sides of edge
 * insets, which is not read): the value may not be negative.
 */
public final class NumberValidator implements ValueValidator {
    public NumberValidator(int index) {
    }

    @Override
    public final boolean isValid(Object value) {
        // Any Number is compared as a long: 0 passes and -1 fails, but -0.5 truncates to 0 and
        // passes. A non-Number throws ClassCastException.
        return ((Number) value).longValue() >= 0;
    }
}
