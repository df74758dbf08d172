// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as the code names it: loads the
// emoji metadata in the background and tells the callback the outcome.
package unnamed;

public interface RepoLoader {
    void initialize(LoaderCallback callback);
}
