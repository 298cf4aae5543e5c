package unnamed;

/** What a ValueSupplier creates for HttpUtils.invokeWithFallback. */
public interface Result {
}
