package unnamed;

import java.io.InterruptedIOException;

// Forwards every call to the wrapped instance.
public final class no2 extends jg5 {
   public jg5 e;

   public no2(jg5 delegate) {
      this.e = delegate;
   }

   @Override
   public final jg5 a() {
      return e.a();
   }

   @Override
   public final jg5 b() {
      return e.b();
   }

   @Override
   public final long c() {
      return e.c();
   }

   @Override
   public final jg5 d(long value) {
      return e.d(value);
   }

   @Override
   public final boolean e() {
      return e.e();
   }

   @Override
   public final void f() throws InterruptedIOException {
      e.f();
   }

   @Override
   public final jg5 g(long value) {
      return e.g(value);
   }
}
