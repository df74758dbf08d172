/*
 * Holds no state and describes a fixed touch-area expansion of 10 dp at start and end and 40 dp at
 * top and bottom, aware of layout direction. Any two instances compare equal and share one
 * constant hash.
 */
package unnamed;

public final class TouchBoundsExpansion
{
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchBoundsExpansion)) {
            return false;
        }
        return DpValue.equalsFloat(10.0f, 10.0f) && DpValue.equalsFloat(40.0f, 40.0f) && DpValue.equalsFloat(10.0f, 10.0f) && DpValue.equalsFloat(40.0f, 40.0f) && true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + BuilderHelper.hashFloat(40.0f, BuilderHelper.hashFloat(10.0f, BuilderHelper.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValue.toDpString(10.0f) + ", top=" + DpValue.toDpString(40.0f) + ", end=" + DpValue.toDpString(10.0f) + ", bottom=" + DpValue.toDpString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
