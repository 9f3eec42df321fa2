// Compose stand-in: adds the root of a vector to a group.
package unnamed;

public final class VectorGroups {
    public static void setRoot(GroupComponent group, Object root) {
        group.content = root;
    }
}
