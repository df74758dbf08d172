/*
 * Stateless ValueMapper: all instances are equal and hash to 0, and map ignores its pair and
 * returns a new DurationVariant built with tag 5.
 */
package unnamed;

public final class StatelessFactory implements ValueMapper {
    @Override
    public final boolean equals(Object object) {
        return object instanceof StatelessFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final TimedDuration map(GsPair pair) {
        return new DurationVariant((byte) 5);
    }
}
