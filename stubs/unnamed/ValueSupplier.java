package unnamed;

/**
 * Stand-in for a library factory with three generations of its create method: create(input,
 * context) is the newest, createFallback() and createLegacy() the older ones that implementors
 * written against an older version still have (HttpUtils.invokeWithFallback tries them in turn).
 */
public interface ValueSupplier {
    <R> R create(Input input, Object context);

    <R> R createFallback();

    <R> R createLegacy();
}
