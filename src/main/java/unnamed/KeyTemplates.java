package unnamed;

public abstract class KeyTemplates {

   public static final AeadKeyParameters longKeyTemplate;
   public static final RawAeadParameters rawKeyTemplate;
   public static final AeadKeyParameters shortKeyTemplate;


   static {
      HashOption longHash = HashOption.LONG;
      Integer longSize = Integer.valueOf(64);
      HashOption shortHash = HashOption.SHORT;
      VariantOption variant = VariantOption.STANDARD;
      Integer shortSize = Integer.valueOf(32);
      AeadKeyParameters shortTemplate = null;
      AeadKeyParameters longTemplate = null;
      RawAeadParameters rawTemplate = null;

      // On the first failure the error goes to ErrorReporter and no further templates are built.
      creation: {
         try {
            TypeResolver builder = AeadKeyParameters.builder();
            builder.keySize = shortSize;
            builder.tagSize = Integer.valueOf(16);
            builder.variant = variant;
            builder.hashType = shortHash;
            shortTemplate = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            TypeResolver builder = AeadKeyParameters.builder();
            builder.keySize = shortSize;
            builder.tagSize = shortSize;
            builder.variant = variant;
            builder.hashType = shortHash;
            builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            TypeResolver builder = AeadKeyParameters.builder();
            builder.keySize = longSize;
            builder.tagSize = shortSize;
            builder.variant = variant;
            builder.hashType = longHash;
            builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            TypeResolver builder = AeadKeyParameters.builder();
            builder.keySize = longSize;
            builder.tagSize = longSize;
            builder.variant = variant;
            builder.hashType = longHash;
            longTemplate = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }

         try {
            SettingsWrapper settings = RawAeadParameters.builder();
            settings.setKeySize(32);
            settings.setTagSize(16);
            settings.prefix = OutputPrefix.TINK_BASE;
            rawTemplate = settings.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break creation;
         }
      }

      shortKeyTemplate = shortTemplate;
      longKeyTemplate = longTemplate;
      rawKeyTemplate = rawTemplate;
   }
}
