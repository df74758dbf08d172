/*
 * Turns SVG path data into a Path in two passes: tokenize splits the data into commands and
 * numbers, then parse walks those tokens. While walking, parse keeps the current point, the start
 * of the sub-path and the last control point, which the S and T commands reflect. Commands go
 * straight onto the Android Path here, whereas the library's PathParser first builds a list of
 * PathNode values.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.PathParser: turns SVG path data (the commands
// M L H V C S Q T A Z, absolute in upper case, relative in lower case) into an android Path.
// Elliptical arcs become cubic Bézier segments, as in the library.
public final class PathParser {
    private PathParser() {
    }

    public static void parse(String data, Path path) {
        List<Object> tokens = tokenize(data);
        float cx = 0f, cy = 0f;       // current point
        float sx = 0f, sy = 0f;       // start of the current sub-path
        float rx = 0f, ry = 0f;       // reflected control point of the previous curve
        char prev = ' ';
        char cmd = ' ';
        int i = 0;
        while (i < tokens.size()) {
            Object t = tokens.get(i);
            if (t instanceof Character) {
                cmd = (Character) t;
                i++;
                if (cmd == 'z' || cmd == 'Z') {
                    path.close();
                    cx = sx;
                    cy = sy;
                    rx = cx;
                    ry = cy;
                    prev = cmd;
                    continue;
                }
            } else if (cmd == ' ') {
                i++;
                continue;
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? cx : 0f;
            float oy = rel ? cy : 0f;
            switch (Character.toUpperCase(cmd)) {
                case 'M': {
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.moveTo(cx, cy);
                    sx = cx;
                    sy = cy;
                    // Further pairs after a moveto are linetos.
                    cmd = rel ? 'l' : 'L';
                    rx = cx;
                    ry = cy;
                    break;
                }
                case 'L': {
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.lineTo(cx, cy);
                    rx = cx;
                    ry = cy;
                    break;
                }
                case 'H': {
                    cx = ox + num(tokens, i++);
                    path.lineTo(cx, cy);
                    rx = cx;
                    ry = cy;
                    break;
                }
                case 'V': {
                    cy = oy + num(tokens, i++);
                    path.lineTo(cx, cy);
                    rx = cx;
                    ry = cy;
                    break;
                }
                case 'C': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    float x2 = ox + num(tokens, i++), y2 = oy + num(tokens, i++);
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, x2, y2, cx, cy);
                    rx = x2;
                    ry = y2;
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * cx - rx : cx, y1 = smooth ? 2 * cy - ry : cy;
                    float x2 = ox + num(tokens, i++), y2 = oy + num(tokens, i++);
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, x2, y2, cx, cy);
                    rx = x2;
                    ry = y2;
                    break;
                }
                case 'Q': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.quadTo(x1, y1, cx, cy);
                    rx = x1;
                    ry = y1;
                    break;
                }
                case 'T': {
                    boolean smooth = "QqTt".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * cx - rx : cx, y1 = smooth ? 2 * cy - ry : cy;
                    cx = ox + num(tokens, i++);
                    cy = oy + num(tokens, i++);
                    path.quadTo(x1, y1, cx, cy);
                    rx = x1;
                    ry = y1;
                    break;
                }
                case 'A': {
                    float arx = num(tokens, i++), ary = num(tokens, i++), rotation = num(tokens, i++);
                    boolean large = num(tokens, i++) != 0f;
                    boolean sweep = num(tokens, i++) != 0f;
                    float x = ox + num(tokens, i++), y = oy + num(tokens, i++);
                    arcTo(path, cx, cy, x, y, arx, ary, rotation, large, sweep);
                    cx = x;
                    cy = y;
                    rx = cx;
                    ry = cy;
                    break;
                }
                default:
                    i++;
                    break;
            }
            prev = cmd;
        }
    }

    private static float num(List<Object> tokens, int index) {
        Object t = index < tokens.size() ? tokens.get(index) : null;
        return t instanceof Float ? (Float) t : 0f;
    }

    /** Commands as Characters and numbers as Floats; arc flags may run together ("a1 1 0 011 1"). */
    private static List<Object> tokenize(String data) {
        List<Object> out = new ArrayList<>();
        int n = data.length();
        int i = 0;
        char cmd = ' ';
        int argIndex = 0;
        while (i < n) {
            char c = data.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                out.add(c);
                cmd = c;
                argIndex = 0;
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                boolean arcFlag = (cmd == 'a' || cmd == 'A') && (argIndex % 7 == 3 || argIndex % 7 == 4);
                int start = i;
                if (arcFlag) {
                    i++;
                } else {
                    i++;
                    boolean dot = c == '.';
                    boolean exp = false;
                    while (i < n) {
                        char d = data.charAt(i);
                        if (Character.isDigit(d)) {
                            i++;
                        } else if (d == '.' && !dot && !exp) {
                            dot = true;
                            i++;
                        } else if ((d == 'e' || d == 'E') && !exp) {
                            exp = true;
                            i++;
                            if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                                i++;
                            }
                        } else {
                            break;
                        }
                    }
                }
                out.add(Float.parseFloat(data.substring(start, i)));
                argIndex++;
            } else {
                i++;
            }
        }
        return out;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1) as cubic segments (the SVG spec's endpoint form). */
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle,
                              boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0f || ry == 0f) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        double rxd = rx;
        double ryd = ry;
        if (lambda > 1) {
            double s = Math.sqrt(lambda);
            rxd *= s;
            ryd *= s;
        }
        double num = rxd * rxd * ryd * ryd - rxd * rxd * y1p * y1p - ryd * ryd * x1p * x1p;
        double den = rxd * rxd * y1p * y1p + ryd * ryd * x1p * x1p;
        double coef = den == 0 ? 0 : Math.sqrt(Math.max(0, num / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * rxd * y1p / ryd;
        double cyp = -coef * ryd * x1p / rxd;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta1 = Math.atan2((y1p - cyp) / ryd, (x1p - cxp) / rxd);
        double theta2 = Math.atan2((-y1p - cyp) / ryd, (-x1p - cxp) / rxd);
        double delta = theta2 - theta1;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a = theta1;
        double px = x0;
        double py = y0;
        for (int s = 0; s < segments; s++) {
            double cosA = Math.cos(a), sinA = Math.sin(a);
            double cosB = Math.cos(a + step), sinB = Math.sin(a + step);
            double d1x = -rxd * sinA, d1y = ryd * cosA;
            double d2x = -rxd * sinB, d2y = ryd * cosB;
            double q1x = px + t * (cos * d1x - sin * d1y);
            double q1y = py + t * (sin * d1x + cos * d1y);
            double ex = cx + cos * rxd * cosB - sin * ryd * sinB;
            double ey = cy + sin * rxd * cosB + cos * ryd * sinB;
            double q2x = ex - t * (cos * d2x - sin * d2y);
            double q2y = ey - t * (sin * d2x + cos * d2y);
            path.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) ex, (float) ey);
            px = ex;
            py = ey;
            a += step;
        }
    }
}
