/*
 * Sends messages to Android's log under the tag "Purchases", picking the Log call that matches the
 * level.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    // Logs the message after the prefix at the given level.
    public static void log(LogLevel level, StringBuilder prefix, String message) {
        // Appends to the caller's builder, so after the call the prefix builder also holds the
        // message.
        String text = prefix.append(message).toString();
        switch (level) {
            case DEBUG:
                Log.d("Purchases", text);
                break;
            case INFO:
                Log.i("Purchases", text);
                break;
            case WARN:
                Log.w("Purchases", text);
                break;
            default:
                Log.e("Purchases", text);
                break;
        }
    }
}
