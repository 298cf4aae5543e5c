package unnamed;

/**
 * Stand-in for DiffUtil's Snake as the suggestion adapter names it; see Snake.
 */
public class DiffSnake extends Snake {
}
