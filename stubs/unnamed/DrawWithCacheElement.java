// Stand-in for androidx.compose.ui.draw.DrawWithCacheElement (Modifier.drawWithCache): the block
// gets a CacheDrawScope and returns its DrawResult, which then draws on each pass. The block runs
// again when the area's size or layout direction changes, when the element's block changes, or
// when state it read changes.
package unnamed;

import kotlin.Unit;

/**
 * A draw modifier that builds its DrawResult once in a CacheDrawScope while recording state reads,
 * then replays that result on each draw pass until a read state changes or the element's block
 * changes.
 */
public final class DrawWithCacheElement extends ModifierElement {
    public final ValueConverter onBuildDrawCache;

    public DrawWithCacheElement(ValueConverter onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier2 drawWithCache(Modifier2 modifier, ValueConverter onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    @Override
    public Node create() {
        return new CacheNode(onBuildDrawCache);
    }

    @Override
    public void update(Node node) {
        CacheNode cacheNode = (CacheNode) node;
        cacheNode.onBuildDrawCache = onBuildDrawCache;
        cacheNode.result = null;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }

    /** The node of the element: keeps the DrawResult between passes. */
    static final class CacheNode extends Node implements ItemListener {
        ValueConverter onBuildDrawCache;
        CacheDrawScope.DrawResult result;
        long cachedSize;
        LayoutDirection cachedDirection;

        CacheNode(ValueConverter onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public void onDetach() {
            result = null;
            if (layoutNode != null && layoutNode.owner != null) {
                layoutNode.owner.snapshotObserver.clear(this);
            }
        }

        @Override
        public void onEvent(DrawStyleContext scope) {
            // Only size and layout direction are compared, so in this stub a change of density
            // alone keeps the cached result, unlike the library's node, which also rebuilds on a
            // density change.
            if (result == null || cachedSize != scope.size || cachedDirection != scope.layoutDirection) {
                CacheDrawScope cacheScope = new CacheDrawScope(scope.size, scope.layoutDirection, scope.density);
                cachedSize = scope.size;
                cachedDirection = scope.layoutDirection;
                requireOwner().snapshotObserver.stateObserver.observeReads(this, node -> {
                    CacheNode cacheNode = (CacheNode) node;
                    cacheNode.result = null;
                    if (cacheNode.isAttached()) {
                        cacheNode.invalidateDraw();
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    result = (CacheDrawScope.DrawResult) onBuildDrawCache.convertValue(cacheScope);
                    return Unit.INSTANCE;
                });
            }
            result.draw(scope);
        }
    }
}
