// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told once that the
// emoji metadata loaded, or why it failed.
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable throwable);
}
