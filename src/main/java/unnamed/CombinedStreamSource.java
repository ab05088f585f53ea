/*
 * Joins SourceContract and StreamContract into one type without adding methods.
 */
package unnamed;

public interface CombinedStreamSource extends SourceContract, StreamContract {
}
