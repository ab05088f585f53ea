package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The parser component of div entities and templates; each part is made the first time it is
 * asked for.
 */
public final class DependencyHolder {
    /** Writes one-field templates (FieldSerializable). */
    public final Lazy m6 = LazyKt.lazy(ParserComponent::new);
}
