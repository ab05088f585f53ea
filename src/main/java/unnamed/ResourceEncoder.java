package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens a resource by id as one data type and closes it, and builds the loader that reads
 * resources through it.
 */
public interface ResourceEncoder {

    Class getResourceClass();

    /**
     * Takes a resource that load returned; callers must deal with an IOException.
     */
    void close2(Object resource) throws IOException;

    Object load(int resId, Resources.Theme theme, Resources resources);

    ResourceLoader create(TypeResolver resolver);
}
