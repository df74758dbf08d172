package unnamed;

/**
 * How a setting row's label is shown, as DispatchFunction4 kinds 17 and 18 pass it on. Nothing
 * builds those kinds, so no member of it is known.
 */
public abstract class LabelStyle {
}
