package unnamed;

import androidx.compose.runtime.InvalidationResult;

/**
 * Listener contract: clear, deliver a value, or request an invalidation for a subscriber.
 */
public interface StateListener {
   void clear();

   void deliver(Object value);

   InvalidationResult request(EventSubscriber subscriber, Object value);
}
