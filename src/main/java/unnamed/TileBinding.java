/*
 * Tile description that returns its constructor values unchanged and picks its icon on demand.
 * applyIcon reads the owner's config and hands one icon to the target converter.
 */
package unnamed;

import java.util.Map;

public final class TileBinding implements TileSpec {
    public final int index;
    public final int count;
    public final Map<String, ?> extras;
    public final ValueConverter action;
    public final TileState state;
    public final TileHost host;
    public final ValueConverter target;

    public TileBinding(final int index, final int count, final Map<String, ?> extras, final ValueConverter action, final TileState state, final TileHost host, final ValueConverter target) {
        this.index = index;
        this.count = count;
        this.extras = extras;
        this.action = action;
        this.state = state;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Map<String, ?> getExtras() {
        return this.extras;
    }

    @Override
    public final void applyIcon() {
        final Arrangement owner = this.host.owner;
        final boolean enabled = this.state.isEnabled();
        final ValueConverter target = this.target;
        // An enabled state with an overlay icon in the config sends the overlay's icon. A disabled
        // state or a missing overlay falls back to the plain config icon, so target gets exactly
        // one value per call.
        if (enabled) {
            final IconSpec overlayIcon = owner.details.config.overlayIcon;
            if (overlayIcon != null) {
                target.convertValue(overlayIcon.icon);
                return;
            }
        }
        target.convertValue(owner.details.config.icon);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ValueConverter getAction() {
        return this.action;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
