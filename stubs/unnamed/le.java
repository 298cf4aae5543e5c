package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcherOwner under its short name: c() is its dispatcher. */
public interface le {
    ld c();
}
