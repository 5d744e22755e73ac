/*
 * A Java form of the same adapter, a package-private final class holding a raw Function1. The
 * function receives each LiveData value and also serves as the identity for equals and hashCode.
 * Raw types leave the value unchecked here, so any cast happens inside the wrapped function.
 */
package com.obsaza.roket.ui.home.counseling.session.source;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData {@link Observer}; two adapters are equal when they wrap the same function.
 */
final class CounselingResourcesListFragmentObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * The constructor is package-private, so only code in this package can build one, and the
     * function is stored exactly as given.
     */
    CounselingResourcesListFragmentObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter can match, so removing an observer works
        // with a different adapter instance around the same function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so equal adapters share a hash code, matching equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // Passes each LiveData value straight through to the wrapped function.
        function.invoke(value);
    }
}
