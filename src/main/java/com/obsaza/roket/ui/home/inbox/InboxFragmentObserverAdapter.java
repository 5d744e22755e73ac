package com.obsaza.roket.ui.home.inbox;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class InboxFragmentObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    InboxFragmentObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Two adapters are equal when they wrap equal functions, so removing an observer works
            // with a new adapter around the same function.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Hashes by the wrapped function to stay consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // Values are passed through unchecked, so the wrapped function must accept the LiveData's
        // value type.
        function.invoke(value);
    }
}
