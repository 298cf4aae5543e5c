package unnamed;

/**
 * The context a request is created in (HttpUtils.invokeWithFallback hands it to the supplier;
 * the on-device client's cancellation hands it on to its follow-up task).
 */
public interface RequestContext {
}
