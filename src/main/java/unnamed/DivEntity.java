/*
 * Base for several div value kinds, giving deep equivalence over resolved expressions, a cached
 * hash, and JSON output. getPayload exposes each entity's value so another entity's payload can be
 * type-checked against this one's kind. Equivalence evaluates each side with its own resolver, so
 * entities match when their values resolve alike even if written differently. hash keeps its first
 * result in cachedHash; writeToJSON delegates to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Each subclass carries one payload, and methods pick the kind with instanceof in a fixed order:
 * ArrayEntity, RadialGradientEntity, ImageBackgroundEntity, IntegerEntity, MarginsEntity. Any other subclass
 * goes to AdStateReset.reportUnreachable().
 */
public abstract class DivEntity implements JSONSerializable, Hashable {

    /**
     * Set on the first hash() call and returned afterwards; nothing here clears it, so later
     * payload changes do not alter the hash.
     */
    public Integer cachedHash;

    /**
     * A null other gives false. For the array and radial gradient kinds a payload of another kind
     * is passed on as null to the value's own isEquivalentTo; the other kinds return false
     * themselves.
     */
    public final boolean isEquivalentTo(DivEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        ImageBackgroundValue otherDict;
        IntegerValue otherInteger;
        MarginsValue otherMargins;
        ArrayValue otherArray;
        RadialGradientValue otherExpression;
        if (other == null) {
            return false;
        }
        if (this instanceof ArrayEntity) {
            ArrayEntity arrayEntity = (ArrayEntity) this;
            Object payload = other.getPayload();
            if (payload instanceof ArrayValue) {
                otherArray = (ArrayValue) payload;
            } else {
                otherArray = null;
            }
            return arrayEntity.value.isEquivalentTo(otherArray, resolver, otherResolver);
        } else if (this instanceof RadialGradientEntity) {
            RadialGradientEntity expressionEntity = (RadialGradientEntity) this;
            Object payload = other.getPayload();
            if (payload instanceof RadialGradientValue) {
                otherExpression = (RadialGradientValue) payload;
            } else {
                otherExpression = null;
            }
            return expressionEntity.value.isEquivalentTo(otherExpression, resolver, otherResolver);
        } else if (this instanceof ImageBackgroundEntity) {
            ImageBackgroundEntity dictEntity = (ImageBackgroundEntity) this;
            Object payload = other.getPayload();
            if (payload instanceof ImageBackgroundValue) {
                otherDict = (ImageBackgroundValue) payload;
            } else {
                otherDict = null;
            }
            if (otherDict == null) {
                return false;
            }
            ImageBackgroundValue dict = dictEntity.value;
            // alpha is compared as a double. The remaining fields are checked one by one, and the
            // first mismatch returns false.
            if (((Number) dict.alpha.evaluate(resolver)).doubleValue() != ((Number) otherDict.alpha.evaluate(otherResolver)).doubleValue() || dict.contentAlignmentHorizontal.evaluate(resolver) != otherDict.contentAlignmentHorizontal.evaluate(otherResolver)) {
                return false;
            }
            if (dict.contentAlignmentVertical.evaluate(resolver) != otherDict.contentAlignmentVertical.evaluate(otherResolver)) {
                return false;
            }
            List items = dict.items;
            List otherItems = otherDict.items;
            // Both item lists null counts as equal; one null or different sizes does not;
            // otherwise items are compared pairwise in order.
            if (items != null) {
                if (otherItems == null || items.size() != otherItems.size()) {
                    return false;
                }
                Iterator it = items.iterator();
                int i = 0;
                while (it.hasNext()) {
                    int next = i + 1;
                    // i turns negative only if the index overflows, and throwIndexOverflow is
                    // called then.
                    if (i < 0) {
                        CollectionFormatter.throwIndexOverflow();
                        throw null;
                    }
                    if (!((ItemValue) it.next()).isEquivalentTo((ItemValue) otherItems.get(i), resolver, otherResolver)) {
                        return false;
                    }
                    i = next;
                }
            } else if (otherItems != null) {
                return false;
            }
            // imageUrl uses null-tolerant equality, while the alignments and scale are compared
            // with !=, by reference.
            if (!ObjectUtils.equal(dict.imageUrl.evaluate(resolver), otherDict.imageUrl.evaluate(otherResolver))) {
                return false;
            }
            if (((Boolean) dict.preloadRequired.evaluate(resolver)).booleanValue() != ((Boolean) otherDict.preloadRequired.evaluate(otherResolver)).booleanValue()) {
                return false;
            }
            if (dict.scale.evaluate(resolver) != otherDict.scale.evaluate(otherResolver)) {
                return false;
            }
        } else {
            if (this instanceof IntegerEntity) {
                IntegerEntity integerEntity = (IntegerEntity) this;
                Object payload = other.getPayload();
                if (payload instanceof IntegerValue) {
                    otherInteger = (IntegerValue) payload;
                } else {
                    otherInteger = null;
                }
                if (otherInteger == null) {
                    return false;
                }
                // Both values are narrowed with intValue() before comparing.
                if (((Number) integerEntity.value.value.evaluate(resolver)).intValue() != ((Number) otherInteger.value.evaluate(otherResolver)).intValue()) {
                    return false;
                }
            } else {
                if (this instanceof MarginsEntity) {
                    MarginsEntity marginsEntity = (MarginsEntity) this;
                    Object payload = other.getPayload();
                    if (payload instanceof MarginsValue) {
                        otherMargins = (MarginsValue) payload;
                    } else {
                        otherMargins = null;
                    }
                    if (otherMargins == null) {
                        return false;
                    }
                    MarginsValue margins = marginsEntity.value;
                    if (!ObjectUtils.equal(margins.name.evaluate(resolver), otherMargins.name.evaluate(otherResolver))) {
                        return false;
                    }
                    // A null template on the other side returns false, but getClass() first throws
                    // a NullPointerException if this side's template is null.
                    MarginsTemplate marginsTemplate = margins.margins;
                    MarginsTemplate otherMarginsTemplate = otherMargins.margins;
                    if (otherMarginsTemplate == null) {
                        marginsTemplate.getClass();
                        return false;
                    }
                    // Each edge is compared as a long, left, top, right, bottom in turn.
                    if (((Number) marginsTemplate.left.evaluate(resolver)).longValue() != ((Number) otherMarginsTemplate.left.evaluate(otherResolver)).longValue() || ((Number) marginsTemplate.top.evaluate(resolver)).longValue() != ((Number) otherMarginsTemplate.top.evaluate(otherResolver)).longValue() || ((Number) marginsTemplate.right.evaluate(resolver)).longValue() != ((Number) otherMarginsTemplate.right.evaluate(otherResolver)).longValue() || ((Number) marginsTemplate.bottom.evaluate(resolver)).longValue() != ((Number) otherMarginsTemplate.bottom.evaluate(otherResolver)).longValue()) {
                        return false;
                    }
                } else {
                    // An unknown subclass is reported and counts as not equivalent.
                    AdStateReset.reportUnreachable();
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hash() {
        int hash;
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // Adding the class hash makes entities of different kinds with equal payload hashes hash
        // differently.
        int classHash = Reflection.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof ArrayEntity) {
            hash = ((ArrayEntity) this).value.hash();
        } else if (this instanceof RadialGradientEntity) {
            hash = ((RadialGradientEntity) this).value.hash();
        } else if (this instanceof ImageBackgroundEntity) {
            hash = ((ImageBackgroundEntity) this).value.hash();
        } else if (this instanceof IntegerEntity) {
            hash = ((IntegerEntity) this).value.hash();
        } else if (this instanceof MarginsEntity) {
            hash = ((MarginsEntity) this).value.hash();
        } else {
            AdStateReset.reportUnreachable();
            return 0;
        }
        int result = hash + classHash;
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Serializes through a DivEntitySerializer taken from the built-in parser component, with
        // the built-in parsing context.
        return ((DivEntitySerializer) BuiltInParserKt.getBuiltInParserComponent().F1.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    /**
     * Uses the same subclass order as the other methods; an unknown subclass is reported and gives
     * null, which the equivalence checks treat as a different kind.
     */
    public final Object getPayload() {
        if (this instanceof ArrayEntity) {
            return ((ArrayEntity) this).value;
        }
        if (this instanceof RadialGradientEntity) {
            return ((RadialGradientEntity) this).value;
        }
        if (this instanceof ImageBackgroundEntity) {
            return ((ImageBackgroundEntity) this).value;
        }
        if (this instanceof IntegerEntity) {
            return ((IntegerEntity) this).value;
        }
        if (this instanceof MarginsEntity) {
            return ((MarginsEntity) this).value;
        }
        AdStateReset.reportUnreachable();
        return null;
    }
}
