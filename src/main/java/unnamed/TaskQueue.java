package unnamed;

// Runs queued tasks in order.
public interface TaskQueue {
    void enqueue(Runnable task);
}
