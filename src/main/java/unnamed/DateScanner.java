package unnamed;

/**
 * Reads an ISO 8601 date string for Iso8601Utils.parseIso8601: a position in the string, the
 * character there (0 past the end) and the numbers that start there.
 */
public final class DateScanner {
    private final String text;
    public int position;

    public DateScanner(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int remaining() {
        return text.length() - position;
    }

    /** The character at the given index of the string, 0 when there is none. */
    public char peek(int index) {
        return index < text.length() ? text.charAt(index) : 0;
    }

    /** The character at the position, 0 past the end. */
    public char current() {
        return peek(position);
    }

    public void skip() {
        position++;
    }

    /**
     * Reads the digits at the position as a number, capped at max; no digit there throws
     * ConvertException with the message (code 5).
     */
    public int readNumber(String errorMessage, int max) throws ConvertException {
        long value = 0;
        boolean found = false;
        while (hasNext() && Character.isDigit(current())) {
            value = Math.min(value * 10 + (current() - '0'), (long) Integer.MAX_VALUE);
            position++;
            found = true;
        }
        if (!found) {
            throw new ConvertException(errorMessage, 5);
        }
        return (int) Math.min(value, max);
    }
}
