/*
 * Holds the views of one suggestion chip row (the container, the description text and the network
 * image) and wires their clicks to ClickAction instances. requireViewById throws if the inflated
 * layout lacks an id, so each layout used for chips must carry all three. With REVAMP_BOTTOM_SHEET
 * on, the whole container takes clicks; otherwise the text and the image each get their own
 * ClickAction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.apps.aiwallpapers.R;

public final class ChipViewHolder extends ItemViewHolder {
    public final IteratorMapper listener;
    public final ViewGroup container;
    public final TextView description;
    public final NetworkImageView image;

    public ChipViewHolder(View view, IteratorMapper listener) {
        super(view);
        this.listener = listener;
        ViewGroup group;
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            View containerView = view.requireViewById(R.id.term_option_container);
            containerView.getClass();
            group = (ViewGroup)containerView;
        } else {
            View containerView = view.requireViewById(R.id.term_option_container);
            containerView.getClass();
            group = (ViewGroup)containerView;
        }

        this.container = group;
        View descriptionView = view.requireViewById(R.id.description);
        descriptionView.getClass();
        this.description = (TextView)descriptionView;
        View imageView = view.requireViewById(R.id.image_view);
        imageView.getClass();
        this.image = (NetworkImageView)imageView;
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            this.container.setOnClickListener(new ClickAction(this, 3, null));
        } else {
            this.description.setOnClickListener(new ClickAction(this, 4, null));
            this.image.setOnClickListener(new ClickAction(this, 5, null));
        }

        // Volley's NetworkImageView shows this drawable when the image request fails.
        this.image.mErrorImageId = R.drawable.download_error;
    }
}
