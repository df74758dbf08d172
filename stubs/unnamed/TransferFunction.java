// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a colour space's transfer
// function, one double to another.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
