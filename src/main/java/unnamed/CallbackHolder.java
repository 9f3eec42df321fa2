package unnamed;

// Holds a callback that receives purchase results.
public interface CallbackHolder {
}
