package unnamed;

/** Stand-in for the AppCompat text view helper under its short name (carried, not called). */
public class sd {
}
