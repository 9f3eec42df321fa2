package unnamed;

// Companion object of Page.
public final class PageCompanion {
    public Serializer serializer() {
        return Page.serializers[0];
    }
}
