package unnamed;

/**
 * Makes the source a stream's bytes are read from.
 */
public interface StreamProvider {
    StreamSource createDataSource();

    /**
     * As a cipher engine: the cipher for the transformation, from the provider, or from the
     * default providers when it is null.
     */
    default Object create(String transformation, java.security.Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        // A null provider lets any installed provider supply the cipher. Both calls throw when the
        // transformation is unsupported.
        return provider == null ? javax.crypto.Cipher.getInstance(transformation) : javax.crypto.Cipher.getInstance(transformation, provider);
    }
}
