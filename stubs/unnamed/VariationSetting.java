// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting: one axis (four-letter tag) and
// its value.
package unnamed;

public interface VariationSetting {
    String axisName();

    float value();
}
