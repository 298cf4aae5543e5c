/*
 * Routes each value it receives to a target chosen by type. Types 0 and 1 both resync a theme
 * manager's controller and ignore the value. Types 2 to 4, and every other type, hand a
 * Configuration, an Integer level or a result event to a window observer. Those observer branches
 * act only while isReady() is true and drop the value otherwise, and each passes false as the
 * second argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class DispatchingCallback implements ValueConsumer {

    public final Object target;
    private final int type;

    public DispatchingCallback(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object t) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any type other than 0 to 4 lands here and forwards the event's
                            // result; type 4 just above forwards it as state instead.
                            final ResultEvent resultEvent = (ResultEvent) t;
                            WindowObserver windowObserver = (WindowObserver) this.target;
                            if (windowObserver.isReady()) {
                                windowObserver.updateResult(resultEvent.result, false);
                                return;
                            }
                            return;
                        }
                        final ResultEvent resultEvent2 = (ResultEvent) t;
                        WindowObserver windowObserver2 = (WindowObserver) this.target;
                        if (windowObserver2.isReady()) {
                            windowObserver2.updateState(resultEvent2.result, false);
                            return;
                        }
                        return;
                    }
                    Integer level = (Integer) t;
                    WindowObserver windowObserver3 = (WindowObserver) this.target;
                    // Only the level value 80 dismisses; any other level is ignored.
                    if (windowObserver3.isReady() && level.intValue() == 80) {
                        windowObserver3.dismiss(false);
                        return;
                    }
                    return;
                } else {
                    Configuration configuration = (Configuration) t;
                    WindowObserver windowObserver4 = (WindowObserver) this.target;
                    if (windowObserver4.isReady()) {
                        windowObserver4.applyConfiguration(configuration, false);
                        return;
                    }
                    return;
                }
            }
            ((ThemeManager) this.target).controller.sync();
            return;
        }
        ((ThemeManager) this.target).controller.sync();
    }
}
