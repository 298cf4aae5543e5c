/*
 * Continuation for RemoteImageLoader.fetchImages. On resumption it saves the result in input and
 * sets the top bit of suspendFlags with Integer.MIN_VALUE. It then calls fetchImages again with
 * null, zero and false arguments, passing itself as the continuation.
 */
package unnamed;

final class ResultContinuation2 extends SuspendContinuation {
    Object resultA;
    Object resultB;
    Object resultC;
    int counter;
    boolean done;
    Object input;
    int suspendFlags;
    RemoteImageLoader owner;
    ImageModel request;
    ObjectHolder response;
    final RemoteImageLoader outer;

    public ResultContinuation2(RemoteImageLoader remoteImageLoader, SuspendCallback continuation) {
        super(continuation);
        this.outer = remoteImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.outer.fetchImages(null, null, null, null, 0, false, this);
    }
}
