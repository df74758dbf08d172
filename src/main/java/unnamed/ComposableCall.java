package unnamed;

import kotlin.Unit;

/**
 * Invokes one of three composables chosen by opcode; any opcode other than 0 or 1 shows the dot
 * indicator.
 */
public final class ComposableCall implements FoldOperation {
   public final byte opcode;
   public final Object subject;
   public final boolean enabled;
   public final int changed;

   /**
    * This constructor always selects the setup panel.
    */
   public ComposableCall(boolean enabled, ConnectionManager subject, int changed) {
      opcode = 0;
      this.enabled = enabled;
      this.subject = subject;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte opcode = this.opcode;
      Unit done = Unit.INSTANCE;
      int changed = this.changed;
      boolean enabled = this.enabled;
      Object subject = this.subject;
      switch (opcode) {
         case 0: {
            ConnectionManager manager = (ConnectionManager) subject;
            Composer ui = (Composer) composer;
            // The lowest bit of changed is always set before it is passed on.
            RemoteSetupScreens.setupPanel(enabled, manager, ui, RecomposeFlags.updateChangedFlags(changed | 1));
            return done;
         }
         case 1: {
            ColumnContext column = (ColumnContext) subject;
            Composer ui = (Composer) composer;
            SettingsScreen.settingsSection(column, enabled, ui, RecomposeFlags.updateChangedFlags(changed | 1));
            return done;
         }
         default: {
            DotState dots = (DotState) subject;
            Composer ui = (Composer) composer;
            ComposeUiHelpers.showDotIndicator(dots, enabled, ui, RecomposeFlags.updateChangedFlags(changed | 1));
            return done;
         }
      }
   }

   public ComposableCall(Object subject, boolean enabled, int changed, byte opcode) {
      this.opcode = opcode;
      this.subject = subject;
      this.enabled = enabled;
      this.changed = changed;
   }
}
