/*
 * Exports every bitmap in a LoadedBitmaps source as a generated wallpaper and returns the list of
 * names used, in source order. Each bitmap gets a name built from its position and "generated_".
 * Its metadata holds the prompt model's key plus a map from each Selectable term's key to the
 * option picked by the matching entry of categories. Export can suspend, so the loop's iterator,
 * index, output list and inputs are copied into fields before each export and read back when b()
 * resumes with label 1.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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

public final class WallpaperThumbnailBuilder extends bpn implements bqo {
    Object provider;
    Object config;
    Object pages;
    Object results;
    Object iterator;
    Object fileName;
    Object resultList;
    /**
     * Position of the next bitmap. It is saved already incremented, so a resume continues the
     * numbering.
     */
    int index;
    int label;
    final ImageResult tileSource;
    final PickerConfigurationProvider configProvider;
    final PromptModel thumbnailConfig;
    final List categories;

    public WallpaperThumbnailBuilder(ImageResult tileSource, PickerConfigurationProvider provider, PromptModel thumbnailConfig, List categories, bow completion) {
        super(2, completion);
        this.tileSource = tileSource;
        this.configProvider = provider;
        this.thumbnailConfig = thumbnailConfig;
        this.categories = categories;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        bow completion = c((CoroutineScope) scope, (bow) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WallpaperThumbnailBuilder) completion).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object config;
        Object provider;
        Object iterator;
        Object pages;
        Object results;
        int index;
        // Resume path: restores the saved loop state and records the file name whose export just
        // finished, ignoring the Boolean it returned, before the loop carries on.
        if (this.label != 0) {
            index = this.index;
            Object resultList = this.resultList;
            Object fileName = this.fileName;
            iterator = this.iterator;
            results = this.results;
            pages = this.pages;
            config = this.config;
            provider = this.provider;
            ResultKt.throwOnFailure(result);
            ((Boolean) result).booleanValue();
            ((Collection) resultList).add(fileName);
        } else {
            ResultKt.throwOnFailure(result);
            Iterable bitmaps = ((LoadedBitmaps) tileSource).bitmaps;
            PickerConfigurationProvider configProvider = this.configProvider;
            PromptModel thumbnailConfig = this.thumbnailConfig;
            List categories = this.categories;
            // Initial capacity is the source size when the source is a Collection, else 10. An
            // empty source gives an empty list.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bitmaps, 10));
            iterator = bitmaps.iterator();
            provider = configProvider;
            config = thumbnailConfig;
            pages = categories;
            results = collection;
            index = 0;
        }
        while (((Iterator) iterator).hasNext()) {
            Object item = ((Iterator) iterator).next();
            int next = index + 1;
            // index only goes negative after int overflow, which throwIndexOverflow reports by
            // throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ViewUtils element = (ViewUtils) item;
            String name = StringFormatter.withNumber(index, "generated_");
            WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
            Context context = ((PickerConfigurationProvider) provider).requireContext();
            context.getClass();
            Bitmap bitmap = element.getBitmap();
            PromptModel promptModel = (PromptModel) config;
            String key = promptModel.key;
            Iterable terms = promptModel.terms;
            ArrayList pairs = new ArrayList<>();
            int termIndex = 0;
            // termIndex counts every term, Selectable or not, so categories is indexed by term
            // position. Example: terms [Selectable A, plain, Selectable B] with categories [2, 0,
            // 1] give A the value of its option 2 and B the value of its option 1. The 0 is never
            // read.
            for (Object term : terms) {
                int nextTermIndex = termIndex + 1;
                if (termIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ViewUtils termItem = (ViewUtils) term;
                bnc pair;
                if (termItem instanceof Selectable) {
                    Selectable selectable = (Selectable) termItem;
                    String selectableKey = selectable.key;
                    String optionValue = ((ChipItem) selectable.options.get(((Number) ((List) pages).get(termIndex)).intValue())).value;
                    pair = new bnc(selectableKey, optionValue);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
                termIndex = nextTermIndex;
            }
            // Maps each selectable term's key to the chosen option's value.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            // LinkedHashMap keeps term order; if two terms share a key, the later option value
            // wins.
            Map map = new LinkedHashMap<>(brd.e(capacity, 16));
            for (bnc pair : (ArrayList<bnc>) pairs) {
                Object first = pair.a;
                Object second = pair.b;
                bnc copy = new bnc(first, second);
                map.put(copy.a, copy.b);
            }
            AiWallpaperMetadata metadata = new AiWallpaperMetadata(key, map, null, 12, null);
            // All loop state goes into fields before the suspending export, since a suspended b()
            // loses its locals.
            this.provider = provider;
            this.config = config;
            this.pages = pages;
            this.results = results;
            this.iterator = iterator;
            this.fileName = name;
            this.resultList = results;
            this.index = next;
            this.label = 1;
            // Label 1. If this suspends, the name is added on resume; otherwise it is added just
            // below. Either way, each finished export adds its name once.
            Object exported = WallpaperFileUtils.exportWallpaperWithPool(fileUtils, context, name, bitmap, metadata, this);
            if (exported == suspended) {
                return suspended;
            }
            ((Boolean) exported).booleanValue();
            ((Collection) results).add(name);
            index = next;
        }
        // results and resultList are the same collection, so names added on resume and in the same
        // pass end up in one list.
        return results;
    }

    @Override
    public final bow c(Object scope, bow completion) {
        return new WallpaperThumbnailBuilder(tileSource, configProvider, thumbnailConfig, categories, completion);
    }
}
