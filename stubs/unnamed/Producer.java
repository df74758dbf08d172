package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for foundation's DraggableState as AnimatedNode.java calls it: drag(block) (produce).
public interface Producer {
    Object produce(Object block, Continuation continuation);
}
