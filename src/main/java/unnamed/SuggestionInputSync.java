/*
 * Coroutine body that starts two MultiCaseSuspendLambda blocks on the scope it is given, both
 * sharing the ChipViewModel. The first (kind 2) gets the EditText and InputMethodManager, and the
 * second (kind 3) gets the ImageView and EditText.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

final class SuggestionInputSync extends bqx implements bry {
    /**
     * Assigned only in c; a runs b on the instance c returns, so b sees the scope that was passed
     * to a.
     */
    private Object scope;
    final ChipViewModel viewModel;
    final EditText editText;
    final InputMethodManager inputMethodManager;
    final ImageView imageView;

    public SuggestionInputSync(ChipViewModel viewModel, EditText text, InputMethodManager manager, ImageView view, bqg continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.editText = text;
        this.inputMethodManager = manager;
        this.imageView = view;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bqg continuation = c((CoroutineScope) o, (bqg) o1);
        Unit unit = Unit.INSTANCE;
        return ((SuggestionInputSync) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // b never returns the suspension marker; it returns Unit.INSTANCE once both launch calls
        // have returned.
        CoroutineLauncher.launch(scope, null, 0, new MultiCaseSuspendLambda(viewModel, editText, inputMethodManager, null, 2), 3);
        CoroutineLauncher.launch(scope, null, 0, new MultiCaseSuspendLambda(viewModel, imageView, editText, null, 3), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final bqg c(Object scope, bqg continuation) {
        SuggestionInputSync sync = new SuggestionInputSync(viewModel, editText, inputMethodManager, imageView, continuation);
        sync.scope = scope;
        return sync;
    }
}
