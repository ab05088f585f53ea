package unnamed;

import kotlin.Unit;

public interface ResultProvider extends BaseProvider {

   ProviderResult createResult();

   default Object defaultValue(Continuation3 continuation) {
      return Unit.INSTANCE;
   }
}
