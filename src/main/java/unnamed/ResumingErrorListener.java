package unnamed;

import kotlin.ResultKt;

/**
 * The error listener of a request a coroutine waits on: resumes it with a failure, so the request
 * error is rethrown where the coroutine resumes.
 */
public final class ResumingErrorListener implements ErrorListener {
    final ResumableResult emitter;

    public ResumingErrorListener(ResumableResult result) {
        this.emitter = result;
    }

    @Override
    public final void onErrorResponse(RequestError requestError) {
        requestError.getClass();
        this.emitter.resumeWith(ResultKt.createFailure(requestError));
    }
}
