// Stand-in for a text's overflow setting as a Text restart block (ContentBlock) keeps it, which
// nothing in the build constructs.
package unnamed;

public final class TypeStyle {
}
