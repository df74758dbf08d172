// Stand-in for the renamed Compose interface that ViewSoundPlayer implements: plays the click
// sound of the view it stands for.
package unnamed;

public interface SoundEffectPlayer {
    void playSound();
}
