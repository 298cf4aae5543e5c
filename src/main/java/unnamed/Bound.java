/*
 * Connection state that carries only a service provider proxy. Two instances are equal exactly
 * when their providers are equal under a null-safe comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Bound extends ConnectionState {
    public final MythweaverServiceProviderProxy serviceProvider;

    public Bound(MythweaverServiceProviderProxy serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bound)) {
            return false;
        }
        Bound that = (Bound) other;
        if (!Intrinsics.areEqual(this.serviceProvider, that.serviceProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null provider or this throws NullPointerException, even though equals
        // accepts two null providers.
        return this.serviceProvider.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Bound(serviceProvider=")
                .append(this.serviceProvider)
                .append(")")
                .toString();
    }
}
