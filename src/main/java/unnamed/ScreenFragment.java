package unnamed;

import androidx.fragment.app.Fragment;

/** A Fragment as the fragment manager's result delivery holds it. */
public class ScreenFragment extends Fragment {
}
