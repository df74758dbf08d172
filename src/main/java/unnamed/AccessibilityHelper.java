package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
  public final View.AccessibilityDelegate delegate;
  public final DelegateBridge helper;
  /**
   * A single platform delegate shared by all instances.
   */
  public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

  public abstract SemanticsAccessibilityDelegate nodeFor(View host);

  public AccessibilityHelper() {
    this.delegate = DEFAULT_DELEGATE;

    // Passes this to DelegateBridge while subclass fields are still unset.
    this.helper = new DelegateBridge(this);
  }
}
