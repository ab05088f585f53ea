package unnamed;

/**
 * The type a date adapter is made for: which Date class it hands out.
 */
public class DateType {
}
