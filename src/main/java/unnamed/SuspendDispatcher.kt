/*
 * Maps each value from an upstream flow to a derived value and passes it to a downstream
 * collector, with caseIndex, fixed at construction, choosing the mapping. Most cases cast the
 * value to WallpaperState, PromptModelWithSelection or KeyValuePair and derive a flag, text,
 * drawable id or ChartSquare from it. The secondary constructor lets a kotlinx FlowCollector serve
 * as downstream by adapting it. A value of the wrong type for the chosen case fails at its cast.
 */
package unnamed

import com.google.android.apps.aiwallpapers.R
import kotlin.coroutines.coroutineContext

class SuspendDispatcher(internal val downstream: FlowCollector2, private val caseIndex: Int) : FlowCollector2{
    /** The form CaseDispatcher uses: its downstream is the collector kotlinx hands it. */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, caseIndex: Int) :
        this(downstream as? FlowCollector2 ?: object : FlowCollector2 {
            // This adapter is used only when the given collector is not already a FlowCollector2,
            // and it forwards each value through emit.
            override suspend fun invokeSuspend(value: Any?) = downstream.emit(value)
        }, caseIndex)

    override suspend fun invokeSuspend(value: Any?) {
        when(caseIndex) {
            6 -> {
                val state = (value as WallpaperState)
                // Cases 5 and 6 compute the same result: true only when the state holds two or
                // more items.
                val isVisible = state.items.size > 1
                downstream.invokeSuspend(isVisible)
            }
            7 -> {
                val model = (value as PromptModelWithSelection)
                downstream.invokeSuspend(SelectionAction(model.selection, model, 2))
            }

            0 ->{
                val state = (value as WallpaperState)
                // True only for LoadedState, and every other state subtype gives false.
                val isLoaded = state is LoadedState
                downstream.invokeSuspend(isLoaded)
            }
            1 ->{
                val model = (value as PromptModelWithSelection)
                val prompt = model.prompt
                downstream.invokeSuspend(prompt)
            }
            2 -> {
                val state = (value as WallpaperState)
                // Non-error states forward null, so the downstream sees the message cleared.
                val message = if(state is ErrorState) state.message else null
                downstream.invokeSuspend(message)
            }
            3 -> {
                val state = (value as WallpaperState)
                // Each error emission makes a fresh random pick, so repeated error states can show
                // different drawables, and any other state gives null.
                val image = if (state is ErrorState) listOf(
                    R.drawable.error_bird,
                    R.drawable.error_cat,
                    R.drawable.error_dog,
                    R.drawable.error_turtle
                ).random() else null
                downstream.invokeSuspend(image)
            }
            4 -> {
                val state = (value as WallpaperState)
                // Uses the same approach as case 3 with container shapes, and the two picks are
                // made independently.
                val shape =
                    if (state is ErrorState) listOf(
                        R.drawable.error_crescent_container,
                        R.drawable.error_diamond_container,
                        R.drawable.error_meteoroid_container,
                        R.drawable.error_star_container
                    ).random() else null
                downstream.invokeSuspend(shape)

            }
            5 -> {
                val state = (value as WallpaperState)
                val isBarVisible = state.items.size > 1
                downstream.invokeSuspend(isBarVisible)
            }
            8 -> {
                // A null selection passes through as null rather than failing the cast, because
                // the target type is nullable.
                val selection = value as TermSelection?
                downstream.invokeSuspend(selection?.term)
            }

            9 -> {
                val i = (value as KeyValuePair<*, *>)
                val state = (i.first as WallpaperState)
                // The pair holds the state first and the index second, and an index past the end
                // of the list gives false through getOrNull.
                val selectedIndex = (i.second as Number).toInt()
                val isImageLoaded = (state.items).getOrNull(selectedIndex) is LoadedImage
                downstream.invokeSuspend(isImageLoaded)
            }

            10 -> {
                val i = (value as KeyValuePair<*, *>)
                // The pair order is reversed from case 9: index first, state second.
                val selectedIndex = (i.first as Number).toInt()
                val state = (i.second as WallpaperState)
                val pieData =
                    when(state) {
                    is LoadedState ->
                        (state.items).getOrNull(selectedIndex)?.let {
                            ChartSquare(
                                it.getYear(),
                                2
                            )
                        }

                    is IdleState, is ErrorState -> null
                    is UpscalingState -> state.items.getOrNull(selectedIndex)?.let {
                        ChartSquare(
                            it.getYear(),
                            2
                        )
                    }

                    // -14979341 is the ARGB color 0xFF1B6EF3
                    is EmptyState -> ChartSquare(-14979341, 1)
                    else -> throw NoWhenBranchMatchedException()
                }


                // Nothing is emitted for an idle or error state, or when the index is out of range
                // in a loaded or upscaling state.
                pieData?.let {
                    downstream.invokeSuspend(it)
                }

            }
            11->{
                // Called with the current coroutine's context before the value is forwarded
                // unchanged.
                ResourceUtils.track(coroutineContext)
                downstream.invokeSuspend(value)
            }
            else->{
                // Any other caseIndex forwards the value as it is but drops nulls.
                if(value!=null) {
                    downstream.invokeSuspend(value)
                }
            }

        }
    }
}
