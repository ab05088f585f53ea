/*
 * Immutable entry that holds a source, a serial number, a tag and a code. The tag, code and source
 * are returned through the overridden getters, and the serial has no getter here, so it is read
 * from its public field.
 */
package unnamed;

import java.math.BigInteger;

public final class TaggedResult extends TaggedEntry {

    public final EntrySource source;

    public final BigInteger serial;
    public final EntryTag meta;
    public final Integer code;

    public TaggedResult(EntrySource source, BigInteger serial, EntryTag meta, Integer code) {
        this.source = source;
        this.serial = serial;
        this.meta = meta;
        this.code = code;
    }

    @Override
    public EntryTag getTag() {
        return this.meta;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public EntrySource getSourceInfo() {
        return this.source;
    }
}
