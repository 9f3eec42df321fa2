package unnamed;

// Receives the list of ProductDetail built for the purchases.
public interface DetailsCallback extends ResultHandler {
}
