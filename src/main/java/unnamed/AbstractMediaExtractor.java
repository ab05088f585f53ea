/*
 * Abstract Extractor base with no members of its own; subclasses implement the whole interface.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

public abstract class AbstractMediaExtractor implements Extractor {
}
