package unnamed;

/**
 * The app's merged lambda class under the name the home screen classifier uses (the same kinds as
 * {@link IconProvider}). Kind 20, the only one built under this name, is the classifier's flag:
 * true when the build bundles the "wizard-stays-any-brand" marker, which lets the setup wizard
 * stay on for TVs of any brand.
 */
public final class MergedLambda implements ValueProvider {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the presence of the resource matters; its contents are never read.
        return MergedLambda.class.getResource("/tv/garverio/core/planner/wizard-stays-any-brand") != null;
    }
}
