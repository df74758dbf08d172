package unnamed;

// Stand-in for the source that DeferredRender.java hands to an acceptor.
public interface RenderSource {
    void render(Acceptor acceptor);
}
