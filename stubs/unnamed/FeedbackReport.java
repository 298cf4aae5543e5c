package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for Play services' FeedbackOptions: the report as it is sent, the fields in the order
 * of its constructor.
 */
public final class FeedbackReport {
    public String account;
    public Bundle parameters;
    public String description;
    public ApplicationErrorReport errorData;
    public String categoryTag;
    public Bitmap screenshot;
    public String sessionData;
    public List attachments;
    public boolean excludeData;
    public Bundle options;
    public Bundle extras;
    public boolean silent;
    public String filterData;
    public Object metadata;
    public boolean asynchronous;
    public long startTime;
    public boolean suggestionsEnabled;
    public Object listener;
    public Object logOptions;

    public FeedbackReport(String account, Bundle parameters, String description, ApplicationErrorReport errorData,
            String categoryTag, Bitmap screenshot, String sessionData, List attachments, boolean excludeData,
            Bundle options, Bundle extras, boolean silent, String filterData, Object metadata, boolean asynchronous,
            long startTime, boolean suggestionsEnabled, Object listener, Object logOptions) {
        this.account = account;
        this.parameters = parameters;
        this.description = description;
        this.errorData = errorData;
        this.categoryTag = categoryTag;
        this.screenshot = screenshot;
        this.sessionData = sessionData;
        this.attachments = attachments;
        this.excludeData = excludeData;
        this.options = options;
        this.extras = extras;
        this.silent = silent;
        this.filterData = filterData;
        this.metadata = metadata;
        this.asynchronous = asynchronous;
        this.startTime = startTime;
        this.suggestionsEnabled = suggestionsEnabled;
        this.listener = listener;
        this.logOptions = logOptions;
    }
}
