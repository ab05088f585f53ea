// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.template;

/**
 * A property of a div template: a value of its own (as read from JSON; a nested template for
 * entity properties), or a reference to the key of the data JSON that gives it (written
 * "$name": "key"), or neither. When overridable, the data JSON that uses the template may set the
 * property itself.
 */
public final class Field<T> {
    public final boolean overridable;
    public final Object value;
    public final String reference;

    public Field(boolean overridable, Object value, String reference) {
        this.overridable = overridable;
        this.value = value;
        this.reference = reference;
    }
}
