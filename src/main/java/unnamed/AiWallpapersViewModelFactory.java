package unnamed;

/**
 * Builds the editor's view model from the interactor it was given; any other class is refused.
 */
public final class AiWallpapersViewModelFactory implements ViewModelLoader.Factory {
    private final AiWallpaperRepository interactor;

    public AiWallpapersViewModelFactory(AiWallpaperRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        if (modelClass.isAssignableFrom(WallpaperViewModel.class)) {
            return new WallpaperViewModel(this.interactor);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
