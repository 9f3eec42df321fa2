// Compose stand-in: a lambda of no arguments.
package unnamed;

public interface gh0 extends kotlin.jvm.functions.Function0 {
}
