package unnamed;

/**
 * Holds one object for a posted task or an animator listener. Callers read it under the name of
 * their kind: the container whose view redraws, the view holder whose item view redraws, or the
 * account session that disconnects.
 */
public final class ContainerHolder {
    public final Object container;
    public final Object viewHolder;
    public final Object session;

    public ContainerHolder(Object value) {
        this.container = value;
        this.viewHolder = value;
        this.session = value;
    }
}
