// Compose stand-in: the composer. It builds plain Android views into parent, the ViewGroup
// that hosts the content, keeps remembered values per restart group, and never skips.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class iw {
    public ViewGroup parent;
    // The open button whose label a text call sets, while its content runs.
    public TextView button;
    public boolean Q = true;
    public long R;
    private final HashMap<Integer, ArrayList<Object>> groups = new HashMap<>();
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();
    private ArrayList<Object> slots = new ArrayList<>();
    private int slot;

    public iw(ViewGroup parent) {
        this.parent = parent;
    }

    public Context context() {
        return this.parent.getContext();
    }

    public <V extends View> V add(V view) {
        this.parent.addView(view);
        return view;
    }

    // Starts a restart group: its remembered values are kept under its key.
    public void X(int key) {
        this.saved.push(new Object[]{this.slots, this.slot});
        this.slots = this.groups.computeIfAbsent(key, k -> new ArrayList<>());
        this.slot = 0;
    }

    public tq1 s() {
        Object[] top = this.saved.pop();
        this.slots = (ArrayList<Object>) top[0];
        this.slot = (Integer) top[1];
        return null;
    }

    public boolean O(int changed, boolean execute) {
        return true;
    }

    public void R() {
    }

    public void W(int key) {
    }

    public void Y() {
    }

    public void i0() {
    }

    public Object L() {
        if (this.slot == this.slots.size()) {
            this.slots.add(zv.a);
        }
        return this.slots.get(this.slot++);
    }

    public void f0(Object value) {
        this.slots.set(this.slot - 1, value);
    }

    // Everything counts as changed, so remembered values with inputs are made again.
    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public qg1 l() {
        return null;
    }

    // Reads a composition local: each local is a lambda over the composer.
    public Object j(Object local) {
        return ((rh0) local).j(this);
    }

    // A layout node: a vertical LinearLayout that takes the content until q(true).
    public void k(zw factory) {
        LinearLayout node = this.add(new LinearLayout(this.context()));
        node.setOrientation(LinearLayout.VERTICAL);
        this.parent = node;
    }

    public void q(boolean node) {
        if (node) {
            this.parent = (ViewGroup) this.parent.getParent();
        }
    }
}
