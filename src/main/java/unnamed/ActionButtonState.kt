package unnamed

import android.view.View

/**
 * What the main button shows: its label, its animated icon (a raw Lottie file), whether a
 * generation is running (the icon animates), its visibility and the action a click runs.
 */
data class ActionButtonState(
    @JvmField val text: Int,
    @JvmField val icon: Int,
    @JvmField val busy: Boolean,
    @JvmField val visibility: Int,
    @JvmField val action: () -> Unit
) {
    constructor(text: Int, icon: Int, busy: Boolean, action: () -> Unit) :
        this(text, icon, busy, View.VISIBLE, action)
}
