/*
 * A Kotlin function reference to FlowCollector.emit, typed as a three-argument function. invoke
 * treats the first argument as the collector and returns whatever emit returns for the given value
 * and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   /**
    * Arity 3 counts the receiver, the emitted value and the continuation; one shared instance
    * serves every use.
    */
   public static final EmitReference EMIT_REF = new EmitReference(3, FlowCollector.class, "emit",
         "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object value, Object continuation) {
      return ((FlowCollector) receiver).emit(value, (Continuation) continuation);
   }
}
