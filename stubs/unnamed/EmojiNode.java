package unnamed;

import android.util.SparseArray;

// Stand-in for androidx.emoji2.text.MetadataRepo.Node: one step of the emoji trie, its children
// by code point and, where a sequence ends here, the glyph of that sequence.
public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>(1);
    public EmojiGlyph glyph;

    public EmojiNode() {
    }

}
