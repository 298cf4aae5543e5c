package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The loading view's flows as the view model builds them. */
public final class ActionHolder {
    public final Flow item;
    public final Flow theme;
    public ActionListener listener;

    public ActionHolder(Flow item, Flow theme) {
        this.item = item;
        this.theme = theme;
    }
}
