package unnamed;

// The animation of each vector component, by index.
public interface IndexedSpecs {
    ComponentAnimation get(int index);
}
