// Stand-in for the owner of a paragraph's intrinsics as the typeface lambda of ComposeLambda4 kind
// 27 reads it: h the intrinsics (mb), whose font family resolver and resolved typefaces it uses.
package unnamed;

public final class lb {
    public final Object h;

    public lb(Object h) {
        this.h = h;
    }
}
