/*
 * Wraps a RemovedValue, rendered by toString as Removed[value], or Removed[null] when none.
 */
package unnamed;

public final class RemovedWrapper {
   public final RemovedValue value;

   public RemovedWrapper(RemovedValue value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.value + "]";
   }
}
