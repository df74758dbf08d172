package unnamed;

/**
 * Restart block of ComposeUiHelpers.WrapInBox under the name that call site uses: ForwardedInvoker
 * of the same kind (1, the box), which it hands on to.
 */
public final class BoxBlock implements FoldOperation {
    public final ForwardedInvoker invoker;

    public BoxBlock(Modifier2 modifier, ComposeState content, int changed, byte kind) {
        this.invoker = new ForwardedInvoker(modifier, content, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoker.invoke(composerArg, changedArg);
    }
}
