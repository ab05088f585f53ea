/*
 * Callback that receives two byte arrays together in a single call.
 */
package unnamed;

public interface ByteArrayPairCallback {
    void accept(byte[] first, byte[] second);
}
