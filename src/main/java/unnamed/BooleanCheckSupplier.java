/*
 * Defers a boolean check on one Zc value until invoke is called.
 */
package unnamed;

import com.inmobi.media.Aj;
import com.inmobi.media.Lc;
import com.inmobi.media.V5;
import com.inmobi.media.Zc;
import com.inmobi.media.g3;

public final class BooleanCheckSupplier implements TaskCallback {

   public final Zc source;
   /**
    * Opcodes 0, 1 and 2 select the static a(Zc) of Aj, Lc and V5; any other value uses g3. The
    * result is returned boxed as a Boolean.
    */
   public final int opcode;


   public BooleanCheckSupplier(Zc source, int opcode) {
      super();
      this.opcode = opcode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      boolean result;
      switch(this.opcode) {
      case 0:
         result = Aj.a(this.source);
         break;
      case 1:
         result = Lc.a(this.source);
         break;
      case 2:
         result = V5.a(this.source);
         break;
      default:
         result = g3.a(this.source);
      }

      return result;
   }
}
