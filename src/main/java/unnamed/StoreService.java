package unnamed;

// A bound store service.
public interface StoreService {
}
