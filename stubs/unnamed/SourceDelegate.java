package unnamed;

// Stand-in for the press interaction that SourceWrapper.java holds (PressInteraction.Press).
public interface SourceDelegate {
}
