/*
 * Describes a list in a serial structure: a single element whose descriptor is the parent, kind
 * LIST, and element names that are decimal indices. Every non-negative index maps to the same
 * parent and to an empty list. Each negative index is passed to LauncherConfigEncoder with an
 * illegal-index message.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class PathSegment implements PathElement {
    public final PathElement parent;

    public PathSegment(PathElement parent) {
        this.parent = parent;
    }

    @Override
    public final int toIndex(String s) {
        s.getClass();
        // Parses the name as an int, so "3" gives 3; any other text goes to the illegal-argument
        // helper and 0 follows.
        Integer index = TextReplacer.toIntOrNull(s);
        if (index != null) {
            return index;
        }
        LauncherConfigEncoder.throwIllegalArgument(s + " is not a valid list index");
        return 0;
    }

    @Override
    public final SerialKind getType() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getLength() {
        // One element stands for every list item.
        return 1;
    }

    @Override
    public final List childrenAt(int i) {
        if (i < 0) {
            LauncherConfigEncoder.throwIllegalArgumentIndexed("Illegal index ", i, ", ", getName(), " expects only non-negative indices");
            return null;
        }
        return DispatcherContext.EMPTY;
    }

    @Override // unnamed.PathElement
    public final PathElement childAt(int i) {
        if (i < 0) {
            LauncherConfigEncoder.throwIllegalArgumentIndexed("Illegal index ", i, ", ", getName(), " expects only non-negative indices");
            return null;
        }
        // Every non-negative index yields the parent, because all items share one descriptor.
        return parent;
    }

    @Override // unnamed.PathElement
    public final boolean hasChildAt(int i) {
        // No index counts as optional, so every non-negative index gives false.
        if (i >= 0) {
            return false;
        }
        LauncherConfigEncoder.throwIllegalArgumentIndexed("Illegal index ", i, ", ", getName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSegment)) {
            return false;
        }
        PathSegment segment = (PathSegment) obj;
        // Equality uses only the parent and getName, so two different subclasses with the same
        // name and parent compare equal.
        return Equality.areEqual(parent, segment.parent) && Equality.areEqual(getName(), segment.getName());
    }

    @Override
    public final int hashCode() {
        // The parent hash times 31 plus the name hash, consistent with equals.
        return getName().hashCode() + (parent.hashCode() * 31);
    }

    @Override
    public final String toLabel(int i) {
        // An element's name is its index as text, so 2 gives "2".
        return String.valueOf(i);
    }

    @Override
    public final String toString() {
        // A segment named list with parent p prints as list(p).
        return getName() + "(" + parent + ")";
    }
}
