package unnamed;

import java.util.List;

/**
 * Callbacks for one request's lifecycle. onError receives the typed flow error.
 */
public interface RepositoryListener extends ImageLoadListener {
    void onCancel();

    void onStart();

    void onSuccess(List list);

    void onError(AuthFlowException error);

    /** A failure told as a LoadFailure reaches onError as the flow error of the same type. */
    @Override
    default void onError(LoadFailure failure) {
        onError(new NetworkException(failure.message, ImageGenErrorType.valueOf(failure.code.name())));
    }

    void onComplete();
}
