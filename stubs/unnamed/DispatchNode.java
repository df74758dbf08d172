package unnamed;

// Stand-in for the provider node that DeferredRender.java is: it hands its source to an acceptor
// while enabled.
public interface DispatchNode {
    void dispatch(Acceptor acceptor);

    boolean isEnabled();
}
