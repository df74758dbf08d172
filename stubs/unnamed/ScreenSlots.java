package unnamed;

// Stand-in for the holder of the two composable slots that ComposableLambdaInvoker renders (kind 0
// its content, else its overlay); its owner is unknown and nothing builds one.
public final class ScreenSlots {
    public Content content;
    public Overlay overlay;

    public interface Content {
        void render(Composer composer, int changed);
    }

    public interface Overlay {
        void show(int changed, Composer composer);
    }
}
