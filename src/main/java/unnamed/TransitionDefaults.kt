/*
 * Shared defaults, enum type helpers and range validators used for transition parsing. They are
 * created once, on first access to the object, and exposed as static fields through JvmField.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.expressions.Expression

object TransitionDefaults {
    @JvmField
    val fadeTransition: FadeTemplate = FadeTemplate(
        Expression.Companion.constant(100L),
        Expression.Companion.constant(0.6),
        Expression.Companion.constant(TransitionType.FADE),
        Expression.Companion.constant(1.0)
    )
    @JvmField
    val defaultScale: Expression<Double> = Expression.Companion.constant(1.0)
    @JvmField
    val defaultVisible: Expression<Boolean> = Expression.Companion.constant(true)
    /**
     * defaultChangeBounds and defaultSlide are separate instances, each built from a
     * VisibilityValue whose three arguments are all null.
     */
    @JvmField
    val defaultChangeBounds: ChangeBoundsTemplate =
        ChangeBoundsTemplate(VisibilityValue(null, null, null))
    @JvmField
    val defaultVisibility: Expression<Visibility?> =
        Expression.Companion.constant(Visibility.VISIBLE)
    @JvmField
    val defaultSlide: ChangeBoundsTemplate = ChangeBoundsTemplate(VisibilityValue(null, null, null))
    /**
     * Each type helper takes an enum constant (here the first declared HorizontalAlignment) and a
     * check that accepts only instances of that enum.
     */
    @JvmField
    val interpolatorHelper: TypeHelper<HorizontalAlignment> =
        TypeHelper.from(HorizontalAlignment.values().first()) { it is HorizontalAlignment }
    @JvmField
    val directionHelper: TypeHelper<Alignment> =
        TypeHelper.from(Alignment.values().first()) { it is Alignment }
    @JvmField
    val visibilityHelper: TypeHelper<Visibility> =
        TypeHelper.from(Visibility.VISIBLE) { it is Visibility }
    /**
     * Duration and start delay accept 0 and above, so a value such as -1 fails validation.
     */
    @JvmField
    val durationValidator: ValueValidator<Long> = ValueValidator<Long> { value ->
        value >= 0
    }
    @JvmField
    val startDelayValidator: ValueValidator<Long> = ValueValidator<Long> { value ->
        value >= 0
    }
    /**
     * The range is inclusive: 0.0 and 1.0 pass, while 1.01 fails. scaleValidator applies the same
     * 0.0 to 1.0 test.
     */
    @JvmField
    val alphaValidator: ValueValidator<Double> = ValueValidator<Double> { alpha ->
        alpha >= 0.0 && alpha <= 1.0
    }
    @JvmField
    val scaleValidator: ValueValidator<Double> = ValueValidator<Double> { alpha ->
        alpha >= 0.0 && alpha <= 1.0
    }
}
