package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Forwards a click to the editor holder it was made for, by kind: 6 randomize (search), 7 clears
 * the search field, 8 a tap on the sheet's root outside the sheet closes it, 9 a tap on the sheet
 * itself is taken and does nothing, 12 the choose-prompt button opens or closes the prompt list,
 * 13 the scrim and 14 the list's background close it.
 */
public final class ClickForwarder implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickForwarder(Object target, int kind, Object marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 6:
                ((SearchModel) this.target).randomize();
                return;
            case 7:
                ((EditText) this.target).getText().clear();
                return;
            case 8:
                ((BottomSheetModel) this.target).close();
                return;
            case 12:
                ((TopBarModel) this.target).toggleMenu();
                return;
            case 13:
            case 14:
                ((TopBarModel) this.target).hideMenu();
                return;
            default:
                return;
        }
    }
}
