/*
 * Plays the wrapped View's sound effect 0, which Android defines as the click sound.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements SoundEffectPlayer {
   public final View view;

   public ViewSoundPlayer(View view) {
      super();
      this.view = view;
   }

   @Override
   public final void playSound() {
      this.view.playSoundEffect(0);
   }
}
