// Stand-in for AnnotatedString as its saver (DispatchFunction2 kind 4, ValueMapper2 kind 16) and
// the legacy text field state (PlayerCallback) name it: a StyledString built from one list of
// ranges, with key and id its text and value that list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageQuery extends StyledString {
    public final String key;
    public final String id;
    public final List value;

    public PageQuery(List items, String text) {
        super(text, ofKind(items, SpanStyle.class, true), ofKind(items, ParagraphAttrs.class, true),
                ofKind(items, null, false));
        this.key = text;
        this.id = text;
        this.value = items;
    }

    /** The ranges whose content is of type (or, when wanted is false, of neither styled type). */
    private static List ofKind(List items, Class type, boolean wanted) {
        List result = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                Object content = ((PageItem) item).content;
                boolean styled = content instanceof SpanStyle || content instanceof ParagraphAttrs;
                if (wanted ? type.isInstance(content) : !styled) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
