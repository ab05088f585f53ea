package unnamed;

/**
 * The parser of start templates, which have no properties: StartTemplate writes itself.
 */
public final class StartTemplateSerializer {
}
