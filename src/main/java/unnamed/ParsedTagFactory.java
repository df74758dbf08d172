/*
 * Turns raw tag, expiry, greeting and color text into a ParsedHeader, returning null when the tag
 * or date is invalid. The color parser can also be used on its own.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public abstract class ParsedTagFactory {

  public static final UpdateKeywordMatcher hexColorPattern;

  public static ParsedHeader parseTag(String tag, String untilDate, String greeting, String hexColor) {
    String sanitized;
    String tagValue;
    int parsedColor;
    String trimmedTag = tag.trim();
    Locale root = Locale.ROOT;
    // Locale.ROOT keeps lowercasing independent of the device locale, so a tag normalizes the same
    // way on every device.
    String normalizedTag = trimmedTag.toLowerCase(root);
    // A tag that trims to empty, or is longer than 40 chars, yields null.
    if (!(normalizedTag.length() == 0) && normalizedTag.length() <= 40) {
      LocalDate validUntil = null;
      // A blank date means no expiry. Other text must be an ISO yyyy-MM-dd date, and a malformed
      // date rejects the whole tag.
      if (untilDate.trim().length() > 0) {
        try {
          validUntil = LocalDate.parse(untilDate.trim());
        } catch (DateTimeParseException ignored) {
          return null;
        }
      }

      // Collapse whitespace, control and format characters to single spaces and cap the text at 40 chars.
      StringBuilder cleanL = new StringBuilder(Math.min(greeting.length(), 48));
      int i = 0;
      boolean skipSpace = true;
      while (i < greeting.length()) {
        char c = greeting.charAt(i);
        byte t = (byte) Character.getType(c);
        // Types 12, 13, 14 and 16 are Character.SPACE_SEPARATOR, LINE_SEPARATOR,
        // PARAGRAPH_SEPARATOR and FORMAT.
        if (c == ' ' || Character.isISOControl(c) || Character.isWhitespace(c) || t == 16 || t == 13 || t == 14 || t == 12) {
          if (!skipSpace) {
            cleanL.append(' ');
          }
          skipSpace = true;
          ++i;
        } else {
          // A surrogate pair is kept or dropped as one unit, so the cap never splits it. For
          // example, "  Hi\t\tthere " becomes "Hi there".
          boolean supplementary = Character.isHighSurrogate(c) && (i + 1) < greeting.length() && Character.isLowSurrogate(greeting.charAt(i + 1));
          int code = (supplementary ? 2 : 1);
          if ((cleanL.length() + code) > 40) {
            break;
          }
          cleanL.append(c);
          if (supplementary) {
            cleanL.append(greeting.charAt(++i));
          }
          ++i;
          skipSpace = false;
        }
      }

      tagValue = cleanL.toString().trim();
      sanitized = tagValue.length() == 0 ? "" : tagValue;
      parsedColor = parseColor(hexColor);
      return new ParsedHeader(normalizedTag, validUntil, sanitized, parsedColor);
    }
    return null;
  }

  /**
   * "#1A2B3C" gives 0xFF1A2B3C, with a full alpha byte ORed in; text that hexColorPattern rejects
   * gives 0.
   */
  public static int parseColor(String value) {
    String trimmed = value.trim();
    if (!hexColorPattern.matches(trimmed)) {
      return 0;
    }
    String hex = trimmed.substring(1);
    MeasureSupport.checkRadix(16);
    return (Integer.parseInt(hex, 16) | -16777216);
  }

  static {
    hexColorPattern = new UpdateKeywordMatcher("#[0-9A-Fa-f]{6}");
  }
}
