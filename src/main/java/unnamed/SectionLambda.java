package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The done action of the ordered selection list (ScreenContentLambda2's default kind, tag 1): hands
 * the ids of the page's items, in their order, to onSelect.
 */
public final class SectionLambda implements ValueProvider {
    public final ValueConverter onSelect;
    public final PageState page;

    public SectionLambda(ValueConverter onSelect, PageState page, byte kind) {
        this.onSelect = onSelect;
        this.page = page;
    }

    @Override
    public Object invoke() {
        ArrayList ids = new ArrayList();
        for (Object item : this.page.getItems()) {
            ids.add(((ItemKey) item).id);
        }
        this.onSelect.invoke(ids);
        return Unit.INSTANCE;
    }
}
