package unnamed;

// Sizes a message's body and writes it through a writer adapter.
public interface MessageSchema {
    int sizeOf(ProtoMessage message);

    void writeTo(ProtoMessage message, ProfileInstallerAdapter writer) throws ProtoWriteException;
}
