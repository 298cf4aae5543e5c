/*
 * Connection state holding both a service proxy and its provider proxy. Equality needs both to
 * match under a null-safe comparison, and the hash mixes both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Connected extends ConnectionState {
    public final MythweaverServiceProviderProxy serviceProvider;

    public final MythweaverServiceProxy service;

    /**
     * Arguments come service first, then provider, the reverse of the field declarations.
     */
    public Connected(MythweaverServiceProxy service, MythweaverServiceProviderProxy serviceProvider) {
        this.service = service;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Connected)) {
            return false;
        }
        Connected that = (Connected) other;
        if (!Intrinsics.areEqual(this.service, that.service)) {
            return false;
        } else if (!Intrinsics.areEqual(this.serviceProvider, that.serviceProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Service hash times 31 plus provider hash; for hashes 2 and 5 this gives 67. Both fields
        // must be non-null here.
        return this.serviceProvider.hashCode() + (this.service.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Connected(service=")
                .append(this.service)
                .append(", serviceProvider=")
                .append(this.serviceProvider)
                .append(")")
                .toString();
    }
}
