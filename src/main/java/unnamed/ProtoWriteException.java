/*
 * Wraps an IOException raised while writing protobuf output, keeping it as cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
