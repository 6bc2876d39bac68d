package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/** androidx.core OnApplyWindowInsetsListener under its invented name. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
