// Stand-in for the two function interfaces the shrinker merged under this name: a one-argument
// transform (apply, as androidx.arch.core.util.Function) and a fold step over a modifier element
// (combine, as Modifier.foldIn's operation).
package unnamed;

public interface ValueTransform {
    Object apply(Object value);

    Object combine(FoldElement element, Object value);
}
