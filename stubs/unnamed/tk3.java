// Stand-in for androidx.compose.animation.core.Transition as kl0 and bl0 read it: its state (a,
// whose f() is the current state), target (d) and the pending segment (e). Needed by kl0 and bl0.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class tk3 {
    public final TransitionState a;
    public final MutableState d;
    public final MutableState e;

    public tk3(TransitionState a, MutableState d, MutableState e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    /** The transition's state holder: f() is the current state. */
    public interface TransitionState {
        Object f();
    }
}
