package unnamed;

import java.util.HashMap;
import java.util.Map;

// A node with its own style slot and locals it reads by key.
public final class StyledNode {
    public final Slot style = new Slot();
    public final Map<Object, Object> locals = new HashMap<>();

    public static final class Slot {
        public Object current;
    }
}
