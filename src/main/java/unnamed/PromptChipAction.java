/*
 * One Function that does three jobs chosen by type. Type 0 sets a chip's prompt and starts its
 * animation, type 1 tests whether a ChipItem matches a search text, and any other value removes a
 * Runnable from a RecyclerHost handler. The two constructors store their arguments in opposite
 * order: the chip constructor puts the chip in subject, while the generic one puts its first
 * argument in argument.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

import com.google.android.apps.aiwallpapers.ui.view.PromptChip;

import java.util.Locale;

public final class PromptChipAction implements Function {
    private final int type;
    public final Object subject;
    public final Object argument;

    public PromptChipAction(PromptChip promptChip, String str, int i) {
        this.type = i;
        this.subject = promptChip;
        this.argument = str;
    }

    @Override // unnamed.Function
    public final Object a(Object obj) {
        int i = this.type;
        boolean z = false;
        if (i == 0) {
            ((Unit) obj).getClass();
            Object obj2 = this.argument;
            Object obj3 = this.subject;
            PromptChip promptChip = (PromptChip) obj3;
            promptChip.setPrompt((String) obj2);
            promptChip.animate(new ChipClickAction(obj3, 1), new ConstantDelayFunction(3), 500.0f);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            ((RecyclerHost) this.argument).handler.removeCallbacks((Runnable) this.subject);
            return Unit.INSTANCE;
        }
        ChipItem chipItem = (ChipItem) obj;
        chipItem.getClass();
        String str = chipItem.text;
        // Locale.ROOT keeps lowercasing the same whatever the device language. E.g. text "Ocean
        // Waves" with argument "wave" and a 4-character subject gives true.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringsKt.contains(lowerCase, (CharSequence) this.argument, false)) {
            Object obj4 = this.subject;
            // Both checks must hold: the lowercased text must contain argument, and the original
            // text must be at least as long as subject.
            if (str.length() >= ((CharSequence) obj4).length()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    public PromptChipAction(Object obj, Object obj2, int i) {
        this.type = i;
        this.argument = obj;
        this.subject = obj2;
    }
}
