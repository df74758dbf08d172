package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable: a child that a MeasurePolicy measures once
// per pass (see IntrinsicMeasurable for the members).
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Measurable extends IntrinsicMeasurable {
}
