/*
 * One pending image request held while sign-in runs. It keeps the arguments to replay through
 * RemoteImageLoader.startRequest and the RepositoryListeners to inform. notifyError and retry
 * first remove the handle from the loader's requestState, while notifyFinished and cancel only
 * notify the listeners. The AuthListener and AuthCallback methods route to these.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RequestHandle implements AuthListener, AuthCallback {
    final RemoteImageLoader repository;
    final String url;
    final String tag;
    final ImageModel requestType;
    final int page;
    final boolean refresh;
    final List listeners;

    /**
     * The listener list is stored by reference, so later changes made by its owner are seen when
     * the handle notifies.
     */
    public RequestHandle(RemoteImageLoader repository, String url, String tag, ImageModel requestType, int page, boolean refresh, List listeners) {
        this.repository = repository;
        this.url = url;
        this.tag = tag;
        this.requestType = requestType;
        this.page = page;
        this.refresh = refresh;
        this.listeners = listeners;
    }

    public final void notifyError(AuthFlowException exception) {
        this.repository.requestState.removeListener(this);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((RepositoryListener) iterator.next()).onError(exception);
        }
    }

    public final void retry() {
        this.repository.requestState.removeListener(this);
        // Replays the original arguments, so the page and refresh flag are kept on the retried
        // request.
        this.repository.startRequest(this.url, this.tag, this.requestType, this.page, this.refresh);
    }

    /**
     * Only onFinished is sent. The handle stays registered.
     */
    public final void notifyFinished() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((RepositoryListener) iterator.next()).onFinished();
        }
    }

    /** A failed sign-in reported by the editor. */
    @Override
    public final void onError(AuthFlowException error) {
        notifyError(error);
    }

    /** The token is there: the request goes on. */
    @Override
    public final void onAccountsChanged() {
        retry();
    }

    /** The terms were declined: each listener hears that the request is cancelled. */
    @Override
    public final void cancel() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((RepositoryListener) iterator.next()).onCancel();
        }
    }
}
