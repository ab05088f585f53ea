/*
 * Holds a group of nullable parts for a div layout: three lists, a Border and a NextFocusIds with
 * five string expressions. isEquivalentTo compares two bundles part by part, evaluating each
 * side's expressions with its own resolver. hash() sums the parts' hashes and caches the result.
 * writeToJSON hands the whole object to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class DivActionBundle implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; after that it is returned without recomputing anything.
     */
    public Integer cachedHash;
    public final List items;
    public final Border animation;
    public final NextFocusIds triggers;
    public final List secondaryItems;
    public final List tertiaryItems;

    public DivActionBundle(List list, Border bundleAnimation, NextFocusIds bundleTriggers, List list2, List list3) {
        this.items = list;
        this.animation = bundleAnimation;
        this.triggers = bundleTriggers;
        this.secondaryItems = list2;
        this.tertiaryItems = list3;
    }

    /**
     * Returns false at the first difference. The parts are checked in this order: items,
     * animation, triggers, secondaryItems, tertiaryItems. expressionResolver evaluates this bundle
     * and expressionResolver2 evaluates the other bundle.
     */
    public final boolean isEquivalentTo(DivActionBundle divActionBundle, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (divActionBundle == null) {
            return false;
        }
        List list = this.items;
        List list2 = divActionBundle.items;
        // Two null lists match, and a null list never matches a non-null one. Non-null lists must
        // have the same size and be equivalent element by element in order, so the same items in a
        // different order do not match.
        if (list != null) {
            if (list2 == null) {
                return false;
            }
            if (list.size() != list2.size()) {
                return false;
            }
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                // This guard fires only if the index overflows to a negative value, and it throws
                // before any element is compared.
                if (i < 0) {
                    CollectionFormatter.throwIndexOverflow();
                    throw null;
                }
                if (!((DivEntity) obj).isEquivalentTo((DivEntity) list2.get(i), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i = next;
            }
        } else if (list2 != null) {
            return false;
        }
        Border animation = this.animation;
        // When this animation is null, the other bundle's animation must also be null.
        if (!(animation != null ? animation.isEquivalentTo(divActionBundle.animation, expressionResolver, expressionResolver2) : divActionBundle.animation == null)) {
            return false;
        }
        NextFocusIds triggers = this.triggers;
        NextFocusIds triggers2 = divActionBundle.triggers;
        // Each of the five trigger expressions is evaluated to a String, with null standing in for
        // an absent expression, and compared with null-aware equality. Two absent expressions
        // therefore match, while an absent expression and one that is present do not.
        if (triggers != null) {
            if (triggers2 == null) {
                return false;
            }
            String value = triggers.first != null ? (String) triggers.first.evaluate(expressionResolver) : null;
            String otherValue = triggers2.first != null ? (String) triggers2.first.evaluate(expressionResolver2) : null;
            if (!ObjectUtils.areEqual(value, otherValue)) {
                return false;
            }
            value = triggers.second != null ? (String) triggers.second.evaluate(expressionResolver) : null;
            otherValue = triggers2.second != null ? (String) triggers2.second.evaluate(expressionResolver2) : null;
            if (!ObjectUtils.areEqual(value, otherValue)) {
                return false;
            }
            value = triggers.third != null ? (String) triggers.third.evaluate(expressionResolver) : null;
            otherValue = triggers2.third != null ? (String) triggers2.third.evaluate(expressionResolver2) : null;
            if (!ObjectUtils.areEqual(value, otherValue)) {
                return false;
            }
            value = triggers.fourth != null ? (String) triggers.fourth.evaluate(expressionResolver) : null;
            otherValue = triggers2.fourth != null ? (String) triggers2.fourth.evaluate(expressionResolver2) : null;
            if (!ObjectUtils.areEqual(value, otherValue)) {
                return false;
            }
            value = triggers.fifth != null ? (String) triggers.fifth.evaluate(expressionResolver) : null;
            otherValue = triggers2.fifth != null ? (String) triggers2.fifth.evaluate(expressionResolver2) : null;
            if (!ObjectUtils.areEqual(value, otherValue)) {
                return false;
            }
        } else if (triggers2 != null) {
            return false;
        }
        // secondaryItems and tertiaryItems follow the same null, size and ordered element rules as
        // items.
        List list4 = this.secondaryItems;
        List secondaryItems = divActionBundle.secondaryItems;
        if (list4 != null) {
            if (secondaryItems == null) {
                return false;
            }
            if (list4.size() != secondaryItems.size()) {
                return false;
            }
            int i2 = 0;
            for (Object ob : list4) {
                int next = i2 + 1;
                if (i2 < 0) {
                    CollectionFormatter.throwIndexOverflow();
                    throw null;
                }
                if (!((KeptJson) ob).isEquivalentTo((KeptJson) secondaryItems.get(i2), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i2 = next;
            }
        } else if (secondaryItems != null) {
            return false;
        }
        List list3 = this.tertiaryItems;
        List list5 = divActionBundle.tertiaryItems;
        if (list3 != null) {
            if (list5 == null) {
                return false;
            }
            if (list3.size() != list5.size()) {
                return false;
            }
            int i3 = 0;
            for (Object ob : list3) {
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionFormatter.throwIndexOverflow();
                    throw null;
                }
                if (!((KeptJson) ob).isEquivalentTo((KeptJson) list5.get(i3), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i3 = next;
            }
            // Every part matched at this point, so the bundles are equivalent.
            return true;
        }
        // This bundle has no tertiaryItems, so the bundles are equivalent only if the other one
        // has none either.
        return list5 == null;
    }

    /**
     * Sum of the Kotlin class hash and the hash of each part, where a null part adds 0. Example:
     * with class hash H, item hashes 3 and 5 and every other part null, the result is H + 8. The
     * list sums ignore order, so reordered lists hash the same even though isEquivalentTo rejects
     * them.
     */
    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        int i;
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Starting from the class hash makes the result differ from that of another class whose
        // parts hash to the same values.
        int hash = Reflection.getOrCreateKotlinClass(DivActionBundle.class).hashCode();
        List<DivEntity> items = this.items;
        int i4;
        if (items != null) {
            i = 0;
            for (DivEntity element : items) {
                i += element.hash();
            }
        } else {
            i = 0;
        }
        int i2 = hash + i;
        Border animation = this.animation;
        // The Border and NextFocusIds parts contribute their own hash(), not their evaluated
        // expression values.
        int i3 = i2 + (animation != null ? animation.hash() : 0);
        NextFocusIds triggers = this.triggers;
        i3 += triggers != null ? triggers.hash() : 0;

        List<KeptJson> secondaryItems = this.secondaryItems;
        int i5 = 0;
        if (secondaryItems != null) {
            i4 = 0;
            for (KeptJson element : secondaryItems) {
                i4 += element.hash();
            }
        } else {
            i4 = 0;
        }
        i3 += i4;
        List<KeptJson> tertiaryItems = this.tertiaryItems;
        if (tertiaryItems != null) {
            for (KeptJson element : tertiaryItems) {
                i5 += element.hash();
            }
        }
        int uniq = i3 + i5;
        // The cache stays valid only while the parts keep their hashes.
        this.cachedHash = uniq;
        return uniq;
    }

    /**
     * Serialization is delegated to a serializer taken from the built-in parser component, with
     * the built-in parsing context.
     */
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((DivActionBundleSerializer) BuiltInParserKt.getBuiltInParserComponent().z3.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
