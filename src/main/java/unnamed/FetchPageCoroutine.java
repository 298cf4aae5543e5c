/*
 * Coroutine block that forwards its captured arguments to RemoteImageLoader.fetchImages: url, tag,
 * request type, page token, page size and refresh flag. It has two states. State 0 sets state to 1
 * and makes the call; any later resumption returns the unit result without calling again.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class FetchPageCoroutine extends SuspendBlock implements BinaryFunction {
    int state;
    final RemoteImageLoader repository;
    final String url;
    final String tag;
    final ImageModel requestType;
    final String pageToken;
    final int pageSize;
    final boolean refresh;

    public FetchPageCoroutine(RemoteImageLoader remoteImageLoader, String str, String str2, ImageModel imageModel, String str3, int i, boolean z, SuspendCallback continuation) {
        super(2, continuation);
        this.repository = remoteImageLoader;
        this.url = str;
        this.tag = str2;
        this.requestType = imageModel;
        this.pageToken = str3;
        this.pageSize = i;
        this.refresh = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // A failed result delivered on resumption is rethrown here before anything else.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            RemoteImageLoader remoteImageLoader = this.repository;
            String str = this.url;
            String str2 = this.tag;
            ImageModel imageModel = this.requestType;
            String str3 = this.pageToken;
            int i2 = this.pageSize;
            boolean z = this.refresh;
            // Set before the call so that, if fetchImages suspends, the resumption skips the call
            // instead of repeating it.
            this.state = 1;
            // This instance is passed as the continuation, so invokeSuspend is re-entered when
            // fetchImages resumes it.
            if (remoteImageLoader.fetchImages(str, str2, imageModel, str3, i2, z, this) == suspended) {
                return suspended;
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new FetchPageCoroutine(this.repository, this.url, this.tag, this.requestType, this.pageToken, this.pageSize, this.refresh, continuation);
    }
}
