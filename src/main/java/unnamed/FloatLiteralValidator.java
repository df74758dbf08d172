/*
 * Decides in a single indexed scan whether a string has floating-point literal syntax, without
 * computing its value. It accepts an optional sign, a decimal or 0x hex mantissa, or the words NaN
 * and Infinity. These may be followed by an exponent and an f or d suffix.
 */
package unnamed;

public abstract class FloatLiteralValidator extends AbstractDisplayModel {

  // Checks whether s, ignoring surrounding whitespace, is a decimal or hexadecimal floating-point literal.
  public static final boolean isValidFloat(String s) {
    int end = s.length() - 1;
    int pos;
    // Characters at or below the space character are padding at both ends; an empty or all-padding
    // string is rejected.
    for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
    if (pos > end) {
      return false;
    }
    for (; end > pos && s.charAt(end) <= ' '; end--) {}
    if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
      pos++;
    }
    if (pos > end) {
      return false;
    }
    boolean hex;
    if (s.charAt(pos) == '0') {
      int next = pos + 1;
      if (next > end) {
        // A lone 0, after any sign, is accepted at once.
        return true;
      }
      // ORing with 0x20 lowercases an ASCII letter, so 120 ('x') matches both x and X.
      if ((s.charAt(next) | 0x20) == 120) {
        pos += 2;
        int k;
        for (k = pos; k <= end; k++) {
          char c = s.charAt(k);
          // This unsigned-range test is true when the character is neither 0-9 nor a-f/A-F, which
          // ends the hex digit run.
          if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
            break;
          }
        }
        boolean hasIntDigits = pos != k;
        if (k <= end) {
          boolean hasFractionDigits;
          if (s.charAt(k) == '.') {
            k++;
            int m;
            for (m = k; m <= end; m++) {
              char c = s.charAt(m);
              if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                break;
              }
            }
            hasFractionDigits = k != m;
            k = m;
          } else {
            hasFractionDigits = false;
          }
          if (hasIntDigits || hasFractionDigits) {
            pos = k;
          } else {
            pos = -1;
          }
        } else {
          pos = -1;
        }
        // A hex mantissa needs at least one digit on one side of the point, and text must follow
        // it, because its p exponent is required.
        if (pos == -1 || pos > end) {
          return false;
        }
        hex = true;
      } else {
        hex = false;
      }
    } else {
      hex = false;
    }
    if (!hex) {
      int k;
      for (k = pos; k <= end && (s.charAt(k) - 48 & 0xffff) < 10; k++) {}
      boolean hasIntDigits = pos != k;
      if (k > end) {
        pos = k;
      } else {
        boolean hasFractionDigits;
        if (s.charAt(k) == '.') {
          k++;
          for (pos = k; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
          hasFractionDigits = k != pos;
        } else {
          pos = k;
          hasFractionDigits = false;
        }
        if (!hasIntDigits && !hasFractionDigits) {
          String special;
          // With no digits, the rest must be exactly NaN (3 chars) or Infinity (8 chars), so
          // -Infinity passes and NaNf fails.
          if (end == pos + 2) {
            special = "NaN";
          } else if (end == pos + 7) {
            special = "Infinity";
          } else {
            special = null;
          }
          if (special == null || StringUtils.matchAt(s, special, pos, false) != pos) {
            pos = -1;
          } else {
            pos = end + 1;
          }
        }
      }
      if (pos == -1) {
        return false;
      }
      if (pos > end) {
        return true;
      }
    }
    int expPos = pos + 1;
    int marker = s.charAt(pos) | 0x20;
    // The exponent marker is 'p' (112) for hex and 'e' (101) otherwise. A decimal mantissa may
    // instead end in one f or d, as in 2.5f.
    if (marker != (hex ? 112 : 101)) {
      return !hex && (marker == 102 || marker == 100) && expPos > end;
    }
    if (expPos > end) {
      return false;
    }
    if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
      expPos = pos + 2;
      if (expPos > end) {
        return false;
      }
    }
    // At least one digit must follow the optional sign, so 1e and 1e+ fail while 1e+5 passes.
    if ((s.charAt(expPos) - 48 & 0xffff) >= 10) {
      return false;
    }
    for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
    if (expPos > end) {
      return true;
    }
    // At most one character may follow the exponent digits, and it must be f or d: 1.5e3f passes,
    // 1.5e3fx fails.
    if (expPos == end) {
      int suffix = s.charAt(expPos) | 0x20;
      return suffix == 102 || suffix == 100;
    }
    return false;
  }
}
