/*
 * Turns one image load into a result for sink. onSuccess stores the list in target.a as
 * LoadedBitmaps. onComplete unregisters the listener from the repository and passes target.a to
 * sink.b, while onError unregisters it and hands sink.e a failure wrapping the LoadFailure.
 * onStart and onCancel do nothing.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;

public final class LoadListener implements ImageLoadListener {
    final WallpaperRepository repository;
    final bth sink;
    final brm target;

    @Override
    public final void onComplete() {
        this.repository.getListeners().remove(this);
        this.sink.b(this.target.a, null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    public LoadListener(WallpaperRepository wallpaperRepository, bth resultSink, brm viewRef) {
        this.repository = wallpaperRepository;
        this.sink = resultSink;
        this.target = viewRef;
    }

    @Override
    public final void onSuccess(List list) {
        this.target.a = new LoadedBitmaps(list);
    }

    @Override
    public final void onError(LoadFailure loadFailure) {
        this.repository.getListeners().remove(this);
        this.sink.e(ResultKt.createFailure(loadFailure));
    }
}
