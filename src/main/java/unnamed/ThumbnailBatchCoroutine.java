/*
 * Exports every bitmap of a LoadedState wallpaper state and returns the ids they were exported
 * under, one id per bitmap in iteration order. For each bitmap it builds an id from its index with
 * the "generated_" prefix and metadata from the prompt key plus one chosen option per
 * SelectableTerm, then suspends in exportWithExecutor. Locals are copied into fields before each
 * export, so a resumed invokeSuspend can rebuild the loop position and append the id being
 * exported. wallpaperState must be a LoadedState, or the cast fails.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThumbnailBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * savedPicker, savedConfig and savedPositions keep the provider, promptModel and selections
     * across a suspension.
     */
    Object savedPicker;
    Object savedConfig;
    Object savedPositions;
    /**
     * resultList and resultCollection refer to the same ArrayList of ids.
     */
    Object resultList;
    Object iterator;
    /**
     * Id of the bitmap whose export is pending; it is appended on resume.
     */
    Object currentId;
    Object resultCollection;
    /**
     * Index of the next bitmap, already advanced past the one being exported.
     */
    int index;
    int state;
    final WallpaperState wallpaperState;
    final PickerConfigurationProvider provider;
    final PromptModel promptModel;
    /**
     * Option positions, indexed by a term's position in promptModel.terms, with non-selectable
     * terms counted too.
     */
    final List selections;

    public ThumbnailBatchCoroutine(WallpaperState wallpaperState, PickerConfigurationProvider provider, PromptModel promptModel, List selections, Continuation continuation) {
        super(2, continuation);
        this.wallpaperState = wallpaperState;
        this.provider = provider;
        this.promptModel = promptModel;
        this.selections = selections;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailBatchCoroutine(this.wallpaperState, this.provider, this.promptModel, this.selections, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailBatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object positions;
        Object config;
        Object picker;
        Object it;
        Object list;
        int i;
        // A nonzero state means an export suspended. The loop locals are restored and the pending
        // id appended, and the Boolean the export produced is ignored.
        if (this.state != 0) {
            i = this.index;
            Object collection = this.resultCollection;
            Object str = this.currentId;
            it = this.iterator;
            list = this.resultList;
            positions = this.savedPositions;
            config = this.savedConfig;
            picker = this.savedPicker;
            ResultKt.throwOnFailure(obj);
            ((Boolean) obj).booleanValue();
            ((Collection) collection).add(str);
        } else {
            ResultKt.throwOnFailure(obj);
            Iterable iterable = ((LoadedState) this.wallpaperState).bitmaps;
            PickerConfigurationProvider pickerConfigurationProvider = this.provider;
            PromptModel promptModel = this.promptModel;
            List selections = this.selections;
            Collection arrayList = new ArrayList<>(CollectionUtilsKt.sizeOf(iterable));
            it = iterable.iterator();
            picker = pickerConfigurationProvider;
            config = promptModel;
            positions = selections;
            list = arrayList;
            i = 0;
        }
        while (((Iterator) it).hasNext()) {
            Object next = ((Iterator) it).next();
            int i3 = i + 1;
            // A negative i means the index wrapped past Integer.MAX_VALUE, and throwIndexOverflow
            // stops the loop there.
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
            }
            ViewUtils item = (ViewUtils) next;
            String prefixedId = StringUtils.prefixedId(i, "generated_");
            WallpaperFileUtils wallpaperFileUtils = WallpaperFileUtils.INSTANCE;
            Context requireContext = ((PickerConfigurationProvider) picker).requireContext();
            requireContext.getClass();
            Bitmap bitmap = item.getBitmap();
            PromptModel promptModel2 = (PromptModel) config;
            String str2 = promptModel2.key;
            Iterable list2 = promptModel2.terms;
            ArrayList arrayList2 = new ArrayList<>();
            int i4 = 0;
            // i4 counts every term, so selections is read at the term's overall position. For
            // example, terms [plain, A, B] with selections [0, 2, 1] take A's options[2] and B's
            // options[1], and the 0 is skipped.
            for (Object obj2 : list2) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                }
                KeyValuePair keyValuePair = null;
                if (((ViewUtils) obj2) instanceof SelectableTerm) {
                    SelectableTerm selectableTerm = (SelectableTerm) obj2;
                    // A missing selection entry or an option position beyond the term's options
                    // throws IndexOutOfBoundsException.
                    keyValuePair = new KeyValuePair(selectableTerm.key, ((ArtworkItem) selectableTerm.options.get(((Number) ((List) positions).get(i4)).intValue())).value);
                }
                if (keyValuePair != null) {
                    arrayList2.add(keyValuePair);
                }
                i4 = i5;
            }
            int mapCapacity = CollectionUtilsKt.mapCapacity(CollectionUtilsKt.sizeOf(arrayList2));
            // The capacity is at least 16. If two terms share a key, the LinkedHashMap keeps the
            // later value in the first key's insertion slot.
            Map map = new LinkedHashMap<>(Strings.coerceAtLeast(mapCapacity, 16));
            for (Object obj3 : arrayList2) {
                Object obj4 = ((KeyValuePair) obj3).key;
                Object obj5 = ((KeyValuePair) obj3).value;
                KeyValuePair keyValuePair2 = new KeyValuePair(obj4, obj5);
                map.put(keyValuePair2.key, keyValuePair2.value);
            }
            AiWallpaperMetadata aiWallpaperMetadata = new AiWallpaperMetadata(str2, map, null, 12, null);
            // Saved before the export so a suspension resumes with the same provider, prompt,
            // selections, list, iterator and id.
            this.savedPicker = picker;
            this.savedConfig = config;
            this.savedPositions = positions;
            this.resultList = list;
            this.iterator = it;
            this.currentId = prefixedId;
            this.resultCollection = list;
            this.index = i3;
            this.state = 1;
            // The Boolean result is unboxed but not checked, so the id is added whether or not the
            // export reports success.
            obj = WallpaperFileUtils.exportWithExecutor(wallpaperFileUtils, requireContext, prefixedId, bitmap, aiWallpaperMetadata, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            ((Boolean) obj).booleanValue();
            ((Collection) list).add(prefixedId);
            i = i3;
        }
        // Ids come back in bitmap order; no bitmaps gives an empty list with no export.
        return list;
    }
}
