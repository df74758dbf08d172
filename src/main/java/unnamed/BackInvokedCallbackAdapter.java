package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Kind 0 tolerates a null Callback target. Any other kind casts to ValueProvider and calls it with
 * no null check.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ValueProvider callback = (ValueProvider) target;
                if (callback != null) {
                    callback.a();
                }
                return;
            }
            default:
                ((ValueProvider) target).a();
                return;
        }
    }
}
