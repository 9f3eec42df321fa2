// Compose stand-in: an int-keyed map.
package unnamed;

public final class IntObjectMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(int key) {
        for (int i = 0; i < this.keys.length; i++) {
            if (this.keys[i] == key) {
                return this.values[i];
            }
        }
        return null;
    }

    public int slotFor(int key) {
        for (int i = 0; i < this.keys.length; i++) {
            if (this.keys[i] == key) {
                return i;
            }
        }
        this.keys = java.util.Arrays.copyOf(this.keys, this.keys.length + 1);
        this.values = java.util.Arrays.copyOf(this.values, this.values.length + 1);
        return this.keys.length - 1;
    }
}
