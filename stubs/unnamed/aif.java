package unnamed;

/**
 * Stand-in for Volley's VolleyError as one build names it; see RequestError.
 */
public class aif extends RequestError {
    public aif() {
        super();
    }

    public aif(String message) {
        super(message);
    }
}
