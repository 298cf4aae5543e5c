package unnamed

class CallbackFlowProducer<T>(
  block: suspend byy<T>.() -> Unit
) : bzi<T>(block, bql.a) {

  override suspend fun b(scope: byy<T>) {
    super.b(scope)

    // After the block returns, fails unless the check passes, pointing callers at awaitClose.
    if (!scope.b.w()) {
      throw IllegalStateException(
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
      )
    }
  }
}
