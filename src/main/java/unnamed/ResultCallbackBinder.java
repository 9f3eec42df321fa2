package unnamed;

import android.os.Binder;

// The binder the service calls back on; it carries the sink for the result.
public final class ResultCallbackBinder extends Binder {
    public final ResultSink sink;

    public ResultCallbackBinder(ResultSink sink, byte kind) {
        this.sink = sink;
    }
}
