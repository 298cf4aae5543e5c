package unnamed;

/** A term of a prompt list row. */
public class TermItem {
}
