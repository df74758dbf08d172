// Stand-in for androidx.compose.ui.text.LinkAnnotation, the base of ClickableLinkAnnotation: a()
// gives its styles.
package unnamed;

public abstract class yf1 {
    public abstract PageRange a();
}
