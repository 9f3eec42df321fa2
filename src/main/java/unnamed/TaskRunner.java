/*
 * An Executor under this program's own type, adding no methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
