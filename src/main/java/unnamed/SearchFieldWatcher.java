/*
 * Keeps the search field's icons and the ChipViewModel query in step with the text. On each change
 * the voice icon shows only while the field is empty and the clear icon only while it has text.
 * The new text then goes to searchQuery.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

public final class SearchFieldWatcher implements TextWatcher {
	final ImageView voiceIcon;
	final ImageView clearIcon;
	final ChipViewModel viewModel;

	public SearchFieldWatcher(ImageView voiceIcon, ImageView clearIcon,
							  ChipViewModel viewModel) {
		this.voiceIcon = voiceIcon;
		this.clearIcon = clearIcon;
		this.viewModel = viewModel;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		boolean hasText = false;
		if (charSequence != null) {
			hasText = charSequence.length() != 0;
		}
		this.voiceIcon.setVisibility(!hasText ? View.VISIBLE : View.GONE);
		this.clearIcon.setVisibility(!hasText ? View.GONE : View.VISIBLE);
		ChipViewModel viewModel = this.viewModel;
		// A null sequence passes null to searchQuery, not an empty string.
		String query = charSequence != null ? charSequence.toString() : null;
		viewModel.searchQuery.a(query);
	}
}
