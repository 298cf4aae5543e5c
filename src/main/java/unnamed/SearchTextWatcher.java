/*
 * Runs on each change to a search field. Empty or null text shows the search icon and hides the
 * clear button, and any other text does the reverse. The text is then passed as a string to the
 * query held by the callback holder.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class SearchTextWatcher implements TextWatcher {
    final ImageView searchIcon;
    final ImageView clearButton;
    final SearchCallbackHolder searchCallback;

    public SearchTextWatcher(ImageView searchIcon, ImageView clearButton, SearchCallbackHolder searchCallback) {
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.searchCallback = searchCallback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // z stays true only when the text has at least one character.
        boolean z = true;
        if (s == null || s.length() == 0) {
            z = false;
        }
        // Exactly one of the icon and the clear button is ever shown.
        this.searchIcon.setVisibility(!z ? View.VISIBLE : View.GONE);
        this.clearButton.setVisibility(z ? View.VISIBLE : View.GONE);
        // Null text is forwarded as null rather than converted to a string.
        this.searchCallback.query.update(s != null ? s.toString() : null);
    }
}
