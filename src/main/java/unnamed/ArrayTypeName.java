/*
 * Maps a byte tag to a Kotlin type name for a path segment: tag 0 gives the array type, and any
 * other tag gives the list type.
 */
package unnamed;

public final class ArrayTypeName extends PathSegment {

    public final byte tag;

    public ArrayTypeName(PathElement owner, byte tag) {
        super(owner);
        this.tag = tag;
    }

    @Override
    public final String typeName() {
        switch (this.tag) {
            case 0: {
                return "kotlin.Array";
            }
            default: {
                return "kotlin.collections.ArrayList";
            }
        }
    }

}
