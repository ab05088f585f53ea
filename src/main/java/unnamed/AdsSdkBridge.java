/*
 * Passes its option straight to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsSdkBridge extends dramerex.br0 {

    public AdsSdkBridge(dramerex.dr0 option) {
        super(option);
    }

}
