// Compose stand-in: a vector group holding what the vector draws.
package unnamed;

public final class GroupComponent {
    public Object content;
}
