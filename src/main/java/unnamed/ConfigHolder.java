/*
 * Holds a mutable ConfigValues reference as a kind of ConfigState.
 */
package unnamed;

public final class ConfigHolder extends ConfigState {
   public ConfigValues config;

   public ConfigHolder(ConfigValues config) {
      this.config = config;
   }
}
