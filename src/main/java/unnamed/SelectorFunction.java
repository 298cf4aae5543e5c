package unnamed;

/**
 * A function object of several merged bodies, chosen by the case it is built with.
 * WallpaperConstants keeps the one shared instance of case 5; no first-commit code invokes it,
 * so it carries only its case.
 */
public final class SelectorFunction {
    final int caseId;

    public SelectorFunction(int caseId) {
        this.caseId = caseId;
    }
}
