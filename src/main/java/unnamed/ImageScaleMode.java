/*
 * Image scaling modes, each carrying its lowercase string value.
 */
package unnamed;

public enum ImageScaleMode {
  FILL("fill"),
  NO_SCALE("no_scale"),
  FIT("fit"),
  STRETCH("stretch");

  public final String value;

  ImageScaleMode(String value) {
    this.value = value;
  }
}
