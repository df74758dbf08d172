package unnamed;

import androidx.compose.runtime.MutableIntState;

// Stand-in for the two int states of a scroll state that SizeProvider.java reads through
// TextStyleHolder: the value (primaryValue) and the max value (secondaryValue).
public final class ScrollValues {
    public MutableIntState primaryValue;
    public MutableIntState secondaryValue;
}
