/*
 * Binder-side receiver for one model load. Transaction 1 marks the client connected and completes
 * the result sink with Unit. Transaction 2 completes the sink with a ModelLoadError built from the
 * service's error code. Any other code returns false and writes no reply.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import android.os.IInterface;
import android.os.Parcel;

public final class ModelLoadCallbackStub extends ajb implements IInterface {
    /**
     * Set only by the two-argument constructor; both handled transactions dereference these
     * fields, so an instance from the no-argument constructor must not receive them.
     */
    MythweaverClient loader;
    bth callback;

    public ModelLoadCallbackStub() {
        super("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IModelLoadCallback");
    }

    public ModelLoadCallbackStub(MythweaverClient mythweaver, bth resultSink) {
        super("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IModelLoadCallback");

        this.loader = mythweaver;
        this.callback = resultSink;
    }

    @Override
    protected final boolean x(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((bis) MythweaverClient.logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$loadModel$2$modelLoadCallback$1", "onModelLoaded", 253)).m("onModelLoaded");

                // The connected flag is set before the sink is completed, keeping the two in that
                // order.
                this.loader.isConnected.value = 1;
                this.callback.e(Unit.INSTANCE);
                break;
            case 2:
                int errorCode = data.readInt();
                ajc.b(data);
                ((bis) MythweaverClient.logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$loadModel$2$modelLoadCallback$1", "onModelLoadFailed", 259)).r(errorCode);

                bth resultSink = this.callback;
                ModelLoadError throwable = new ModelLoadError(MiscUtils.concat(errorCode, "Model load failed with error "));
                resultSink.e(ResultKt.createFailure(throwable));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
