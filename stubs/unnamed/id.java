// Compose stand-in: the purchase dialog state; i holds the shown screen (null while closed).
package unnamed;

public final class id {
    public final wa1 i = new wa1(null);
}
