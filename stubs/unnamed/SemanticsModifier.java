// Compose stand-in: a semantics modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier extends Modifier {
    public SemanticsModifier(Function1 properties, boolean mergeDescendants) {
    }
}
