/*
 * Root svg element whose tag name is "svg", holding fill, stroke, clip-path and mask references.
 */
package unnamed;

public final class SvgDocument extends SvgElement {

    public SvgReference fill;
    public SvgReference stroke;
    public SvgReference clipPath;
    public SvgReference mask;

    @Override
    public final String getTagName() {
        return "svg";
    }

}
