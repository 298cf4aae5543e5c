/*
 * Holds one process-wide map whose keys are held weakly and whose access is synchronized.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public final class WeakCache {

    public static final Map cache = DesugarCollections.synchronizedMap(new WeakHashMap());




}
