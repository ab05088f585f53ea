/*
 * Final subclass of dramerex.on1 that only forwards its constructor arguments.
 */
package unnamed;

public final class AdSourceWrapper extends dramerex.on1 {

   /**
    * Both configs and the action go to the superclass unchanged and in the same order.
    */
   public AdSourceWrapper(AdSourceConfig adSource, AdSourceConfig adSourceConfig, Action action) {
      super(adSource, adSourceConfig, action);
   }
}
