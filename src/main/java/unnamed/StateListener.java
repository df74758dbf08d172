package unnamed;

/**
 * Listener contract: clear, deliver a value, or request a subscription for a subscriber.
 */
public interface StateListener {
   void clear();

   void deliver(Object value);

   Subscription request(EventSubscriber subscriber, Object value);
}
