package unnamed;

/** Receives the current value of a holder's item on each animation frame. */
public interface ActionListener {
    void onAction(Object value);
}
