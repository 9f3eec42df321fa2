package unnamed;

import android.os.Bundle;

// Receives the store service's result.
public interface ResultListener {
    void onResult(Bundle result);
}
