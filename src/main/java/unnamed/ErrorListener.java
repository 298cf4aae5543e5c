package unnamed;

final class ErrorListener implements ErrorResponseListener {
    final ResumableResult emitter;

    public ErrorListener(ResumableResult result) {
        this.emitter = result;
    }

    /**
     * Resumes with a failure, so the request error is rethrown where the coroutine resumes.
     */
    @Override
    public final void onErrorResponse(RequestException requestException) {
        requestException.getClass();
        this.emitter.resumeWith(ResultUtils.createFailure(requestException));
    }
}
