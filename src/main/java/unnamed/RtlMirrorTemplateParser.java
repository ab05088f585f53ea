package unnamed;

/**
 * The parser of right-to-left mirroring templates, which have no properties: RtlMirrorTemplate
 * writes itself.
 */
public final class RtlMirrorTemplateParser {
}
