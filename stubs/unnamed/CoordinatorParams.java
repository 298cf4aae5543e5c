package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

/**
 * Stand-in for AndroidX CoordinatorLayout.LayoutParams: frame layout params that also hold the
 * child's behavior, made from the layout_behavior attribute (a class name, with a leading dot
 * relative to the app's package) as CoordinatorLayout does.
 */
public class CoordinatorParams extends FrameLayout.LayoutParams {
    public SheetBehaviorBase behavior;

    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                int resource = attrs.getAttributeResourceValue(i, 0);
                name = resource != 0 ? context.getString(resource) : attrs.getAttributeValue(i);
            }
        }
        if (name != null && !name.isEmpty()) {
            behavior = newBehavior(context, attrs, name);
        }
    }

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    private static SheetBehaviorBase newBehavior(Context context, AttributeSet attrs, String name) {
        // Here a name with no dot is used as it stands, while CoordinatorLayout puts its own
        // package in front of it.
        String className = name.startsWith(".") ? context.getPackageName() + name : name;
        try {
            Class<?> type = Class.forName(className, false, context.getClassLoader());
            Constructor<?> constructor = type.getConstructor(Context.class, AttributeSet.class);
            return (SheetBehaviorBase) constructor.newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
        }
    }
}
