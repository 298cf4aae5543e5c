/*
 * Inside the activity's repeatWhileStarted block, four launched collectors each mirror one
 * TopBarModel flow onto the top bar. The selection sets the button title, the prompt list rebuilds
 * the rows, the menu flag sets list and scrim visibility, and the loading flag sets the submit
 * views' enabled state. Rows call back into the model.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.apps.aiwallpapers.R
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import com.google.android.material.button.MaterialButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Binds the top bar to its model while the editor is started: the choose-prompt button shows the
 * selected prompt's title, the prompt list (one prompt_chooser_list_item a prompt) shows with its
 * scrim while open, and Done (or the email button) is disabled while a generation runs. With
 * CES_EXPERIENCE the scrim stays hidden.
 */
class TopBarCollector(
    private val activity: WallpaperEditorActivity,
    private val flags: FeatureFlags,
    private val model: TopBarModel,
    private val topBar: ViewGroup,
    private val submitContainer: LinearLayout,
    private val submitButton: MaterialButton,
    private val choosePromptButton: Button,
    private val feedbackLeft: MaterialButton,
    private val feedbackRight: MaterialButton,
    private val options: LinearLayout,
    private val scrim: View,
    private val scrollView: ScrollView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatWhileStarted {
            // Each flow gets its own launch, so a collector waiting for new values does not hold
            // up the others.
            launch {
                model.selection.collect { choosePromptButton.text = it.prompt.title }
            }
            launch {
                model.prompts.collect { prompts -> showPrompts(prompts) }
            }
            launch {
                model.menuVisible.collect { open ->
                    val visibility = if (open) View.VISIBLE else View.INVISIBLE
                    scrollView.visibility = visibility
                    if (!FeatureFlags.isEnabled(FeatureFlag.CES_EXPERIENCE)) {
                        scrim.visibility = visibility
                    }
                }
            }
            launch {
                model.loading.collect { loading ->
                    submitContainer.isEnabled = !loading
                    submitButton.isEnabled = !loading
                }
            }
        }
    }

    private fun showPrompts(prompts: List<PromptModel>) {
        // Clearing first makes each emission replace the rows rather than add to them; an empty
        // list leaves no rows.
        options.removeAllViews()
        val inflater = LayoutInflater.from(topBar.context)
        for (prompt in prompts) {
            // Inflated without attaching, so the row takes the options layout params and is added
            // below; the cast needs the layout's root to be a TextView.
            val item = inflater.inflate(R.layout.prompt_chooser_list_item, options, false) as TextView
            item.text = prompt.title
            // The click captures this row's prompt, and choosePrompt also closes the list before
            // submitting it.
            item.setOnClickListener { model.choosePrompt(prompt) }
            options.addView(item)
        }
    }
}
