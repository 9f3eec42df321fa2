/*
 * Callback receiving an integer result code and Serializable data.
 */
package unnamed;

import java.io.Serializable;

public interface InstallResultCallback {
    void onResult(int resultCode, Serializable data);
}
