package unnamed;

import com.yandex.div.internal.parser.ListValidator;

/**
 * Checks on the items of list properties.
 */
public abstract class ListValidators {
    /** At least one item. */
    public static final ListValidator notEmpty = list -> !list.isEmpty();
    /** Any list, empty or not. */
    public static final ListValidator ALWAYS = list -> true;
    /** The transitions of a transition set: at least one. */
    public static final ListValidator setItems = notEmpty;
}
