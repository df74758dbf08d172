/*
 * A one-argument callback whose action byte picks an operation on the PlayerViewModel. Action 0
 * stores a layout coordinator on the current track. Action 1 handles a newly chosen media item.
 * Actions 2 and 3 select an option. Any other value sets the enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerCallback implements ValueConverter {
    public final byte action;
    public final PlayerViewModel viewModel;

    public PlayerCallback(PlayerViewModel model, byte b) {
        super();
        this.action = b;
        this.viewModel = model;
    }

    @Override
    public Object convertValue(Object value) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel p = this.viewModel;
        switch (action) {
            case 0: {
                LayoutCoordinator node = (LayoutCoordinator) value;
                TrackState track = p.currentTrack();
                // With no current track, the coordinator is dropped.
                if (track != null) {
                    track.node = node;
                }
                return unit;
            }
            case 1: {
                ObservableState state = p.pendingToggle;
                MediaEntry mediaItem = (MediaEntry) value;
                String sessionId = mediaItem.metadata.id;
                PageQuery song = p.currentPage;
                // A null page counts as a different id, so it also resets the panel.
                if (!Equality.areEqual(sessionId, song != null ? song.id : null)) {
                    PanelState none = PanelState.None;
                    p.panelState.setValue(none);
                    // Only one of the two is cleared per call: a pending toggle of true is set to
                    // false and expanded is left alone.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        p.expanded.setValue(Boolean.FALSE);
                    }
                }
                // The seek and progress reset, the event and the owner request happen for every
                // item, whether or not it is new.
                p.seekTo(LongHolder.DEFAULT);
                p.updateProgress(LongHolder.DEFAULT);
                p.mediaEvents.emit(mediaItem);
                StateListener listener = p.scope.owner;
                if (listener != null) {
                    listener.request(p.scope, null);
                }
                return unit;
            }
            case 2: {
                OptionEvent opt = (OptionEvent) value;
                // Action 2 discards select's result and returns Unit, while action 3 returns it.
                p.options.select(opt.value);
                return unit;
            }
            case 3: {
                OptionEvent opt = (OptionEvent) value;
                return p.options.select(opt.value);
            }
            default: {
                Boolean flag = (Boolean) value;
                // Unboxing throws NullPointerException for a null value before enabled is changed.
                flag.booleanValue();
                p.enabled.setValue(flag);
                return unit;
            }
        }
    }
}
