package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The app's name for LazyListState: holds the real state. */
public class ab3 {
    public final LazyListState state;

    public ab3(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ab3 && ((ab3) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
