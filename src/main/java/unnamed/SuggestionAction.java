package unnamed;

/**
 * What a tap on an option row does (kind 5): the option becomes the selection of the term being
 * edited, then the sheet closes.
 */
public final class SuggestionAction implements IteratorMapper {
    private final SelectionHandler handler;
    private final int kind;

    public SuggestionAction(SelectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        AiWallpaperRepository host = handler.host;
        TermSelection tag = (TermSelection) host.host.selectedTagFlow.getValue();
        // A tap that lands after the sheet closed has no term to apply to.
        if (tag == null) {
            return kotlin.Unit.INSTANCE;
        }
        handler.select(tag.term.options.indexOf(option));
        host.clearSelectedTag();
        return kotlin.Unit.INSTANCE;
    }
}
