package unnamed;

/** A state of the home-screen switch; SwitchFailure is its failed state. */
public interface SwitchState {
}
