/*
 * Wraps a fold operation; visitScale applies it to the accumulated value and a ScaleHolder,
 * returning the new accumulator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// A fold step over context elements.
public final class Visitor {
    private final Function2 operation;

    public Visitor(Function2 operation) {
        this.operation = operation;
    }

    public Object visitScale(Object context, ScaleHolder holder) {
        return operation.invoke(context, holder);
    }
}
