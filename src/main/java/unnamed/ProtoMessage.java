/*
 * Lets a message ask a schema for its own serialized size.
 */
package unnamed;

public interface ProtoMessage {
    default int serializedSize(MessageSchema schema) {
        return schema.sizeOf(this);
    }
}
