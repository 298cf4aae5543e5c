package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The number of instance fields a Throwable has, read before kotlinx copies an exception through
 * one of its constructors (-1 when they cannot be counted).
 */
public final class caq {
    public static final int a = throwableFields();

    private caq() {
    }

    private static int throwableFields() {
        try {
            int count = 0;
            for (Class<?> type = Throwable.class; type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        count++;
                    }
                }
            }
            return count;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
