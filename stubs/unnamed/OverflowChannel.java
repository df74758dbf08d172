// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel as the renamed code builds it: no
// handler for undelivered elements.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OverflowChannel extends ConflatedBufferedChannel {
    public OverflowChannel(int capacity, BufferOverflow overflow) {
        super(capacity, overflow, null);
    }
}
