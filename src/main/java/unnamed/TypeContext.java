package unnamed;

/**
 * What a value type reads raw bits from bytes with, as the integer types name it.
 */
public interface TypeContext extends ByteConverter {
}
