package unnamed;

import androidx.activity.ComponentActivity;

/** The base of the call screens' activities: AndroidX's {@code ComponentActivity}. */
public abstract class BaseActivity extends ComponentActivity {
}
