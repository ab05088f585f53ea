/*
 * Presents the range of an int array from start (inclusive) to end (exclusive) as a fixed-size
 * List of Integer that reads and writes through to the shared array. get boxes each value and set
 * unboxes it. subList returns another view over the same array, and the search, equals and
 * hashCode methods walk only the range, reporting positions relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList<Integer> implements RandomAccess, Serializable {
  public final int[] values;
  public final int start;
  public final int end;
  
  public IntArraySlice(int start, int end, int[] values) {
    this.values = values;
    this.start = start;
    this.end = end;
  }
  
  @Override
  public boolean contains(Object target) {
    return !(indexOf(target) == -1);
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true;
    // Two slices compare element by element over their own ranges, so equal contents at different
    // offsets or in different arrays count as equal. Other lists fall back to AbstractList's
    // comparison.
    if (object instanceof IntArraySlice) {
      IntArraySlice that = (IntArraySlice) object;
      int size = size();
      if (that.size() != size)
        return false;
      for (int i = 0; i < size; i++)
        if (values[start + i] != that.values[that.start + i])
          return false;
      return true;
    }
    return super.equals(object);
  }
  
  @Override
  public Integer get(int index) {
    Assertions.checkIndex(index, size());
    return values[index + start];
  }
  
  @Override
  public int hashCode() {
    // Uses the same 31-based formula as List.hashCode. Because Integer.hashCode is the value
    // itself, the result agrees with any list holding equal elements.
    int result = 1;
    for (int i = start; i < end; i++)
      result = 31 * result + values[i];
    return result;
  }
  
  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = start; i < end; i++)
        if (values[i] == value)
          return i - start;
    }
    return -1;
  }
  
  @Override
  public boolean isEmpty() {
    // Reports non-empty unconditionally. subList never builds a zero-length slice; it returns an
    // empty list instead.
    return false;
  }
  
  @Override
  public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int value = (Integer) target;
      for (int i = end - 1; i >= start; i--)
        if (values[i] == value)
          return i - start;
    }
    return -1;
  }
  
  @Override
  public Integer set(int index, Integer element) {
    Assertions.checkIndex(index, size());
    int oldValue = values[index + start];
    // Objects.requireNonNull rejects a null element before it is unboxed. The old value is
    // returned boxed.
    values[index + start] = (Integer) Objects.requireNonNull(element);
    return oldValue;
  }
  
  @Override
  public int size() {
    return end - start;
  }
  
  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    Assertions.checkRange(fromIndex, toIndex, size());
    if (fromIndex == toIndex)
      return Collections.emptyList();
    // Indexes are shifted by start. For example, subList(1, 3) on a slice starting at 4 views
    // array positions 5 and 6.
    return new IntArraySlice(fromIndex + start, toIndex + start, values);
  }
  
  @Override
  public String toString() {
    // Reserves five chars per element. values[start] is read before the loop, so the slice must
    // hold at least one element.
    StringBuilder sb = new StringBuilder(5 * size());
    sb.append('[').append(values[start]);
    for (int i = start + 1; i < end; i++)
      sb.append(", ").append(values[i]);
    return sb.append(']').toString();
  }
}
