package unnamed;

/**
 * The div entity that EntityTemplateResolver makes; it keeps none of the template's properties.
 */
public final class ResolvedEntity {
}
