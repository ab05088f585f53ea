/*
 * Holds one static Logger, created with a fixed tag, for shared use.
 */
package unnamed;

public abstract class VerificationUtils {

  public static final Logger logger = new Logger("PhoneskyVerificationUtils");
}
