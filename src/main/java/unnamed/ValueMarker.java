package unnamed;

/**
 * A marker held in place of a value, such as a failed or closed result; a ValueHolder3 holding
 * one prints as the marker itself.
 */
public class ValueMarker {
}
