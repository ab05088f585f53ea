package unnamed;

/**
 * Reads JSON text: the next value as a tree (JSONObject, JSONArray, String, Number, Boolean or
 * JSONObject.NULL), and the check that nothing but white space follows.
 */
public abstract class JsonReaderBase {
    public abstract Object readValue();

    /**
     * Call this after readValue to reject trailing content other than white space.
     */
    public abstract void expectEnd();
}
