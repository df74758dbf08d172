// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour space's transfer
// function, opto-electronic or electro-optical) under the renamed name DoubleMapping, whose one
// member is transfer.
package unnamed;

public interface DoubleMapping {
    double transfer(double value);
}
