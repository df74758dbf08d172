package unnamed;

/** Why a run changed nothing on the TV. */
public enum NothingDoneReason {
}
