// Compose stand-in: an int-keyed map: keys b, values c; d finds the slot for a key.
package unnamed;

public final class w21 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public Object b(int key) {
        for (int i = 0; i < this.b.length; i++) {
            if (this.b[i] == key) {
                return this.c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < this.b.length; i++) {
            if (this.b[i] == key) {
                return i;
            }
        }
        this.b = java.util.Arrays.copyOf(this.b, this.b.length + 1);
        this.c = java.util.Arrays.copyOf(this.c, this.c.length + 1);
        return this.b.length - 1;
    }
}
