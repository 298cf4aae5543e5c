package unnamed;

/**
 * Stand-in for the Play services auth API's features.
 */
public final class AuthFeatures {
    public static final ApiFeature ACCOUNT_TOKEN = new ApiFeature("account_token", 1);

    private AuthFeatures() {
    }
}
