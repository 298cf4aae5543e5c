package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The main button's flows as the view model builds them. */
public final class ButtonHolder {
    public final MutableStateFlow loadingFlag;
    public final Flow flow;
    public final Flow theme;

    public ButtonHolder(MutableStateFlow loadingFlag, Flow flow, Flow theme) {
        this.loadingFlag = loadingFlag;
        this.flow = flow;
        this.theme = theme;
    }
}
