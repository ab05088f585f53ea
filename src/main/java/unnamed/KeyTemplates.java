/*
 * Builds MAC parameter sets once, when the class is initialized, and publishes them as constants.
 * shortKeyTemplate pairs SHA256 with 32 and 16, longKeyTemplate pairs SHA512 with 64 and 64, and
 * rawKeyTemplate is AES-CMAC with a 32-byte key and a 16-byte tag, all using the TINK variant.
 * Locals gather the results so each final field is assigned once after the labelled block.
 */
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public abstract class KeyTemplates {

   /**
    * Stays null if any earlier build in the static block fails, because the block is left before
    * the long template is built.
    */
   public static final HmacParameters longKeyTemplate;
   public static final AesCmacParameters rawKeyTemplate;
   public static final HmacParameters shortKeyTemplate;


   static {
      HashType longHash = HashType.SHA512;
      Integer longSize = Integer.valueOf(64);
      HashType shortHash = HashType.SHA256;
      HmacVariant variant = HmacVariant.TINK;
      Integer shortSize = Integer.valueOf(32);
      HmacParameters shortTemplate = null;
      HmacParameters longTemplate = null;
      AesCmacParameters rawTemplate = null;

      // On the first failure the error goes to ErrorReporter and no further templates are built.
      creation: {
         try {
            TypeResolver builder = HmacParameters.builder();
            builder.intentOrParams = shortSize;
            builder.sizeOrSecondary = Integer.valueOf(16);
            builder.variantOrCachedList = variant;
            builder.hashOrModelLoaders = shortHash;
            // The size fields are given 32 and 16 here; only this build and the fourth are kept.
            shortTemplate = builder.buildKey();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         // The second and third builds, 32/32 with SHA256 and 64/32 with SHA512, are only checked:
         // their results are discarded. A failure in either still stops the later templates, which
         // leaves longKeyTemplate and rawKeyTemplate null.
         try {
            TypeResolver builder = HmacParameters.builder();
            builder.intentOrParams = shortSize;
            builder.sizeOrSecondary = shortSize;
            builder.variantOrCachedList = variant;
            builder.hashOrModelLoaders = shortHash;
            builder.buildKey();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            TypeResolver builder = HmacParameters.builder();
            builder.intentOrParams = longSize;
            builder.sizeOrSecondary = shortSize;
            builder.variantOrCachedList = variant;
            builder.hashOrModelLoaders = longHash;
            builder.buildKey();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            TypeResolver builder = HmacParameters.builder();
            builder.intentOrParams = longSize;
            builder.sizeOrSecondary = longSize;
            builder.variantOrCachedList = variant;
            builder.hashOrModelLoaders = longHash;
            longTemplate = builder.buildKey();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            AesCmacParameters.Builder settings = AesCmacParameters.builder();
            settings.setKeySizeBytes(32);
            settings.setTagSizeBytes(16);
            settings.setVariant(AesCmacParameters.Variant.TINK);
            rawTemplate = settings.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }
      }

      // Assigning after the block lets each static final field be written exactly once, whether
      // the block finished or was left early.
      shortKeyTemplate = shortTemplate;
      longKeyTemplate = longTemplate;
      rawKeyTemplate = rawTemplate;
   }
}
