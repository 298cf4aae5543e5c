package unnamed;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex as the prompt catalog uses it: pattern is the compiled java.util.regex
 * pattern.
 */
public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
