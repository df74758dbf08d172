// Stand-in for androidx.compose.ui.text's AnnotationType, the kinds of annotation an
// AnnotatedString saver tells apart, in the order whose ordinals its savers switch on.
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
