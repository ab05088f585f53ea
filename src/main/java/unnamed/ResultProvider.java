/*
 * Adds to BaseProvider a required createResult and a defaultValue that ignores its continuation
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultProvider extends BaseProvider {

   ProviderResult createResult();

   default Object defaultValue(Continuation continuation) {
      return Unit.INSTANCE;
   }
}
