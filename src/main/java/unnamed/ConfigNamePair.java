package unnamed;

/** A configuration together with its name. */
public final class ConfigNamePair {

  public final SourceConfig config;
  public final String name;

  public ConfigNamePair(SourceConfig config, String name) {
    this.config = config;
    this.name = name;
  }
}
