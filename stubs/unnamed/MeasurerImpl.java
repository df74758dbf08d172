// Stand-in for the Compose runtime's InternalDisposableEffectScope (DisposableEffectScope): the
// receiver a DisposableEffect's effect is called with. Its onDispose is inlined by the renamed
// code, so it has no members of its own.
package unnamed;

public final class MeasurerImpl {
}
