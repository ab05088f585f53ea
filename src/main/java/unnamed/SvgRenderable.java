package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An SVG node drawn only where the viewer has the features, extensions and formats it requires.
 */
public interface SvgRenderable {
    Set getRequiredFeatures();

    /**
     * The setters require a HashSet, while the getters only promise a Set.
     */
    void setRequiredFeatures(HashSet requiredFeatures);

    Set getIgnoredSet();

    void setIgnoredSet(HashSet set);

    Set getRequiredExtensions();

    void setRequiredExtensions(HashSet requiredExtensions);

    Set getRequiredFormats();

    void setRequiredFormats(HashSet requiredFormats);
}
