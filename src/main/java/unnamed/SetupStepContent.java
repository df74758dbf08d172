package unnamed;

import kotlin.Unit;

/**
 * Content chosen by kind: 0 shows serial info, 1 to 5 show the footer button, and any other kind
 * shows the TV name with a status icon.
 */
public final class SetupStepContent implements FoldOperation {
  public final SetupExtras state;
  public final byte kind;

  /**
   * Always uses kind 0 and ignores flags.
   */
  public SetupStepContent(SetupExtras state, int flags) {
    this.kind = 0;
    this.state = state;
  }

  public Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    SetupExtras state = this.state;

    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RemoteSetupScreensKt.showSerialInfo(state, composer, RecomposeFlags.updateChangedFlags(1));
        return unit;
      }
      // Cases 1 through 5 behave identically.
      case 1: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          SetupErrorScreens.showFooterButton(state, null, composer, 0, 2);
        } else {
          composer.T();
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          SetupErrorScreens.showFooterButton(state, null, composer, 0, 2);
        } else {
          composer.T();
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          SetupErrorScreens.showFooterButton(state, null, composer, 0, 2);
        } else {
          composer.T();
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          SetupErrorScreens.showFooterButton(state, null, composer, 0, 2);
        } else {
          composer.T();
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          SetupErrorScreens.showFooterButton(state, null, composer, 0, 2);
        } else {
          composer.T();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          String tvName = state.tvName;
          // Each branch opens with its own Z key, and both close at the shared q(false) below.
          if (tvName == null) {
            composer.Z(-398358346);
          } else {
            composer.Z(-398358345);
            DeviceState chip = state.chip;
            ConnectionIcon statusIcon;
            // A missing chip state counts as connected.
            switch ((chip == null ? DeviceState.CONNECTED : chip).ordinal()) {
              // The icon is chosen by ordinal, so it depends on the declaration order of
              // DeviceState.
              case 0:
                statusIcon = ConnectionIcon.CONNECTED;
                break;
              case 1:
                statusIcon = ConnectionIcon.WAITING;
                break;
              case 2:
                statusIcon = ConnectionIcon.WORKING;
                break;
              case 3:
                statusIcon = ConnectionIcon.DEBUGGING_OFF;
                break;
              case 4:
                statusIcon = ConnectionIcon.OFFLINE;
                break;
              // Any ordinal past 4 is passed to Failures.throwNotSupported.
              default:
                Failures.throwNotSupported();
                return null;
            }

            ComposeUiHelpers.IconTextRow(tvName, NoOpModifier.INSTANCE, statusIcon.image(), composer, 1);
          }

          composer.q(false);
        } else {
          composer.T();
        }
        return unit;
      }
    }
  }

  /**
   * Lets the caller choose the kind explicitly.
   */
  public SetupStepContent(SetupExtras state, byte kind) {
    this.kind = kind;
    this.state = state;
  }
}
