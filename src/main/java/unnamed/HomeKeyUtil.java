package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for ':'-separated lists whose entries have the form package/class.
 */
public final class HomeKeyUtil {
  public static final HomeKeyUtil INSTANCE = new HomeKeyUtil();
  public static final AppIdentity HOME_KEY;
  public static final String COMPONENT_PATTERN;

  static {
    // The package name is validated once here, and every value below is built from it.
    PackageRef.requireValid("com.gathin.tvhome");
    HOME_KEY = new AppIdentity("com.gathin.tvhome", ".HomeKeyService");
    // Regex for the flattened component; the package may be repeated before the class name.
    COMPONENT_PATTERN = Formats.concatFive(TextOps.replace("com.gathin.tvhome", ".", "[.]"), "/(", TextOps.replace("com.gathin.tvhome", ".", "[.]"), ")?",
        TextOps.replace(".HomeKeyService", ".", "[.]"));
  }

  /**
   * Appends keyCode's flattened form to the parts of output and joins everything with ':'.
   */
  public static String formatComponents(String output, AppIdentity keyCode) {
    return ListOps.join(ListOps.plusElement(splitComponents(output), keyCode.flatten()), ":", null, null, null, 62);
  }

  public static void requirePrintable(String text) {
    if (!ShellLine.INSTANCE.isPrintable(text)) {
      Logger.warn("helper line is not printable ASCII");
    }

  }

  /**
   * An empty string or the literal text "null" is treated like null and yields pk0.g instead of a
   * split.
   */
  public static List splitComponents(String output) {
    List parts = null;
    String text = output;
    if (text != null) {
      if (text.length() <= 0 || text.equals("null")) {
        text = null;
      }

      if (text != null) {
        parts = SplitUtil.split(text, new char[]{':'}, 6);
      }
    }

    if (parts == null) {
      return pk0.g;
    }
    return parts;
  }

  /**
   * Bits 2, 4 and 8 of defaults reset expected, actual and enabled to "", "" and false. For
   * example, defaults 6 blanks both strings but keeps enabled.
   */
  public static String formatResult(HomeKeyUtil homeKeyUtil, String key, String expected, String actual, boolean enabled, int defaults) {
    if ((defaults & 2) != 0) {
      expected = "";
    }

    if ((defaults & 4) != 0) {
      actual = "";
    }

    if ((defaults & 8) != 0) {
      enabled = false;
    }

    return (new UpdateKeywordMatcher("EXPECTED|RESULT|ENTRYRE|OFF")).replaceBy(key, new ActionDispatcher2(expected, actual, enabled));
  }

  /**
   * A leading-dot class name is first expanded against the package. For package a.b and class .C,
   * the entry "a.b/a.b.C" matches, as does the stripped short form.
   */
  public static boolean matchesComponent(String entry, AppIdentity component) {
    entry.getClass();
    component.getClass();
    String packageName = component.packageName;
    String className = component.className;
    // A class name starting with a dot is relative to the package.
    if (TextOps.startsWith(className, ".", false)) {
      className = StringHelpers.concatPair(packageName, className);
    }
    String shortName;
    if (TextOps.startsWith(className, packageName + ".", false)) {
      shortName = SplitUtil.stripPrefix(packageName, className);
    } else {
      shortName = null;
    }
    return entry.equals(packageName + "/" + className) || shortName != null && entry.equals(packageName + "/" + shortName);
  }

  /**
   * Returns true as soon as any entry matches; the order of entries does not matter.
   */
  public static boolean containsComponent(String output, AppIdentity component) {
    component.getClass();
    List parts = splitComponents(output);
    if (!parts.isEmpty()) {
      Iterator iterator = parts.iterator();
      while (iterator.hasNext()) {
        if (matchesComponent((String) iterator.next(), component)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Keeps every entry that does not match, in its original order, in a new list.
   */
  public static ArrayList withoutComponent(String output, AppIdentity component) {
    component.getClass();
    Iterable parts = splitComponents(output);
    ArrayList remaining = new ArrayList<>();
    for (Object part : parts) {
      if (!matchesComponent((String) part, component)) {
        remaining.add(part);
      }
    }
    return remaining;
  }

  /**
   * Only HOME_KEY passes; any other component is refused through Logger.warn.
   */
  public static void checkOnlyHomeKey(AppIdentity component) {
    AppIdentity homeKey = HOME_KEY;
    if (ObjectsUtil.areEqual(component, homeKey)) {
      return;
    }
    Logger.warn(StringHelpers.concatTriple("only ", homeKey.flatten(), " is ever added or removed"));
  }

}
