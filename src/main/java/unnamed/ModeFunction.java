/*
 * A two-argument function whose result depends on mode: mode 0 builds a spring spec with
 * AnimationSpecs.spring, and any other mode reports whether both ExitState arguments are PostExit.
 * INSTANCE_ZERO and INSTANCE_ONE hold one shared function per mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class ModeFunction extends Lambda<Object> implements FoldOperation {
    public static final ModeFunction INSTANCE_ZERO = new ModeFunction(2, (byte) 0);
    public static final ModeFunction INSTANCE_ONE = new ModeFunction(2, (byte) 1);
    public final byte mode;

    public ModeFunction(int i, byte mode) {
        // The 2 passed to Lambda is the arity, matching invoke's two arguments.
        super(i);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                long j = ((Size) arg1).packedSize;
                long j2 = ((Size) arg2).packedSize;
                Map visibilityThresholds = VisibilityThresholds.map;
                return AnimationSpecs.spring(0.0f, 400.0f, new Size(4294967297L), 1);
            default:
                boolean z;
                ExitState exitState = (ExitState) arg1;
                ExitState exitState2 = (ExitState) arg2;
                // e.g. (PostExit, PostExit) gives true, while a pair with any other state in it
                // gives false.
                if (exitState != exitState2 || exitState2 != ExitState.PostExit) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
