package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

/**
 * The type of the "action" of a timer action.
 */
public abstract class ActionConverter {
    /**
     * A parsed action passes this helper only when it is a TimerAction.
     */
    public static final TypeHelper TYPE_HELPER = TypeHelper.Companion.from(TimerAction.START, value -> value instanceof TimerAction);
}
