/*
 * Result that only holds the ResultDelegate it was built with.
 */
package unnamed;

public final class DelegatingResult extends ResultBase {
   public final ResultDelegate delegate;

   public DelegatingResult(ResultDelegate delegate) {
      this.delegate = delegate;
   }
}
