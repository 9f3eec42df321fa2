// Compose stand-in: a restart scope and its restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 restart;
}
