package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' auth API client (the token API): an ApiClient for auth calls.
 */
public class AuthApiClient extends ApiClient {
    public AuthApiClient(Context context) {
        super(context);
    }
}
