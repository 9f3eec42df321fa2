/*
 * Emits tag and length headers to the stream; both go through one varint loop, and stream
 * IOExceptions surface as ProtoWriteException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Writes protobuf tags and lengths as varints.
public final class ProtoWriter {
    public final OutputStream out;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) throws ProtoWriteException {
        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10, written as one byte.
        writeVarint((field << 3) | wireType);
    }

    public void writeLength(int length) throws ProtoWriteException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws ProtoWriteException {
        try {
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                // The unsigned shift lets negative values end the loop; they take five bytes.
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
