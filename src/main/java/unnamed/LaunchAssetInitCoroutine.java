/*
 * A coroutine body that starts template initialization inside the CoroutineScope it is given. It
 * launches case 4 of ServiceBindingCoroutine, which runs the provider's initTemplates, on the
 * provider's background dispatcher. invokeSuspend never suspends itself and returns whatever
 * CoroutineLauncher.launch gives back.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

public final class LaunchAssetInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final PickerConfigurationProvider provider;

    public LaunchAssetInitCoroutine(PickerConfigurationProvider pickerConfigurationProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = pickerConfigurationProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchAssetInitCoroutine launchAssetInitCoroutine = new LaunchAssetInitCoroutine(this.provider, continuation);
        // The scope passed to create is kept so invokeSuspend can launch into it, and invoke
        // always goes through create.
        launchAssetInitCoroutine.scope = obj;
        return launchAssetInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAssetInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PickerConfigurationProvider pickerConfigurationProvider = this.provider;
        // Case 4 selects the initTemplates branch; the null continuation and null char[] marker
        // only pick the matching constructor.
        return CoroutineLauncher.launch(coroutineScope, pickerConfigurationProvider.getBackgroundDispatcher(), 0, new ServiceBindingCoroutine(pickerConfigurationProvider, (Continuation) null, 4, (char[]) null), 2);
    }
}
