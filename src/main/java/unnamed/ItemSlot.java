package unnamed;

/**
 * A slot that shows one item with the content given to it, as DispatchFunction4 kind 15 calls it
 * (the item, the content, the composer and the changed flags).
 */
public interface ItemSlot {
    void render(Object item, ComposeState content, Composer composer, int changed);
}
