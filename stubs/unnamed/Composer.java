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

import kotlin.jvm.functions.Function1;

public class Composer {
    public ViewGroup parent;
    // The open button whose label a text call sets, while its content runs.
    public TextView button;
    public boolean inserting = true;
    public long compoundKeyHash;
    private final HashMap<Integer, ArrayList<Object>> groups = new HashMap<>();
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();
    private ArrayList<Object> slots = new ArrayList<>();
    private int slot;

    public Composer(ViewGroup parent) {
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
    public void startRestartGroup(int key) {
        this.saved.push(new Object[]{this.slots, this.slot});
        this.slots = this.groups.computeIfAbsent(key, k -> new ArrayList<>());
        this.slot = 0;
    }

    public RestartScope endRestartGroup() {
        Object[] top = this.saved.pop();
        this.slots = (ArrayList<Object>) top[0];
        this.slot = (Integer) top[1];
        return null;
    }

    public boolean shouldExecute(int changed, boolean execute) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReusableNode() {
    }

    public void useNode() {
    }

    public Object rememberedValue() {
        if (this.slot == this.slots.size()) {
            this.slots.add(ComposerCompanion.empty);
        }
        return this.slots.get(this.slot++);
    }

    public void updateRememberedValue(Object value) {
        this.slots.set(this.slot - 1, value);
    }

    // Everything counts as changed, so remembered values with inputs are made again.
    public boolean changed(float value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return null;
    }

    // Reads a composition local: each local is a lambda over the composer.
    public Object consume(Object local) {
        return ((Function1) local).invoke(this);
    }

    // A layout node: a vertical LinearLayout that takes the content until end(true).
    public void createNode(NodeFactory factory) {
        LinearLayout node = this.add(new LinearLayout(this.context()));
        node.setOrientation(LinearLayout.VERTICAL);
        this.parent = node;
    }

    public void end(boolean node) {
        if (node) {
            this.parent = (ViewGroup) this.parent.getParent();
        }
    }
}
