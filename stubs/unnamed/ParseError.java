package unnamed;

/**
 * Stand-in for Volley's ParseError: a response that could not be parsed.
 */
public class ParseError extends RequestException {
    public ParseError(NetworkResponse response) {
        super(response);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
