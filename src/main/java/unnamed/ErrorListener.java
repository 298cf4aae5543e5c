package unnamed;

/**
 * Volley's Response.ErrorListener as the app's requests and image listeners take it: told when a
 * request fails. The queue hands every error on as a RequestException.
 */
public interface ErrorListener extends ErrorResponseListener {
    void onErrorResponse(RequestError requestError);

    @Override
    default void onErrorResponse(RequestException requestException) {
        onErrorResponse((RequestError) requestException);
    }
}
