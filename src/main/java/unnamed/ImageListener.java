package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.List;

/**
 * One name for two listeners, told apart by the constructor. As an image callback (the
 * subclasses NetworkImageListener and ImageResponseListener, built with no arguments) it takes
 * ImageLoader's answers: isImmediate is true for the synchronous call from ImageLoader.get, where
 * the bitmap may be null. Built on a channel and a repository, it turns image-load events into
 * states sent on channel; that role takes no image answers.
 */
public class ImageListener implements ErrorListener, ImageLoadListener {
    final ProducerScope channel;
    final WallpaperRepository repository;

    /** The image-callback role: the subclass answers onResponse and onErrorResponse. */
    protected ImageListener() {
        this.channel = null;
        this.repository = null;
    }

    public ImageListener(ProducerScope channelScope, WallpaperRepository wallpaperRepository) {
        this.channel = channelScope;
        this.repository = wallpaperRepository;
    }

    public void onResponse(ImageContainer container, boolean isImmediate) {
    }

    @Override
    public void onErrorResponse(RequestError error) {
    }

    /** The batch's request failed: the listener shows its error (onErrorResponse). */
    public void onBitmapResponse(RequestError error) {
        onErrorResponse(error);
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
