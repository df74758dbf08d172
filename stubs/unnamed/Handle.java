package unnamed;

// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle: a hold on an item,
// given up by release().
public interface Handle {
    void release();
}
