package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.Objects;

/**
 * The ids of the divs that take focus next (string expressions, each may be null): down (first),
 * forward (second), left (third), right (fourth) and up (fifth).
 */
public final class NextFocusIds implements Hashable {
    public final Expression first;
    public final Expression second;
    public final Expression third;
    public final Expression fourth;
    public final Expression fifth;

    public NextFocusIds(Expression first, Expression second, Expression third, Expression fourth,
            Expression fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final int hash() {
        // The class hash keeps this apart from other Hashable kinds with equal fields, and a null
        // id adds 0. Since the parts are summed, swapping two ids gives the same hash.
        return Reflection.getOrCreateKotlinClass(NextFocusIds.class).hashCode()
                + Objects.hashCode(this.first) + Objects.hashCode(this.second) + Objects.hashCode(this.third)
                + Objects.hashCode(this.fourth) + Objects.hashCode(this.fifth);
    }
}
