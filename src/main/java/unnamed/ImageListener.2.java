package unnamed;

import java.util.List;

/**
 * Turns image-load events into states sent on channel.
 */
public final class ImageListener implements ImageLoadListener {
    final bxi channel;
    final WallpaperRepository repository;

    public ImageListener(bxi channelScope, WallpaperRepository wallpaperRepository) {
        this.channel = channelScope;
        this.repository = wallpaperRepository;
    }

    @Override
    public final void onSuccess(List list) {
        // Stored before sending, so a later onComplete sends the same list.
        this.repository.items = list;
        brd.j(this.channel, new UpscalingBitmaps(this.repository.items));
    }

    @Override
    public final void onError(LoadFailure error) {
        brd.j(this.channel, new ErrorResult(error.message, error.code));
    }

    @Override
    public final void onStart() {
        brd.j(this.channel, Loading.INSTANCE);
    }

    @Override
    public final void onComplete() {
        // Sends repository.items, which holds the list from the last success stored there.
        brd.j(this.channel, new LoadedBitmaps(this.repository.items));
    }

    @Override
    public final void onCancel() {
        // Nothing is sent on channel for a cancel. Only the repository's cancelled value is set.
        this.repository.cancelled.d(true);
    }
}
