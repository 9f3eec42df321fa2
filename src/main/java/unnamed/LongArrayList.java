package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs.
 */
public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {

        this.elements = capacity == 0 ? EmptyLongs.EMPTY : new long[capacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {

            long[] oldElements = this.elements;
            long[] newElements = Arrays.copyOf(oldElements, Math.max(newSize, 3 * oldElements.length / 2));
            this.elements = newElements;
        }

        long[] destination = this.elements;
        int insertIndex = this.size;
        destination[insertIndex] = value;
        this.size = insertIndex + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongArrayList) {

            LongArrayList arrayList = (LongArrayList) other;

            if (arrayList.size == this.size) {

                long[] thisElements = this.elements;
                long[] otherElements = arrayList.elements;

                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
                int startIndex = range.getFirst();
                int endIndex = range.getLast();

                if (startIndex <= endIndex) {
                    do {
                        if (thisElements[startIndex] != otherElements[startIndex]) {

                            return false;
                        }
                    } while (startIndex++ != endIndex);

                    return true;

                } else {

                    return true;
                }
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;

        for (int index = 0; index < size; ++index) {
            hash += 31 * Long.hashCode(elements[index]);
        }

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] elements = this.elements;
        int size = this.size;
        int index = 0;

        while (true) {
            if (index < size) {

                long element = elements[index];

                if (index == -1) {
                    builder.append((CharSequence) "...");
                    break;
                }

                if (index != 0) {
                    builder.append((CharSequence) ", ");
                }

                builder.append(element);
                ++index;
                continue;

            }

            builder.append((CharSequence) "]");
            break;
        }

        return builder.toString();
    }
}
