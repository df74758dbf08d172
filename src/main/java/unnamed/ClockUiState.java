package unnamed;

import java.util.List;

/**
 * The state the home-look preview of ClockDialKt draws, with its fields named as the code reads
 * them. LambdaSwitchContent case 0 (which nothing in the code constructs) copies one with the first
 * four values replaced; nothing else in the code builds one.
 */
public final class ClockUiState implements zl3 {
    public final long e;
    public final long f;
    public final int g;
    public final int h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final ColorValue l;
    public final String m;
    public final float n;
    public final List o;
    public final String p;
    public final boolean q;
    public final boolean r;
    public final GradientType s;
    public final long t;
    public final boolean u;
    public final BandStyle v;
    public final int w;
    public final boolean x;
    public final ButtonStyle y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final int D;
    public final int E;
    public final boolean F;
    public final long G;
    public final float H;
    public final boolean I;
    public final List J;
    public final String K;
    public final String L;
    public final int M;
    public final float N;
    public final boolean O;
    public final boolean P;
    public final boolean Q;
    public final boolean R;
    public final boolean S;
    public final boolean T;
    public final BorderStyle U;
    public final List V;
    public final List W;

    public ClockUiState(long a, String b, int c, int d, long e, long f, int g, int h, boolean i, boolean j, boolean k, ColorValue l,
            String m, float n, List o, String p, boolean q, boolean r, GradientType s, long t, boolean u, BandStyle v, int
            w, boolean x, ButtonStyle y, boolean z, boolean A, boolean B, boolean C, int D, int E, boolean F, long G,
            float H, boolean I, List J, String K, String L, int M, float N, boolean O, boolean P, boolean Q, boolean R,
            boolean S, boolean T, BorderStyle U, List V, List W) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
    }

    /** What the preview card (CardContentLambda) draws: the picture, its dim (0 to 90 %), the dots, and the dial or the apps. */
    public BackgroundImage background;
    public int dimPercent;
    public boolean isLoading;
    public int dotCount;
    public boolean showDial;

    /**
     * The preview card's state of a look's preview: the picture the preview renderer draws (the
     * look's picture or colour, with its columns as tiles), under the look's dim; no clock dial.
     */
    public static ClockUiState of(LookPreview preview) {
        ClockUiState state = new ClockUiState(0L, preview.picturePath, preview.columns, preview.rowsBelowDock, preview.backgroundArgb, preview.accentArgb,
                preview.dim, preview.sky, preview.dockRow, preview.dockTitle, preview.fillDock, null, preview.greeting, 1.0f, preview.dock, null,
                preview.cinematic, preview.festive, preview.glow, preview.focusArgb, preview.ring, preview.band, preview.bandOpacity, preview.evenPadding,
                null, preview.roundInputs, preview.wifiGreen, preview.inputs, preview.dots, preview.scrim, preview.art, preview.oneRow, 0L, 1.0f,
                preview.bandAll, preview.others, null, null, preview.minuteOfDay, 1.0f, preview.greetingShown, preview.dateBelow, preview.brightDate,
                preview.iconTiles, preview.names, preview.lift, preview.highlight, preview.dockArgb, preview.othersArgb);
        state.background = new BackgroundImage(ExceptionUtils.picture(preview, 320, 180));
        state.dimPercent = preview.dim;
        return state;
    }
}
