package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's base of its activities: a ComponentActivity (lifecycle, back dispatcher, view-model
 * store) that the editor and the licence link extend.
 */
public class BaseActivity extends ComponentActivity {
    public BaseActivity() {
    }
}
