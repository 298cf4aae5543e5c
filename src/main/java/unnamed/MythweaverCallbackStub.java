/*
 * Binder-side receiver shared by three callback interfaces; the kind given to the constructor
 * decides how transactions are handled and what target holds. Kind 0 completes a deferred, either
 * with a RuntimeError or with a ResultsSuccess list built from the parcelled results. Kind 1 turns
 * each ModelStatus into a client state object and sends it into a producer channel. Any other kind
 * handles service provider callbacks, launching a connected or error task on the
 * MythweaverClient's scope. Handled codes write a no-exception reply and return true; unknown
 * codes return false.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MythweaverCallbackStub extends ajb implements IInterface {
    /**
     * Holds a ProducerScope, a MythweaverClient or a bto depending on the constructor, and each
     * handler casts it to the type it expects, so kind must match the constructor used.
     */
    final Object target;
    // 0: generation callback, 1: model status callback, 2: service provider callback.
    private final int kind;

    public MythweaverCallbackStub(ProducerScope statusChannel, int kind) {
        super("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IModelStatusCallback");
        this.kind = kind;
        target = statusChannel;
    }

    public MythweaverCallbackStub(MythweaverClient mythweaver, int kind) {
        super("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverServiceProviderCallback");
        this.kind = kind;
        target = mythweaver;
    }

    public MythweaverCallbackStub(bto deferred, int kind) {
        super("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverCallback");
        this.kind = kind;
        target = deferred;
    }

    @Override
    protected final boolean x(int code, Parcel data, Parcel reply) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Every kind other than 0 and 1 reaches this branch.
                switch (code) {
                    case 2:
                        MythweaverServiceProxy service = null;
                        IBinder readStrongBinder = data.readStrongBinder();
                        // A null binder leaves service null, and the getClass call below then
                        // throws NullPointerException, so the provider must send a live binder.
                        if (readStrongBinder == null) {
                            service = null;
                        } else {
                            String str = "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverService";
                            IInterface proxy = readStrongBinder.queryLocalInterface(str);
                            // A local object that is already the proxy type is reused; otherwise
                            // the remote binder is wrapped in a new proxy.
                            if (proxy != null && (proxy instanceof MythweaverServiceProxy)) {
                                service = (MythweaverServiceProxy) proxy;
                            } else {
                                service = new MythweaverServiceProxy(readStrongBinder);
                            }
                        }
                        ajc.b(data);

                        service.getClass();

                        Object owner = this.target;

                        MythweaverClient client = (MythweaverClient) owner;
                        ServiceConnectedTask task = new ServiceConnectedTask(client, service, null, 8);
                        CoroutineContext wrapper = client.getState();
                        // The task runs on the client's scope with the context from getState, so
                        // this call only launches it and returns.
                        BuildersKt.launch(client.scope, wrapper, CoroutineStart.DEFAULT, task);
                        break;

                    case 3:

                        // The reason code is passed unchanged to the error task.
                        int reason = data.readInt();
                        ajc.b(data);

                        MythweaverClient failedClient = (MythweaverClient) this.target;
                        ServiceProviderErrorTask errorTask = new ServiceProviderErrorTask(reason, failedClient, null);
                        CoroutineContext errorDispatcher = failedClient.getState();
                        BuildersKt.launch(failedClient.scope, errorDispatcher, CoroutineStart.DEFAULT, errorTask);
                        break;
                    default:
                        return false;
                }
                reply.writeNoException();
                return true;
            }
            if (code == 1) {
                ModelStatus modelStatus = (ModelStatus) ajc.a(data, ModelStatus.CREATOR);
                ajc.b(data);

                modelStatus.getClass();

                Object channel = this.target;
                ClientResult inferenceState;

                int statusCode = modelStatus.status;
                // Codes 0 to 6 map to fixed states, and any other code falls back to Unknown; for
                // example status 2 with downloadPercentage 42.5 becomes DownloadInProgress(42.5),
                // and status 9 becomes Unknown.INSTANCE.
                switch (statusCode) {
                    case 0:
                        inferenceState = Unknown.INSTANCE;
                        break;
                    case 1:
                        inferenceState = Finished.INSTANCE;
                        break;
                    case 2:
                        float progress = modelStatus.downloadPercentage;
                        inferenceState = new DownloadInProgress(progress);
                        break;
                    case 3:
                        inferenceState = Pending.INSTANCE;
                        break;
                    case 4:
                        inferenceState = Unavailable.INSTANCE;
                        break;
                    case 5:
                        inferenceState = Started.INSTANCE;
                        break;
                    case 6:
                        inferenceState = Cancelled.INSTANCE;
                        break;
                    default:
                        inferenceState = Unknown.INSTANCE;
                        break;
                }

                // A ChannelResult.Failed outcome is logged and, when it carries a throwable,
                // rethrown unchecked; a failure without one is only logged.
                Object send = brd.j((SendChannel) channel, inferenceState);

                if (send instanceof ChannelResult.Failed) {
                    Throwable th = bxa.b(send);
                    bis logApi = (bis) ((bis) MythweaverClient.logger.e()).g(th)
                            .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$getModelStatus$1$callback$1",
                            "onStatusAvailable", 208);
                    logApi.m("Exception during sendBlocking");
                    if (th != null) {
                        throw rethrow(th);
                    }
                }
            } else {
                return false;
            }
            reply.writeNoException();
            return true;
        }
        // Kind 0 treats code 3 as an error and code 2 as results, and both complete the same
        // deferred.
        if (code == 3) {
            int errorCode = data.readInt();
            ajc.b(data);

            Object failed = this.target;
            // The raw error code is wrapped as is, with no mapping of its value.
            RuntimeError error = new RuntimeError(errorCode);
            ((bto) failed).b(error);
        } else if (code == 2) {
            MythweaverResults results = (MythweaverResults) ajc.a(data, MythweaverResults.CREATOR);
            ajc.b(data);

            results.getClass();
            Iterable result = results.results;

            // The list is sized to the result count when results is a Collection, otherwise to 10.
            List mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));

            for (MythweaverResult mythweaverResult : (Iterable<MythweaverResult>) result) {
                mythweaverResult.getClass();

                ImageMetadata imageMetadata = mythweaverResult.imageMetadata;
                ImageMetadata2 metadata;
                if (imageMetadata != null) {
                    // ImageMetadata2 takes feedbackToken before isLast, the reverse of the
                    // ImageMetadata constructor, so the arguments are reordered here.
                    metadata = new ImageMetadata2(imageMetadata.index, imageMetadata.numImages, imageMetadata.step, imageMetadata.numSteps, imageMetadata.feedbackToken, imageMetadata.isLast);
                } else {
                    // A result without metadata still gets an ImageMetadata2, built from null.
                    metadata = new ImageMetadata2(null);
                }

                List reasons = mythweaverResult.omissionReasons;

                ClientResult imageResult;
                // An empty omissionReasons list takes the success path, which needs a bitmap and
                // throws IllegalArgumentException without one; otherwise the reasons become a set,
                // so [a, a, b] gives {a, b}.
                if (reasons.isEmpty()) {
                    Bitmap bitmap = mythweaverResult.outputImage;
                    if (bitmap == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    imageResult = new ImageSuccess(bitmap, metadata);
                } else {
                    imageResult = new PolicyViolation(CollectionsKt.toSet(reasons), metadata);
                }

                // The output keeps the input order, with one entry per result, policy violations
                // included.
                mutableList.add(imageResult);
            }

            Object completable = this.target;
            ResultsSuccess resultsSuccess = new ResultsSuccess(mutableList);
            ((bto) completable).b(resultsSuccess);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
