// Compose stand-in: a restart scope; d is the restart lambda.
package unnamed;

public final class tq1 {
    public vh0 d;
}
