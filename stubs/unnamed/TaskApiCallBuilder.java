package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Play services' TaskApiCall.Builder: the features a call needs, the call itself and
 * its method key; build() fixes them.
 */
public final class TaskApiCallBuilder {
    public ApiFeature[] features;
    public Call call;
    public int methodKey;

    public TaskApiCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(features, call, methodKey);
    }

    /** The work of a call, run by the API client. */
    public interface Call {
        Bundle execute(Context context) throws Exception;
    }

    /** A built call. */
    public static final class TaskApiCall {
        public final ApiFeature[] features;
        public final Call call;
        public final int methodKey;

        TaskApiCall(ApiFeature[] features, Call call, int methodKey) {
            this.features = features;
            this.call = call;
            this.methodKey = methodKey;
        }
    }
}
