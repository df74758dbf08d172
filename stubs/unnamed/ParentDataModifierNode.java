package unnamed;

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a modifier node that hands data
// (a weight, an alignment, a layout id) to the parent's measure policy through
// Measurable.getParentData.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
