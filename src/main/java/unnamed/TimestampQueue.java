/*
 * A growable ring buffer: head indexes the oldest element, count the filled slots, and positions
 * wrap modulo the array length.
 */
package unnamed;

/** Ring buffer of reload stamps; MainActivity.reloadPage reads elements[head] and count. */
public final class TimestampQueue {
    public Object[] elements = new Object[4];
    public int head;
    public int count;

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object value) {
        // When full, copy in order into an array twice the size, so the oldest lands at 0; e.g.
        // four elements from head 3 come from slots 3, 0, 1, 2.
        if (count == elements.length) {
            Object[] grown = new Object[count * 2];
            for (int i = 0; i < count; i++) grown[i] = elements[(head + i) % elements.length];
            elements = grown;
            head = 0;
        }
        elements[(head + count++) % elements.length] = value;
    }

    public Object removeFirst() {
        if (count == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        Object value = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        count--;
        return value;
    }
}
