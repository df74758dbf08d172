/*
 * A BaseNode that also implements NodeTrait and holds a mutable FoldOperation handler.
 */
package unnamed;

public final class ConfigurableNode extends BaseNode implements NodeTrait {
  public FoldOperation handler;
}
