package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.apps.aiwallpapers.R
import com.google.android.apps.aiwallpapers.ui.view.PromptChip
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs [block] each time the owner is at least started and cancels it when the owner stops
 * (repeatOnLifecycle), until the owner is destroyed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LifecycleOwner.repeatWhileStarted(block: suspend CoroutineScope.() -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        LifecycleUtils.repeatOnLifecycle(
            this,
            LifecycleState.STARTED,
            block as (Any?, Any?) -> Any?,
            cont,
        )
    }
}

/**
 * The editor's state bindings that StateCollector runs while the editor is started: kind 1 shows
 * the selected prompt in the prompt area as a sentence (constant words as text, each selectable
 * term as a PromptChip with its selected option, a tap opening its options); kind 0 starts the
 * share intents of the email button. [ref] keeps the prompt shown.
 */
suspend fun bindEditorState(activity: LifecycleOwner, holder: Any, ref: ValueRef, target: Any, kind: Int) {
    activity.repeatWhileStarted {
        if (kind == 1) {
            val model = holder as StateHolder
            val area = target as ViewGroup
            model.selection.collectLatest { selection ->
                val views = showPrompt(model, area, selection.prompt)
                ref.value = selection.prompt
                selection.selection.collect { indices -> showSelection(selection.prompt, views, indices) }
            }
        } else {
            val context = target as Context
            (holder as ShareModel).intents.collect { intent ->
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}

/** Shows the selection's prompt in [area] as it stands, without taps (the first-use overlay's copy). */
fun showPromptCopy(area: ViewGroup, selection: PromptModelWithSelection) {
    showSelection(selection.prompt, showPrompt(null, area, selection.prompt), selection.selection.value)
}

private fun showPrompt(model: StateHolder?, area: ViewGroup, prompt: PromptModel): List<View> {
    area.removeAllViews()
    val views = ArrayList<View>()
    prompt.terms.forEachIndexed { index, term ->
        val view: View = when (term) {
            is ConstantTerm ->
                TextView(area.context, null, 0, R.style.TextAppearance_Constant).apply {
                    text = capitalized(term.value, index)
                }
            is SelectableTerm ->
                LayoutInflater.from(area.context).inflate(R.layout.prompt_chip, area, false).apply {
                    if (model != null) setOnClickListener { model.selectTerm(term) }
                }
            else -> throw IllegalStateTerm()
        }
        area.addView(view)
        views.add(view)
    }
    return views
}

private fun showSelection(prompt: PromptModel, views: List<View>, indices: List<Int>) {
    prompt.terms.forEachIndexed { index, term ->
        if (term is SelectableTerm && index < indices.size) {
            val option = term.options[indices[index]] as ArtworkItem
            (views[index] as PromptChip).setLabel(capitalized(option.label, index))
        }
    }
}

/** The first word of the sentence starts with a capital (ViewCompatHelper.capitalize's rule). */
private fun capitalized(text: String, index: Int): String =
    if (index != 0 || text.isEmpty()) text else text[0].uppercaseChar() + text.substring(1)

/** Hides [views] on a tap on any of them or on back, once (the first-use tooltips). */
fun dismissOnTapOrBack(dispatcher: BackDispatcher, vararg views: View) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancel()
            for (view in views) {
                view.setOnClickListener(null)
                view.visibility = View.GONE
            }
        }
    }
    dispatcher.addCallback(callback)
    for (view in views) {
        view.setOnClickListener { callback.handleOnBackPressed() }
    }
}
