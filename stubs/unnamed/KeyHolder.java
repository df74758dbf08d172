package unnamed;

// Stand-in for animation's Transition as DelegatedValue.java reads it (source: the transition whose
// state it follows), also the nullable key that NodeElement.java holds.
public class KeyHolder {
    public TransitionSource source;
}
