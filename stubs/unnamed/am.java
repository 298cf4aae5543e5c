package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX FragmentManager.OpGenerator under its short name: e adds the records to
 * run (and whether each is a pop) and returns whether it added any.
 */
public interface am {
    boolean e(ArrayList records, ArrayList isRecordPop);
}
