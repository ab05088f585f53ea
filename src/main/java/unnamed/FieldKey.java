package unnamed;

public final class FieldKey {
   public static final String DEFAULT_KEY;
   public final String key;

   static {
      // Reading the field loads Util before the key is set.
      String info = Util.INFO;
      // In base 36, zero is the single character 0.
      DEFAULT_KEY = Integer.toString(0, 36);
   }

   public FieldKey(String key) {
      this.key = key;
   }
}
