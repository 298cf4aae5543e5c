/*
 * Forwards each collected value to a downstream collector after one of several transforms, chosen
 * by the fixed stateIndex given at construction. Each constructor stores a source (repository,
 * view model, prompt model or predicate) and the next collector. Indexes 0 and 1 pick an image
 * from a pair, 2 builds prompt text, 3 derives the action button and updates the view model's
 * ready flag, and 4 to 8 map prompts to states. Any other index keeps the first value that matches
 * its predicate.
 */
package unnamed

import com.google.android.apps.aiwallpapers.R

/**
 * Flow collector whose behaviour is picked by [stateIndex]: most variants transform the
 * collected value and pass it on to the downstream collector.
 */
class SuspendingBlock : bzm {
    /**
     * Each branch casts this to the type it needs, so a source of the wrong type for the index
     * fails with ClassCastException on the first collected value.
     */
    private val source: Any?
    private val next: Any?
    private val stateIndex: Int

    /**
     * Predicate form for the default branch: source holds the suspend predicate, and next is the
     * bsw whose field a receives the matched value.
     */
    constructor(predicate: Function2<*, *, *>, next: bsw<*>, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.source = predicate
        this.next = next
    }

    constructor(downStream: bzm, source: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.next = downStream
        this.source = source
    }

    /**
     * The form the flow operators (SuspendSwitchBlock) use: their downstream is the collector
     * kotlinx hands them, which the branches reach through w.
     */
    constructor(downStream: kotlinx.coroutines.flow.FlowCollector<Any?>, source: Any?, stateIndex: Int) :
        this(downStream as? bzm ?: object : bzm {
            // The adapter forwards each value unchanged, so every branch can call w whether the
            // downstream is a bzm or a plain FlowCollector.
            override suspend fun w(value: Any?) = downStream.emit(value)
        }, source, stateIndex)

    /** w under the name its frames (SuspendingBlockContinuation*, ScopedContinuationD/E) re-enter. */
    suspend fun invoke(value: Any?) = w(value)

    override suspend fun w(value: Any?) {
        when (stateIndex) {
            0 -> {
                val pair = value as bol<*, *>
                var result = pair.a as WallpaperImageWithMatrix?
                val secondImage = pair.b as WallpaperImageWithMatrix?
                if (result == null) {
                    // The first non-null image wins: (null, B) gives B, (A, anything) gives A, and
                    // (null, null) asks the repository for a placeholder, so downstream never
                    // receives null.
                    result = if (secondImage == null) (source as WallpaperRepository).createPlaceholderWallpaper() else secondImage
                }
                (next as bzm).w(result)
            }

            1 -> {
                val pair = value as bol<*, *>
                var result = pair.a as WallpaperImageWithMatrix?
                val secondImage = pair.b as WallpaperImageWithMatrix?
                if (result == null) {
                    result = if (secondImage == null) (source as WallpaperRepository).createPlaceholderWallpaper() else secondImage
                }
                (next as bzm).w(result)
            }

            2 -> {
                val selections = value as List<*>
                // index counts every term, constant ones included, so selections must have one
                // entry per term position, not one per selectable term.
                var index = 0
                var text = ""
                val iterator = (source as PromptModelWithSelection).prompt.terms.iterator()
                while (iterator.hasNext()) {
                    if (index < 0) bgo.l()
                    // Any term that is neither constant nor selectable throws bok, ending the
                    // collection.
                    val id = when (val term = iterator.next()) {
                        is ConstantTerm -> term.value
                        is SelectableTerm -> (term.options[(selections[index] as Number).toInt()] as ArtworkItem).label
                        else -> throw bok()
                    }
                    // With terms [constant "a", selectable] and selections [x, 1], text becomes "a
                    // " plus option 1's label plus a space; the trim below drops the trailing
                    // space, and no terms give an empty string.
                    text = text + id + " "
                    index += 1
                }
                (next as bzm).w(text.trim())
            }

            3 -> {
                val viewModel = source as WallpaperViewModel
                val pair = value as bol<*, *>
                val state = pair.a as WallpaperState?
                val selection = pair.b as TermSelection?
                val isError = state is ErrorState
                val isIdle = state is IdleState
                // A selection sets ready; without one, ready survives only while the state is
                // idle. For example, ready true, no selection and a non-idle state give false.
                viewModel.ready = selection != null || (viewModel.ready && isIdle)
                // The error check comes first, so an error shows retry or sign-in even when ready
                // is true.
                val buttonState = when {
                    isError -> {
                        val errorCode = (state as ErrorState).errorCode
                        ActionButtonState(
                            if (errorCode == ImageGenErrorType.NO_GOOGLE_ACCOUNT) R.string.sign_in else R.string.retry,
                            R.raw.retry_icon,
                            isIdle,
                            if (errorCode == ImageGenErrorType.UNDER_18_ACCESS_DENIED || errorCode == ImageGenErrorType.USER_QPD_EXCEEDED) 4 else 0,
                            ClickAction(viewModel, 12)
                        )
                    }

                    viewModel.ready -> {
                        ActionButtonState(R.string.create_wallpaper, R.raw.create_wallpaper_icon, isIdle, ClickAction(viewModel, 13))
                    }

                    else -> {
                        ActionButtonState(R.string.randomize, R.raw.lightbulb_icon, isIdle, ClickAction(viewModel, 14))
                    }
                }
                (next as bzm).w(buttonState)
            }

            4 -> {
                // Branches 4 and 5 are identical; each pairs the prompt's derived state with the
                // incoming selection.
                val pair = value as PromptModelWithSelection
                val viewModel = source as WallpaperViewModel
                (next as bzm).w(PromptSelectionState(viewModel.createState(pair.prompt), pair.selection))
            }

            5 -> {
                val pair = value as PromptModelWithSelection
                val viewModel = source as WallpaperViewModel
                (next as bzm).w(PromptSelectionState(viewModel.createState(pair.prompt), pair.selection))
            }

            6 -> {
                // Branches 6 and 7 are identical; each maps one prompt to its state.
                val prompt = value as PromptModel
                val state = (source as WallpaperViewModel).createState(prompt)
                (next as bzm).w(state)
            }

            7 -> {
                val prompt = value as PromptModel
                val state = (source as WallpaperViewModel).createState(prompt)
                (next as bzm).w(state)
            }

            8 -> {
                val prompts = value as List<PromptModel>
                val states = ArrayList<PromptState>(bgo.v(prompts))
                // States keep the prompts' order, one per prompt; an empty list forwards an empty
                // list.
                for (prompt in prompts) {
                    states.add((source as WallpaperViewModel).createState(prompt))
                }
                (next as bzm).w(states)
            }

            else -> {
                // Keeps the first value matching the predicate and stops the flow.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (next as bsw<Any?>).a = value
                    // The value is stored before the throw, so it is readable once the exception
                    // unwinds the flow; values failing the predicate are dropped without
                    // forwarding.
                    throw cay(this)
                }
            }
        }
    }
}
