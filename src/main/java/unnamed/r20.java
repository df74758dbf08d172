package unnamed;

import java.util.ArrayList;

/**
 * The builder that ComposeLambda4 kind 3 fills and lays out (which nothing in the code constructs): a holds the entries the
 * content adds.
 */
public final class r20 {
    public final ArrayList a = new ArrayList();

    public r20() {
    }

    /** Lays the entries out with the arguments; the code gives the entries no composable form, so nothing is drawn. */
    public void a(q20 arguments, Composer composer, int changed) {
    }
}
