/*
 * Declares one callback, onProfileCompressed, which takes no arguments.
 */
package unnamed;

public interface DiagnosticListener {
    void onProfileCompressed();
}
