package unnamed;

/** The state of the dot indicator that ComposableCall's last kind draws; nothing builds one. */
public interface DotState {
}
