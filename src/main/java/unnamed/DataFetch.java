package unnamed;

import java.io.IOException;

/**
 * Fetches the data of one resource; cleanup frees what loadData opened.
 */
public interface DataFetch {
    Object loadData() throws IOException;

    /**
     * Pairs with loadData; skipping it leaves whatever loadData opened still open.
     */
    void cleanup();
}
