package unnamed;

/** The style an ActionRenderer draws with. */
public interface ActionStyle {
}
