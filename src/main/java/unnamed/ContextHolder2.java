/*
 * Holds a fixed ParentHolder reference on top of ContextHolderBase.
 */
package unnamed;

public final class ContextHolder2 extends ContextHolderBase {
   public final ParentHolder parent;

   public ContextHolder2(ParentHolder parent) {
      this.parent = parent;
   }
}
