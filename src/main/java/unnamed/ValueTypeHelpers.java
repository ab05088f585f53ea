/*
 * Holds shared DivKit parsing helpers: enum type helpers built from every Side and
 * InterpolatorType constant with their matching validators, two EnumValidator instances, and the
 * plain string helper for values.
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;

public abstract class ValueTypeHelpers {
   public static final TypeHelper sideEnumHelper;
   public static final TypeHelper kindEnumHelper;
   public static final EnumValidator sideValidator;
   public static final EnumValidator kindValidator;
   public static final TypeHelper valueTypeHelper = TypeHelpersKt.TYPE_HELPER_STRING;

   static {
      TypeHelper.Companion companion = TypeHelper.Companion;
      // Each helper is built from the full list of enum constants together with a validator from
      // ActionValidators.
      sideEnumHelper = companion.from(CollectionUtils.asList(Side.values()), ActionValidators.SIDE);
      kindEnumHelper = companion.from(CollectionUtils.asList(InterpolatorType.values()), ActionValidators.KIND);
      sideValidator = new EnumValidator(7);
      kindValidator = new EnumValidator(8);
   }
}
