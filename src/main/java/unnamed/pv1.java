package unnamed;

// Receives a wrapped purchase result.
public interface pv1 {
    void r(Object result);
}
