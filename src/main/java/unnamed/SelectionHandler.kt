package unnamed

/** Applies the option chosen in the bottom sheet to the term being edited. */
class SelectionHandler(@JvmField val host: AiWallpaperRepository) {
    fun select(index: Int) {
        host.selectOption(index)
    }
}
