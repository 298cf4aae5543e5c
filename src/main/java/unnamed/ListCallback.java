package unnamed;
import kotlinx.coroutines.channels.Channel;

import java.util.List;

/**
 * Listener that forwards repository events to a Channel as states.
 */
public final class ListCallback implements RepositoryListener {
    /** Owner repository */
    final WallpaperRepository owner;

    /** Channel parameter */
    final Channel channel;

    public ListCallback(Channel channel, WallpaperRepository owner) {
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(List data) {
        // The list is stored on the owner before sending, so a later onFinished reports this same
        // list.
        owner.items = data;
        Channels.send(channel, new UpscalingState(owner.items));
    }

    @Override
    public final void onFinished() {
        Channels.send(channel, new LoadedState(owner.items));
    }

    @Override
    public final void onError(AuthFlowException error) {
        Channels.send(channel, new ErrorState(error.message, error.errorType));
    }

    @Override
    public final void onCancel() {
        // A cancel is reported as IdleState rather than as an error.
        Channels.send(channel, IdleState.INSTANCE);
    }

    @Override
    public final void onComplete() {
        // Only raises isLoading. Nothing is sent to the channel here.
        owner.isLoading.setValue(true);
    }
}
