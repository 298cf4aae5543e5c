package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for AndroidX FragmentManager under its short name, with the back stack parts the code
 * uses: b the back stack (e records), e the record in transition, i the back stack listeners, a_2
 * the pending actions, ad pops the top record into the lists, S says whether a log level is on
 * and X gives the fragments of a record.
 */
public class ao {
    public final ArrayList<am> a_2 = new ArrayList<>();
    public final ArrayList<e> b = new ArrayList<>();
    public e e;
    public final ArrayList<al> i = new ArrayList<>();

    public static boolean S(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public static Set<s> X(e record) {
        Set<s> fragments = new LinkedHashSet<>();
        for (au op : record.d) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    /** Moves the top back stack record into records as a pop; false when the stack is empty. */
    public boolean ad(ArrayList records, ArrayList isRecordPop) {
        if (b.isEmpty()) {
            return false;
        }
        records.add(b.remove(b.size() - 1));
        isRecordPop.add(Boolean.TRUE);
        return true;
    }
}
