/*
 * Holds the paused state of PickerConfigurationProvider.loadTemplatePreviews: its fields keep
 * values across suspension, and b records the resumed result before re-entering that method.
 */
package unnamed;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

public final class ProviderContinuation extends bpj {
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int label;
    public ItemValue request;
    final PickerConfigurationProvider provider;

    public ProviderContinuation(PickerConfigurationProvider pickerConfigurationProvider, bow continuation) {
        super(continuation);
        this.provider = pickerConfigurationProvider;
    }

    @Override
    public final Object b(Object obj) {
        // Stored first so that loadTemplatePreviews can read the resumed value from this object.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadTemplatePreviews(this);
    }
}
