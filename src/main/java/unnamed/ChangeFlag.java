package unnamed;

// Shared by the callbacks of one update; set once any of them changed a value.
public final class ChangeFlag {
    public boolean changed;
}
