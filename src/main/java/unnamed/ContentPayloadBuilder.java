package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the content payload handed to a view that receives content.
 */
public interface ContentPayloadBuilder {
    /**
     * Callers get the compat type whatever platform class backs it.
     */
    ContentInfoCompat build();
}
