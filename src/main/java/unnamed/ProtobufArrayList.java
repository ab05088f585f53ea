/*
 * An array-backed list whose size may be smaller than the backing array's length. The slots past
 * size are spare capacity. Appends and inserts grow the array through CapacityMath once it is
 * full. Every change calls ensureIsMutable first and bumps modCount. EMPTY_LIST is immutable and
 * shares the zero-length EMPTY_ARRAY.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends ProtobufListBase implements RandomAccess {

  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(EMPTY_ARRAY, 0, false);

  public Object[] array;

  /**
   * The count of live elements; slots from size up to array.length - 1 are unused capacity.
   */
  public int size;

  public ProtobufArrayList(Object[] array, int size, boolean isMutable) {
      this.isMutable = isMutable;
    this.array = array;
    this.size = size;
  }

  @Override
  public void add(int index, Object element) {
    ensureIsMutable();
    // Unlike get and set, insertion accepts index == size, which appends.
    if (index < 0 || index > size) {
      BundleAndViewAdapter.appendAndThrowIndexOutOfBounds(size, StringFormatUtil.newBuilder(index, "Index:", ", Size:"));
      return;
    }
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Grow the backing array
      int length = CapacityMath.computeCapacity(array.length, 3, 2, 1, 10);
      Object[] newArray = new Object[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  /**
   * Creates a mutable ProtobufArrayList instance with the same elements.
   */
  @Override
  public MutableProtoList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is refused.
    if (capacity < size) {
      BundleAndViewAdapter.throwIllegalArgument();
      return null;
    }
    // Since capacity is at least size, zero means an empty list, and that case reuses EMPTY_ARRAY.
    // For example, size 3 with capacity 10 gives a 10-slot copy holding 3 live elements.
    Object[] newArray = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
    return new ProtobufArrayList(newArray, size, true);
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    ensureIndexInRange(index);
    Object value = array[index];
    // Removing the last element needs no shift; only size drops.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean add(Object element) {
    ensureIsMutable();
    if (size == array.length) {
      // Grow the backing array
      int length = CapacityMath.computeCapacity(array.length, 3, 2, 1, 10);
      Object[] newArray = Arrays.copyOf(array, length);
      array = newArray;
    }

    array[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public Object set(int index, Object element) {
    ensureIsMutable();
    ensureIndexInRange(index);
    Object toReturn = array[index];
    array[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public int size() {
    return size;
  }

  /**
   * The valid range is 0 to size - 1, so a spare slot past size is out of range even though the
   * array holds it.
   */
  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      BundleAndViewAdapter.appendAndThrowIndexOutOfBounds(size, StringFormatUtil.newBuilder(index, "Index:", ", Size:"));
    }
  }

}
