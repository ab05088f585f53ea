/*
 * Receives the new left and right bounds when a range changes.
 */
package unnamed;

public interface RangeListener {
    public void onRangeChanged(int left, int right);
}
