package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/** Pairs the page index with the preview state (the transform of a combine). */
public final class PromptSelector implements Function3<Object, Object, Object, Object> {
    public static final PromptSelector INSTANCE = new PromptSelector();

    @Override
    public Object invoke(Object settings, Object preview, Object continuation) {
        return new Pair(settings, preview);
    }
}
