/*
 * Lists five SHA-family hash choices, ordered from SHA-1 to SHA-512.
 */
package unnamed;

public enum HashAlgorithm {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512;

    HashAlgorithm() {
    }
}
