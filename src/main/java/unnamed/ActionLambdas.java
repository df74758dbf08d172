package unnamed;

import kotlin.Unit;

/**
 * Click actions of DetailScreens. The update row of the about card (kind 10, built without a
 * kind): while an update check can be started it runs onCheckUpdate; with an update available it
 * hands that status to onOpenUpdate; otherwise a click does nothing. The entry row of kind 3 (tag
 * 6) is reached only from kind 3 of DetailScreens, which nothing in the code constructs; it carries
 * no callback, so a click there does nothing.
 */
public final class ActionLambdas implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambdas(PageState state, ItemKey item, IconSpec iconSpec, byte kind) {
        this.first = state;
        this.second = item;
        this.third = iconSpec;
        this.kind = kind;
    }

    public ActionLambdas(UpdateStatus status, ValueProvider onCheckUpdate, ValueConverter onOpenUpdate) {
        this.first = status;
        this.second = onCheckUpdate;
        this.third = onOpenUpdate;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            if (this.first == UpdateCheckable.INSTANCE) {
                ((ValueProvider) this.second).invoke();
            } else if (this.first instanceof UpdateAvailable) {
                ((ValueConverter) this.third).invoke(this.first);
            }
        }
        return Unit.INSTANCE;
    }
}
