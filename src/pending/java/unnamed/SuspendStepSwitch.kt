/*
 * Wraps a downstream collector and transforms each value by the constructor's variant number
 * before forwarding it. Most branches first cast the value to the type that variant expects, so a
 * mismatched value throws ClassCastException. Variant 9 and the fallback skip null results, and
 * variant 10 checks for cancellation first.
 */
package unnamed

import com.google.android.apps.aiwallpapers.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class SuspendStepSwitch(
    val collector: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The cast only ensures the value is a WallpaperItem, so the check below is true
                // just for UpscalingBitmaps.
                value as WallpaperItem
                collector.emit(value is UpscalingBitmaps)
            }
            1 -> {
                val e = value as PromptModelWithSelection
                collector.emit(e.getPrompt())
            }
            2 -> {
                value as WallpaperItem
                collector.emit((value as? ValueItem)?.value)
            }
            3 -> {
                value as WallpaperItem
                var piceWebSurferSuvBrowseAndSearchScrollClickMedia: Int? = null
                if (value is ValueItem) {
                    // Each ValueItem gets a new random pick among the three error drawables, and
                    // other items emit null.
                    piceWebSurferSuvBrowseAndSearchScrollClickMedia = listOf(R.drawable.error_flower, R.drawable.error_ice_cream, R.drawable.error_pencil).random()
                }
                collector.emit(piceWebSurferSuvBrowseAndSearchScrollClickMedia)
            }
            4 -> {
                value as WallpaperItem
                collector.emit(value.bitmaps.size > 1)
            }
            5 -> {
                value as WallpaperItem
                collector.emit(value.bitmaps.size > 1)
            }
            6 -> {
                val e = value as PromptModelWithSelection
                collector.emit(e.getSelection().map { e.getPrompt() })
            }

            7 -> {
                value as OptionChange?
                collector.emit((value as? OptionChange)?.getTerm())
            }
            8 -> {
                value as Pair<WallpaperItem, Int>
                // getOrNull returns null for an out-of-range index, so index 3 on two bitmaps
                // emits false instead of throwing.
                collector.emit(value.first.bitmaps.getOrNull(value.second) is WallpaperImage)
            }
            9 -> {
                value as Pair<Int, WallpaperItem>
                // Loading gives a fixed color with kind 1. Generated or upscaling items give the
                // indexed bitmap's color with kind 2, or null if the index is out of range.
                val piceWebSurferSuvBrowseAndSearchScrollClickMedia: ItemResult? = when (val b2 = value.second) {
                    is Loading -> ItemResult(-14979341, 1)
                    is Idle, is ValueItem -> null
                    is GeneratedBitmaps, is UpscalingBitmaps -> {
                        b2.bitmaps.getOrNull(value.first)?.let { ItemResult(it.color, 2) }
                    }
                }
                // A null result emits nothing for this input.
                if (piceWebSurferSuvBrowseAndSearchScrollClickMedia != null) {
                    collector.emit(piceWebSurferSuvBrowseAndSearchScrollClickMedia)
                }
            }
            10 -> {
                // Throws CancellationException before forwarding if the collecting coroutine was
                // cancelled.
                currentCoroutineContext().ensureActive()
                collector.emit(value)
            }
            else -> {
                // Null values are dropped.
                value?.let { collector.emit(it) }
            }
        }
    }
}
