package unnamed

/**
 * What a finger held on the carousel does once it has stayed put long enough: it marks the gesture
 * as a hold (flag) and hides the editor's controls so the wallpaper shows alone.
 */
class CarouselSwipeAction(
    private val flag: FlagRef,
    private val carousel: CarouselModel,
    private val kind: Int
) {
    fun release() {
        flag.value = true
        carousel.uiHidden.value = true
    }
}
