/*
 * Combines value and structure encoding with access to a StringFormat and a way to apply a
 * JsonNode configuration.
 */
package unnamed;

public interface FormatHolder extends ValueEncoder, StructureEncoder {
    StringFormat getStringFormat();
    void applyConfig(JsonNode cfg);
}
