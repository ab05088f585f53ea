/*
 * Shared defaults for inset parsing: zero for each side, DP as the unit, a type helper for
 * SizeUnit values and one NumberValidator per edge field.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

public abstract class InsetsDefaults {
    public companion object {
        @JvmField
        public val bottom: Expression<Long> = Expression.constant(0L)

        @JvmField
        public val left: Expression<Long> = Expression.constant(0L)

        @JvmField
        public val right: Expression<Long> = Expression.constant(0L)

        @JvmField
        public val top: Expression<Long> = Expression.constant(0L)

        @JvmField
        public val sizeUnit: Expression<SizeUnit> = Expression.constant(SizeUnit.DP)

        /**
         * DP is the default the helper is built with, and the lambda accepts a value only when it
         * is a SizeUnit.
         */
        @JvmField
        public val sizeUnitTypeHelper: TypeHelper<SizeUnit> = TypeHelper.from(SizeUnit.DP, { it is SizeUnit })

        /**
         * The six validators differ only in the integer passed to NumberValidator, a distinct
         * value for each field.
         */
        @JvmField
        public val bottomValidator: NumberValidator = NumberValidator(12)

        @JvmField
        public val endValidator: NumberValidator = NumberValidator(13)

        @JvmField
        public val leftValidator: NumberValidator = NumberValidator(14)

        @JvmField
        public val rightValidator: NumberValidator = NumberValidator(15)

        @JvmField
        public val startValidator: NumberValidator = NumberValidator(16)

        @JvmField
        public val topValidator: NumberValidator = NumberValidator(17)
    }
}
