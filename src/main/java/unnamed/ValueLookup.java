package unnamed;

// A lookup waiting in a Session until it is committed under a key.
public interface ValueLookup {
}
