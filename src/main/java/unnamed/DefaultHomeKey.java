/*
 * One shared change key that stands for the TV's default home screen.
 */
package unnamed;

/** The default home screen of the TV. */
public final class DefaultHomeKey implements ChangeKey {
    public static final DefaultHomeKey INSTANCE = new DefaultHomeKey();

    private DefaultHomeKey() {
    }

    /**
     * This key always falls in the DEFAULT_HOME group.
     */
    @Override
    public EventGroup groupOf() {
        return EventGroup.DEFAULT_HOME;
    }

    @Override
    public String toString() {
        return "DefaultHomeKey";
    }
}
