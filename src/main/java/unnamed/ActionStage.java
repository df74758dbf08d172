package unnamed;

/**
 * Adds no members of its own beyond BaseConverter.
 */
public interface ActionStage extends BaseConverter {
}
