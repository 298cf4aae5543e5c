/*
 * Two-argument lambda whose mode chooses one of three unrelated jobs on the object held in state.
 * Mode 0 treats state as the WallpaperViewModel and sends a feedback report with the given
 * screenshot and satisfaction polarity. Mode 1 treats state as a PromptChip and applies one
 * animation frame to a view. Any other mode treats state as a collection of strings and finds the
 * first place any of them occurs in a character sequence. Each branch casts state without a check,
 * so the caller must pair every mode with the matching state type.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PromptChip;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedbackAndChipAnimator extends LambdaImpl implements Function2 {

    final Object state;

    private final int mode;

    public FeedbackAndChipAnimator(Object state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) p1;
                PromptPolarity polarity = (PromptPolarity) p2;
                // getClass here only throws NullPointerException on a null polarity, before any
                // report work starts.
                polarity.getClass();
                WallpaperViewModel viewModel = (WallpaperViewModel) this.state;
                WallpaperRepository host = viewModel.host.host;
                FeedbackClient client = new FeedbackClient(host.context);
                FeedbackBuilder builder = new FeedbackBuilder(host.context);
                builder.description = host.context.getString(R.string.feedback_description);
                builder.categoryTag = "com.google.android.apps.aiwallpapers.DROIDFOOD_FEEDBACK";
                builder.addParameter("satisfaction", polarity.label);
                // The selection is read at send time, so the report carries the prompt current
                // when the feedback is given.
                PromptModelWithSelection selection = (PromptModelWithSelection) host.currentSelection.getValue();
                String formatted = WallpaperRepository.formatTitle(selection);
                builder.addParameter("current_prompt", formatted);
                if (bitmap != null) {
                    builder.screenshot = bitmap;
                }
                // Each field set below takes its value from the builder or a fixed default,
                // replacing what the constructor put there.
                FeedbackReport deviceInfo = new FeedbackReport(null, null, null, new ApplicationErrorReport(), null, null, null, null, true, null, null,
                        false, null, null, false, 0L, false, null, null);
                deviceInfo.screenshot = builder.screenshot;
                deviceInfo.sessionData = null;
                deviceInfo.account = null;
                deviceInfo.description = builder.description;
                deviceInfo.parameters = builder.parameters;
                deviceInfo.categoryTag = builder.categoryTag;
                deviceInfo.extras = builder.extras;
                deviceInfo.excludeData = false;
                deviceInfo.errorData = null;
                deviceInfo.filterData = null;
                deviceInfo.options = builder.options;
                deviceInfo.attachments = builder.attachments;
                deviceInfo.silent = false;
                deviceInfo.startTime = 0L;
                deviceInfo.asynchronous = false;
                deviceInfo.listener = null;
                deviceInfo.metadata = null;
                ReportRunner runner = client.runner;
                long timestamp = System.nanoTime();
                ReportRunnerImpl implRunner = (ReportRunnerImpl) runner;
                FeedbackClient clientA = implRunner.client;
                ReportCall reportCall = new ReportCall(runner, deviceInfo, timestamp);
                // The call keeps isReady if it is already true; otherwise it takes the Boolean
                // held in BasePendingResult.c at this moment.
                boolean ready = reportCall.isReady;
                if (ready) {
                    ready = true;
                } else {
                    ready = ((Boolean) BasePendingResult.c.get()).booleanValue();
                }
                FeedbackClient clientB = implRunner.client;
                reportCall.isReady = ready;
                ReportHandler handler = clientB.handler;
                ReportCallback reportCallback = new ReportCallback(reportCall);
                AtomicInteger ai = handler.requestIds;
                // The message carries the handler's current request id, read with get, so the
                // counter is not advanced here.
                int reqId = ai.get();
                ReportMessage reportMessage = new ReportMessage(reportCallback, reqId, clientB);
                // The message with what-code 4 is sent before the completion callback is attached
                // at the end.
                Message msg = handler.messageHandler.obtainMessage(4, reportMessage);
                handler.messageHandler.sendMessage(msg);
                PoolingContainerListenerHolder holder = new PoolingContainerListenerHolder(null, null, null);
                ReportCompletion completion = new ReportCompletion(reportCall, holder, 0);
                reportCall.addCallback(completion);
                return Unit.INSTANCE;
            }
            case 1: {
                // fraction is the animation progress; translation is eased by the
                // emphasized-decelerate interpolator, and mapRange takes the eased 0 to 1 range
                // onto chip.entryOffset down to 0.
                float fraction = ((Number) p1).floatValue();
                View view = (View) p2;
                view.getClass();
                PromptChip chip = (PromptChip) this.state;
                float interpolatedFraction = WallpaperInterpolators.emphasizedDecelerate.getInterpolation(fraction);
                float translationY = WallpaperUtils.mapRange(interpolatedFraction, 0.0f, 1.0f, chip.entryOffset, 0.0f);
                view.setTranslationY(translationY);
                // Alpha uses the raw fraction with the input range 0 to 0.334, so the fade is set
                // against about the first third of the progress while translation spans all of it;
                // fraction 0.167 sits halfway through that input range.
                float sub = WallpaperUtils.mapRange(fraction, 0.0f, 0.334f, 0.0f, 1.0f);
                float alpha = Strings.toAlpha(sub);
                view.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            default: {
                // Returns the earliest index at or after startIndex where any string from state
                // occurs, paired with the matched string's length, or null when none occurs.
                CharSequence sequence = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                sequence.getClass();
                Collection strings = (Collection) this.state;
                KeyValuePair result = null;
                // A one-string collection uses a direct indexOf search, where startIndex goes in
                // without coercion and a negative result means no match.
                if (strings.size() == 1) {
                    String single = (String) CollectionUtilsKt.single((List) strings);
                    int found = Strings.indexOf(sequence, single, startIndex, 4);
                    if (found >= 0) {
                        result = new KeyValuePair(found, single);
                    }
                } else {
                    // Candidate positions run from startIndex, raised to 0 if negative, up to and
                    // including sequence.length(), so an empty string in the list matches at the
                    // end; a start past the length gives an empty range and a null result.
                    int start = Strings.coerceAtLeast(startIndex, 0);
                    IntProgression indices = new IntRange(start, sequence.length());
                    // A String uses String.regionMatches directly and any other CharSequence goes
                    // through Strings.regionMatchesAt; the two loops are otherwise the same.
                    if (sequence instanceof String) {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        if (index <= last) {
                            while (true) {
                                // At each position the collection is scanned in iteration order
                                // and the first string that fits wins, so an earlier short string
                                // beats a later long one: for [a, ab] and xab from 0, position 0
                                // fails and position 1 matches a.
                                Iterator iterator = strings.iterator();
                                Object matchElement = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object element = iterator.next();
                                    String candidate = (String) element;
                                    String text = (String) sequence;
                                    int length = candidate.length();
                                    candidate.getClass();
                                    // regionMatches compares the whole candidate with text
                                    // starting at index, and it is false when the candidate would
                                    // run past the text's end.
                                    if (candidate.regionMatches(0, text, index, length)) {
                                        matchElement = element;
                                        break;
                                    }
                                }
                                String match = (String) matchElement;
                                if (match != null) {
                                    result = new KeyValuePair(index, match);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                    } else {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        if (index <= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object matchElement = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object element = iterator.next();
                                    String str = (String) element;
                                    if (Strings.regionMatchesAt(str, sequence, index, str.length())) {
                                        matchElement = element;
                                        break;
                                    }
                                }
                                String match = (String) matchElement;
                                if (match != null) {
                                    result = new KeyValuePair(index, match);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                    }
                }
                // The pair is rebuilt as position and length, so (1, ab) becomes (1, 2); an empty
                // collection never matches and gives null.
                if (result != null) {
                    Object second = result.second;
                    String str = (String) second;
                    int length = str.length();
                    Object first = result.first;
                    Integer boxedLength = Integer.valueOf(length);
                    return new KeyValuePair(first, boxedLength);
                }
                return null;
            }
        }
    }
}
