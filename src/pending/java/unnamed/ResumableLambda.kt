/*
 * Hosts several unrelated flow collector bodies in one FlowCollector, with the integer c, fixed at
 * construction, choosing which body runs in emit. Branches 0 to 8 convert each upstream value and
 * forward the result to the downstream collector held in a. Depending on the branch, a value is a
 * wallpaper pair, a list of selected option indices, an image result with a term selection, or
 * prompt models. Other values of c act as a first-match search: the predicate in b tests each
 * value, and the first accepted one is stored in the ObjectRef in a before collection is aborted.
 * The two constructors fill a and b with different roles, so the constructor must match the chosen
 * branch.
 */
package unnamed

import android.view.View
import com.google.android.apps.aiwallpapers.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResumableLambda : FlowCollector<Any?> {

    /**
     * Downstream collector for branches 0 to 8, or the result holder for the predicate branch.
     */
    val a: Any
    /**
     * The object a branch reads from (repository, prompt selection or view model), or the
     * predicate.
     */
    val b: Any

    // Selects which of the merged collector bodies runs in emit.
    private val c: Int

    /**
     * Only valid with i from 0 to 8, because those branches cast a to FlowCollector.
     */
    constructor(collector: FlowCollector<Any?>, target: Any, i: Int) {
        this.c = i
        this.a = collector
        this.b = target
    }

    /**
     * i must fall outside 0 to 8, otherwise emit casts the ObjectRef to FlowCollector and throws
     * ClassCastException.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>, i: Int) {
        this.c = i
        this.b = predicate
        this.a = result
    }

    override suspend fun emit(value: Any?) {
        when (c) {
            0 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as Pair<WallpaperModel?, WallpaperModel?>
                // Prefers first, then second, and asks the repository only when both are null, so
                // (null, m) emits m.
                var wallpaperModel = response.first ?: response.second ?: run {
                    (b as WallpaperRepository).a()
                }
                collector.emit(wallpaperModel)
            }
            1 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as Pair<WallpaperModel?, WallpaperModel?>
                var wallpaperModel = response.first ?: response.second ?: run {
                    (b as WallpaperRepository).a()
                }
                collector.emit(wallpaperModel)
            }
            2 -> {
                var flowCollector = this.a as FlowCollector<Any?>
                // items holds one chosen option index per prompt part and must reach every
                // selectable part's position, else the lookup below throws
                // IndexOutOfBoundsException.
                var items = value as List<Int>
                // Joins the prompt parts with spaces, taking the selected option for each selectable part.
                var finalString = buildString {
                    (b as PromptModelWithSelection).a.c.forEachIndexed { index, selector ->
                        val element = when (selector) {
                            is StaticText -> selector.a
                            is Selectable -> selector.b[items[index]].b
                        }
                        // With parts [StaticText "a", Selectable [x, y]] and items [0, 1], this
                        // appends "a " then y's text plus a space, and trim drops the trailing
                        // space.
                        append(element)
                        append(" ")
                    }
                }.trim()
                flowCollector.emit(finalString)
            }
            3 -> {
                var flowCollector = this.a as FlowCollector<Any?>
                var (imageResult, promptModel) = value as Pair<ImageResult?, TermModelWithSelection?>
                val isError = imageResult is ErrorResult
                val isLoading = imageResult is Loading
                var viewModel = b as WallpaperViewModel
                // The flag is true whenever a term selection exists; with none, it stays true only
                // if it already was and an image is loading, and otherwise becomes false.
                viewModel.b = !(promptModel == null && (!viewModel.b || !isLoading))
                // The error case is checked before the flag, so an error always shows the
                // retry-style button.
                var primaryActionButtonUiState = when {
                    isError -> {
                        val generationError = (imageResult as ErrorResult).b
                        PrimaryActionButtonUiState(
                            if (generationError == GenerationError.NO_GOOGLE_ACCOUNT) R.string.sign_in else R.string.retry,
                            R.raw.retry_icon,
                            isLoading,
                            when {
                                // These two errors hide the button, while the label above reads
                                // sign-in only for NO_GOOGLE_ACCOUNT.
                                generationError == GenerationError.UNDER_18_ACCESS_DENIED || generationError == GenerationError.USER_QPD_EXCEEDED -> View.INVISIBLE
                                else -> View.VISIBLE
                            }
                        ) {
                            viewModel.retry()
                        }
                    }
                    // Flag set means create, otherwise the button offers randomize.
                    viewModel.b -> {
                        PrimaryActionButtonUiState(
                            R.string.create_wallpaper,
                            R.raw.create_wallpaper_icon,
                            isLoading,
                        ) {
                            viewModel.create()
                        }
                    }
                    else -> {
                        PrimaryActionButtonUiState(
                            R.string.randomize,
                            R.raw.lightbulb_icon,
                            isLoading,
                        ) {
                            viewModel.randomize()
                        }
                    }
                }

                flowCollector.emit(primaryActionButtonUiState)
            }
            4 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as PromptModelWithSelection
                var viewModel = b as WallpaperViewModel
                // Only the prompt content is converted; the selection response.b passes through
                // unchanged.
                var content = response.a
                collector.emit(
                    PromptViewModelWithSelection(
                        viewModel.a(content),
                        response.b
                    )
                )
            }
            5 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as PromptModelWithSelection
                var viewModel = b as WallpaperViewModel
                var content = response.a
                collector.emit(
                    PromptViewModelWithSelection(
                        viewModel.a(content),
                        response.b
                    )
                )
            }
            6 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as PromptModel
                // Forwards the view model's conversion of a single prompt.
                var emit = (b as WallpaperViewModel).a(response)
                collector.emit(emit)
            }
            7 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as PromptModel
                var emit = (b as WallpaperViewModel).a(response)
                collector.emit(emit)
            }
            8 -> {
                var collector = this.a as FlowCollector<Any?>
                var response = value as List<PromptModel>
                // Keeps list order, and an empty list emits an empty list.
                var map = response.map { (this.b as WallpaperViewModel).a(it) }
                collector.emit(map)
            }
            else -> {
                // Stores the first value accepted by the predicate and aborts the collection.
                var run = (b as suspend (Any?) -> Boolean).invoke(value)
                // Rejected values leave ref untouched, and throwing stops the upstream flow at the
                // first match.
                if (run) {
                    var ref = (a as Ref.ObjectRef<Any?>)
                    ref.element = value
                    throw ViewFilterException(this)
                }
            }
        }
    }
}
