package unnamed;

/**
 * An action a view hands back to its owner, such as a tap on a carousel page.
 */
public interface Action {
    void run();
}
