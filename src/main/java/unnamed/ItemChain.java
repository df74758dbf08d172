package unnamed;

/**
 * One layer of a decorated content: content is a decorator's composable built around inner (the
 * layer below it; the bottom layer is the bare content). a(changed, composer) composes this layer,
 * and through it every layer below.
 */
public final class ItemChain {
    public final ComposeState content;

    public ItemChain(ItemChain inner, ComposeState content) {
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
