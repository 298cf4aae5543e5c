/*
 * Static helpers for views and editable text. The two delete helpers remove whole DeletableSpan
 * ranges around a collapsed cursor instead of single characters: one reacts to a key press, the
 * other to an input method's surrounding-text deletion. The remaining helpers forward to view
 * APIs, write a four-int stats event, or fade a view's alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.StatsEvent;
import android.util.StatsLog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

public class ViewTextUtils  {
  public ViewTextUtils() {}

  public static android.view.View.AccessibilityDelegate getAccessibilityDelegate(View view) {
    return view.getAccessibilityDelegate();
  }

  public static void saveStyleableAttributes(View view, Context context, int[] attrs, AttributeSet attributeSet, TypedArray styleAttributes, int defStyleAttr, int defStyleRes) {
    view.saveAttributeDataForStyleable(context, attrs, attributeSet, styleAttributes, defStyleAttr, defStyleRes);
  }

  public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean isForwardDelete) {
    // With any modifier key held, the method returns false and leaves the key to default handling.
    if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
      return false;
    }
    int selectionStart = Selection.getSelectionStart(editable);
    int selectionEnd = Selection.getSelectionEnd(editable);
    if (isSelectionInvalid(selectionStart, selectionEnd)) {
      return false;
    }
    DeletableSpan[] spans = editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
    if (spans == null || spans.length <= 0) {
      return false;
    }
    int length = spans.length;
    for (int i = 0; i < length; i++) {
      DeletableSpan deletableSpan = spans[i];
      int spanStart = editable.getSpanStart(deletableSpan);
      int spanEnd = editable.getSpanEnd(deletableSpan);
      // A span goes when the cursor sits on its edge in the delete direction: at its start for
      // forward delete, at its end for backspace. For example, with span 5–9 and cursor at 9,
      // backspace deletes 5–9.
      if ((isForwardDelete && spanStart == selectionStart) || (spanEnd == selectionStart && !isForwardDelete)) {
        editable.delete(spanStart, spanEnd);
        return true;
      } else if (selectionStart > spanStart && selectionStart < spanEnd) {
        editable.delete(spanStart, spanEnd);
        return true;
      }
    }
    return false;
  }

  // True unless the selection is a single collapsed cursor.
  private static boolean isSelectionInvalid(int selectionStart, int selectionEnd) {
    return selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
  }

  /**
   * This base class never offers text selection, at any location.
   */
  public boolean canSelectText() {
    return false;
  }

  public boolean canSelectTextAt(int[] location) {
    return false;
  }


  public static boolean deleteSurroundingTextWithSpans(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean codePointMode) {
    int end;
    int start;
    // A null editable or negative lengths are rejected before the selection is read.
    if (editable == null || beforeLength < 0 || afterLength < 0) {
      return false;
    }
    int selectionStart = Selection.getSelectionStart(editable);
    int selectionEnd = Selection.getSelectionEnd(editable);
    if (isSelectionInvalid(selectionStart, selectionEnd)) {
      return false;
    }
    if (codePointMode) {
      // Step back by code points; -1 marks a broken surrogate pair.
      start = selectionStart;
      int beforeCount = Math.max(beforeLength, 0);
      int length = editable.length();
      // Each step back consumes one code point, and a low surrogate must be preceded by a high one
      // so start never splits a pair. For example, cursor 4 after a pair at 2–3 with beforeLength
      // 1 gives start 2.
      if (start >= 0 && length >= start && beforeCount >= 0) {
        boolean sawLowSurrogate = false;
        while (true) {
          if (beforeCount == 0) {
            break;
          }
          start--;
          if (start < 0) {
            // Running past the front only fails mid-pair; otherwise, with fewer code points than
            // requested, start clamps to 0.
            if (sawLowSurrogate) {
              start = -1;
            } else {
              start = 0;
            }
            break;
          } else {
            char beforeChar = editable.charAt(start);
            if (sawLowSurrogate) {
              if (!Character.isHighSurrogate(beforeChar)) {
                start = -1;
                break;
              }
              beforeCount--;
              sawLowSurrogate = false;
            } else if (!Character.isSurrogate(beforeChar)) {
              beforeCount--;
            } else if (Character.isHighSurrogate(beforeChar)) {
              start = -1;
              break;
            } else {
              sawLowSurrogate = true;
            }
          }
        }
      } else {
        start = -1;
      }
      // Step forward by code points; -1 marks a broken surrogate pair.
      int afterCount = Math.max(afterLength, 0);
      int textLength = editable.length();
      // Mirror of the backward walk: selectionEnd itself advances as the cursor, a high surrogate
      // must be followed by a low one, and hitting the text end mid-pair fails.
      if (selectionEnd >= 0 && textLength >= selectionEnd && afterCount >= 0) {
        boolean sawHighSurrogate = false;
        while (true) {
          if (afterCount == 0) {
            end = selectionEnd;
            break;
          } else if (selectionEnd >= textLength) {
            if (sawHighSurrogate) {
              end = -1;
              break;
            }
            // With fewer code points after the cursor than requested, end clamps to the text
            // length.
            end = textLength;
            break;
          } else {
            char afterChar = editable.charAt(selectionEnd);
            if (sawHighSurrogate) {
              if (!Character.isLowSurrogate(afterChar)) {
                end = -1;
                break;
              }
              afterCount--;
              selectionEnd++;
              sawHighSurrogate = false;
            } else if (!Character.isSurrogate(afterChar)) {
              afterCount--;
              selectionEnd++;
            } else if (Character.isLowSurrogate(afterChar)) {
              end = -1;
              break;
            } else {
              selectionEnd++;
              sawHighSurrogate = true;
            }
          }
        }
      } else {
        end  = -1;
      }
      if (start == -1 || end == -1) {
        return false;
      }
    } else {
      // In char mode the window is only clamped to the text: cursor 3 with beforeLength 5 gives
      // start 0.
      start = Math.max(selectionStart - beforeLength, 0);
      end = Math.min(selectionEnd + afterLength, editable.length());
    }
    DeletableSpan[] spans = editable.getSpans(start, end, DeletableSpan.class);
    if (spans == null || spans.length <= 0) {
      return false;
    }
    // The range widens to cover every span touching the window, so a partially covered span is
    // deleted whole.
    for (DeletableSpan span : spans) {
      int spanStart = editable.getSpanStart(span);
      int spanEnd = editable.getSpanEnd(span);
      start = Math.min(spanStart, start);
      end = Math.max(spanEnd, end);
    }
    int deleteStart = Math.max(start, 0);
    int deleteEnd = Math.min(end, editable.length());
    // The deletion is wrapped in a batch edit so the input method receives it as a single change.
    inputConnection.beginBatchEdit();
    editable.delete(deleteStart, deleteEnd);
    inputConnection.endBatchEdit();
    return true;
  }

  public static void logStatsEvent(int firstValue, int secondValue, int thirdValue, int fourthValue) {
    StatsEvent.Builder builder = StatsEvent.newBuilder();
    builder.setAtomId(706);
    // The four values are written in argument order as the atom's int fields.
    builder.writeInt(firstValue);
    builder.writeInt(secondValue);
    builder.writeInt(thirdValue);
    builder.writeInt(fourthValue);
    builder.usePooledBuffer();
    StatsLog.write(builder.build());
  }

  public static void animateAlpha(View view, float targetAlpha) {
    // Any running fade is cancelled first, so the latest call wins; if alpha already equals the
    // target, nothing is restarted.
    view.animate().cancel();
    if (FloatUtil.floatEquals(view.getAlpha(), targetAlpha)) {
      return;
    }
    // Starts a 300 ms fade to the target alpha.
    view.animate().alpha(targetAlpha).setDuration(300);
  }

  /**
   * The marker array is ignored.
   */
  public ViewTextUtils(byte[] marker) {}
}
