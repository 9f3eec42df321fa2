// Compose stand-in: a composable or effect lambda of two arguments.
package unnamed;

public interface vh0 extends kotlin.jvm.functions.Function2 {
}
