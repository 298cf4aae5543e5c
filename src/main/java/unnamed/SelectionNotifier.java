/*
 * Implements am.e over a shared ao state. It flags the records of the newest entry in state.b and
 * gets the boolean result from state.ad. It then calls each listener in state.i once for every
 * distinct composable gathered from the previous compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

final class SelectionNotifier implements am {
    final ao state;

    public SelectionNotifier(ao state) {
        this.state = state;
    }

    @Override
    public final boolean e(ArrayList prevComposables, ArrayList prevEnabledStates) {
        ao state = this.state;
        if (ao.S(2)) {
            Objects.toString(state.a_2);
        }

        boolean newSelectableParent;
        // With state.b empty, the result is false, state.e is left unchanged and no records are
        // flagged.
        if (state.b.isEmpty()) {
            newSelectableParent = false;
        } else {
            // Takes the last entry of state.b as current and stores it in state.e before walking
            // its records and calling state.ad.
            e currentComposition = (e) state.b.get(state.b.size() - 1);
            state.e = currentComposition;

            Iterator records = ((Iterable) currentComposition.d).iterator();
            while (records.hasNext()) {
                final au record = (au) records.next();
                s composable = record.b;
                // Records with no composable are skipped; the others get their o flag set before
                // state.ad runs.
                if (composable != null) {
                    composable.o = true;
                }
            }

            newSelectableParent = state.ad(prevComposables, prevEnabledStates);
        }

        // Listeners run only when state.i is non-empty and prevComposables has entries. The next
        // read indexes prevEnabledStates at prevComposables.size() - 1, so it throws if that list
        // is shorter.
        if (!(state.i.isEmpty()) && prevComposables.size() > 0) {
            ((Boolean) prevEnabledStates.get(prevComposables.size() - 1)).booleanValue();
            // The LinkedHashSet keeps first-seen order and counts a composable that several
            // compositions share only once.
            Set composables = new LinkedHashSet();

            for (int i = 0; i < prevComposables.size(); ++i) {
                e composition = (e) prevComposables.get(i);
                composables.addAll(
                        ao.X(composition)
                );
            }

            Iterator<al> listeners = state.i.iterator();

            while (listeners.hasNext()) {
                final al listener = listeners.next();
                Iterator<s> composableIterator = composables.iterator();

                // listener.e() takes no argument and is called once per set entry. For example, 2
                // listeners and 3 distinct composables give 6 calls.
                while (composableIterator.hasNext()) {
                    s composable = composableIterator.next();
                    listener.e();
                }
            }
        }

        return newSelectableParent;
    }
}
