/*
 * Receives a request's cancel, finish, success list, error and completion events.
 */
package unnamed;

import java.util.List;

public interface RepositoryListener {
    void onCancel();

    void onFinished();

    void onSuccess(List list);

    void onError(AuthFlowException error);

    void onComplete();
}
