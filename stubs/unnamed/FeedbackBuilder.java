package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' FeedbackOptions.Builder: the parts of a feedback report before it
 * is sent (description, category, screenshot, product parameters, extras, options, attachments).
 */
public final class FeedbackBuilder {
    public final Context context;
    public String description;
    public String categoryTag;
    public Bitmap screenshot;
    public final Bundle parameters = new Bundle();
    public final Bundle extras = new Bundle();
    public final Bundle options = new Bundle();
    public final List attachments = new ArrayList();

    public FeedbackBuilder(Context context) {
        this.context = context;
    }

    /** Adds a product-specific key and value to the report. */
    public FeedbackBuilder addParameter(String key, String value) {
        parameters.putString(key, value);
        return this;
    }
}
