package unnamed;

/**
 * A handle that SwitchFunction's default case releases by calling c.
 */
public interface ccb {
    void c();
}
