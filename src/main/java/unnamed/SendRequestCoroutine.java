/*
 * Coroutine body that posts a JSON body with a bearer token and stores the response in a shared
 * ObjectHolder. On its first run it builds a PendingResult on the intercepted continuation and
 * wires SuccessListener and ResumingErrorListener to it. It then enqueues an AuthorizedJsonRequest
 * on the loader's statusListener queue and suspends until a listener resumes it. On resumption
 * label is 1, so it reads the holder back from result and writes the delivered response into
 * element.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

final class SendRequestCoroutine extends SuspendBlock implements BinaryFunction {
    Object result;
    int label;
    final ObjectHolder session;
    final RemoteImageLoader repository;
    final JSONObject json;
    final String token;

    public SendRequestCoroutine(ObjectHolder objectHolder, RemoteImageLoader remoteImageLoader, JSONObject jSONObject, String str, SuspendCallback continuation) {
        super(2, continuation);
        this.session = objectHolder;
        this.repository = remoteImageLoader;
        this.json = jSONObject;
        this.token = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object holder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            holder = this.result;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ObjectHolder objectHolder = this.session;
            RemoteImageLoader remoteImageLoader = this.repository;
            JSONObject jSONObject = this.json;
            String str = this.token;
            // Saved in a field because locals do not survive a suspension; the resumed branch
            // reads it back.
            this.result = objectHolder;
            this.label = 1;
            PendingResult pending = new PendingResult(CoroutineBuilders.intercepted(this), 1);
            pending.initCancellation();
            SuccessListener successListener = new SuccessListener(pending);
            ErrorListener errorListener = new ResumingErrorListener(pending);
            // Example: token abc gives the header Authorization: Bearer abc; String.valueOf turns
            // a null token into the text null.
            HttpRequest authorizedJsonRequest = new AuthorizedJsonRequest(jSONObject, successListener, errorListener, CollectionUtilsKt.mapOf(new KeyValuePair("Authorization", "Bearer ".concat(String.valueOf(str)))));
            authorizedJsonRequest.retryPolicy = new BackoffRetryPolicy(60000, 3, 1.0f);
            remoteImageLoader.statusListener.enqueue(authorizedJsonRequest);
            // Either the suspended marker, meaning the response arrives later through
            // invokeSuspend, or the response itself when it is already available.
            Object response = pending.getResult();
            if (response == suspended) {
                return suspended;
            }
            obj = response;
            holder = objectHolder;
        }
        ((ObjectHolder) holder).element = obj;
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new SendRequestCoroutine(this.session, this.repository, this.json, this.token, continuation);
    }
}
