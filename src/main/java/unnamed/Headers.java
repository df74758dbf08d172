package unnamed;

/**
 * The screen header of DispatchFunction4 kind 2. It is reached only from kind 2 of
 * DispatchFunction4, which nothing in the code constructs.
 */
public final class Headers {
    private Headers() {
    }

    /** Lays out the content it is given in a Column. */
    public static void header(ScreenState state, HeaderSpec header, ComposeState content, Composer composer, int changed) {
        LayoutKt.Column(NoOpModifier.INSTANCE, StandardArrangement.Top, Alignment.Start, new ColumnContent(content), composer, 0);
    }

    /** A content block of (composer, changed) as a Column's block of (scope, composer, changed). */
    static final class ColumnContent implements ComposableContent2 {
        final ComposeState content;

        ColumnContent(ComposeState content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.applyTo(composer, Integer.valueOf(0));
        }
    }
}
