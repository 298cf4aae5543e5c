package unnamed;

import java.util.List;

/**
 * A listener of one image load: ImageListener's channel role and LoadListener. A failure comes
 * as a LoadFailure.
 */
public interface ImageLoadListener {
    void onStart();

    void onSuccess(List list);

    void onError(LoadFailure failure);

    void onComplete();

    void onCancel();
}
