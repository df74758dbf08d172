package unnamed;

// Stand-in for the colours that ScreenContentLambda (material3 OutlinedTextField's decorationBox)
// hands to its decoration box and container; nothing here reads them.
public final class TypographySpec {
}
