/*
 * Turns string resources into a list of wallpaper prompts and publishes that list through a state
 * flow. The two-argument constructor stores both resource sets, the tag pattern and the
 * options-key map, then creates an empty flow and a read-only view of it. It then calls
 * loadPrompts, which builds twelve prompts through buildPrompt and replaces the flow's value.
 * buildPrompt reads the title, content and negative prompt from the primary resources and the
 * back-end prompt from the secondary ones, and passes the content to parseTerms, which splits it
 * recursively into constant and selectable terms. The fields are typed Object and cast where they
 * are used, and only the two-argument constructor gives them those types. The static tint and
 * rating helpers share no state with the catalog.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Catalog of wallpaper prompts built from string resources. Prompt text marks selectable
 * terms with {@code <key>} tags; each key names a string array of options.
 */
public final class AiWallpaperPromptCatalog {

    /**
     * Resources for titles, prompt content, negative prompts and the display side of each option
     * array.
     */
    public final Object primaryResources;
    /**
     * Resources for the back-end prompt and for the value and preview side of each option array.
     */
    public final Object secondaryResources;
    /**
     * Mutable state flow holding the current prompt list; loadPrompts replaces its value.
     */
    public final Object promptStore;
    /**
     * Read-only view over promptStore, so readers see each list that loadPrompts sets.
     */
    public final Object promptSource;
    /**
     * Wrapper whose pattern field finds <key> tags in prompt text.
     */
    public final Object tagPattern;
    /**
     * Map from each options key to the string array resource that lists that key's options.
     */
    public final Object termOptions;

    /**
     * Each call consumes one leading token of the trimmed text, appends its term to terms and
     * recurses on the rest. Terms therefore end up in text order, and blank text ends the
     * recursion. For example, "a <mood_mood_options> sky" gives a constant "a" (the space comes
     * before the tag), then a selectable mood_mood_options term (tag at index 0), then a constant
     * "sky".
     */
    private final void parseTerms(String text, List terms) {
        String trimmed = Strings.trim(text).toString();
        if (trimmed.length() == 0) {
            return;
        }
        Object match = tagPattern;
        RegexMatch firstMatch = null;
        {
            // Only the first tag matters here; later tags are found by the recursive calls on the
            // remaining text.
            Matcher matcher = ((Logger) match).pattern.matcher(trimmed);
            matcher.getClass();
            if (matcher.find(0)) {
                firstMatch = new RegexMatch(matcher);
            }
        }

        // Text is split into constant words at spaces and into selectable terms at <key> tags.
        int firstSpaceIndex = Strings.indexOf(trimmed, ' ');

        // Only the ' ' character splits words, so a tab stays inside a constant word. With no tag
        // and no space left, the whole text becomes the last constant.
        if (firstMatch == null && firstSpaceIndex == -1) {

            Object term = new ConstantTerm(Objects.requireNonNull(trimmed));
            terms.add(term);
            return;
        }
        // No tag is left, so the word before the first space becomes a constant and the text after
        // that space is parsed next.
        if (firstMatch == null) {
            Object term = new ConstantTerm(Objects.requireNonNull(trimmed.substring(0, firstSpaceIndex)));
            terms.add(term);

            String rest = trimmed.substring(firstSpaceIndex + 1);
            rest.getClass();
            parseTerms(rest, terms);
            return;
        }
        // A space comes before the first tag, so the word before that space is emitted alone. For
        // example, "soft <k>" has its space at 4 and its tag at 5, giving "soft" and leaving
        // "<k>".
        if (firstMatch.range().first > firstSpaceIndex && firstSpaceIndex >= 0) {
            int tagStart = firstMatch.range().first;
            int tagStart2 = firstMatch.range().first;
            if (tagStart <= firstSpaceIndex) {
                firstSpaceIndex = tagStart2;
            }
            Object term = new ConstantTerm(Objects.requireNonNull(trimmed.substring(0, firstSpaceIndex)));
            terms.add(term);
            String rest = trimmed.substring(firstSpaceIndex + 1);
            rest.getClass();
            parseTerms(rest, terms);
            return;
        }
        // Text directly before the tag becomes a constant term.
        if (firstMatch.range().first > 0 && (firstSpaceIndex < 0 || firstMatch.range().first < firstSpaceIndex)) {
            // For example, "blue<k> x" has its tag at 4 and its space at 7, giving "blue" and
            // leaving "<k> x" with the tag at the start.
            Object term = new ConstantTerm(Objects.requireNonNull(trimmed.substring(0, firstMatch.range().first)));
            terms.add(term);
            String rest = trimmed.substring(firstMatch.range().first);
            rest.getClass();
            parseTerms(rest, terms);
            return;
        }

        // Only a tag at index 0 reaches this point. Group values are built once per match and then
        // cached on it.
        if (firstMatch.groupValues == null) {
            firstMatch.groupValues = new GroupValues(firstMatch);
        }
        Object groups = firstMatch.groupValues;
        groups.getClass();
        // Index 0 is the whole tag with its brackets; index 1 is the text between the brackets.
        String key = (String) ((List) groups).get(1);
        Map optionsMap = (Map) termOptions;

        Integer resId = (Integer) optionsMap.get(key);
        // Every tag in a prompt must name a key of termOptions; an unknown key throws, naming the
        // key and the full prompt text.
        if (resId == null) {
            throw new IllegalStateException("Invalid selectable options key: " + key + ", in prompt " + trimmed);
        }
        int options = resId.intValue();

        // The same string array is read from both resource sets and paired by index.
        String[] promptStrings = ((Resources) primaryResources).getStringArray(options);
        promptStrings.getClass();
        String[] engResources = ((Resources) secondaryResources).getStringArray(options);
        engResources.getClass();
        // Pairs stop at the shorter array, so extra trailing entries in the longer one are
        // dropped. For example, 5 primary and 4 secondary entries give 4 pairs.
        int count = Math.min(engResources.length, promptStrings.length);
        List artworks = new ArrayList(count);

        int index = 0;
        while (index < count) {
            String secondaryValue = engResources[index];
            String primaryValue = promptStrings[index];
            // The pair's key is the secondary text and its value is the primary text, matched by
            // position.
            artworks.add(new KeyValuePair(secondaryValue, primaryValue));

            index = index + 1;
        }

        // 3. Map pairs into ArtworkItem entries, parsing optional '/' format
        List mutablePosts = new ArrayList(CollectionUtilsKt.sizeOrDefault(artworks));
        List<KeyValuePair> pairs = (List<KeyValuePair>) artworks;
        for (KeyValuePair pair : pairs) {
            String secondaryText = (String) pair.key;
            String primaryText = (String) pair.value;
            // For display, only the piece before the first '/' is kept.
            if (Strings.contains(primaryText, "/")) {
                List split = Strings.split(primaryText, new String[]{"/"});
                primaryText = (String) split.get(0);
            }
            String displayName = primaryText;
            secondaryText.getClass();
            // A secondary entry "a/b" gives the value "b" and the preview "a". Without a '/', the
            // value and the preview are both the whole entry.
            String value = Strings.contains(secondaryText, "/") ? (String) Strings.split(secondaryText, new String[]{"/"}).get(1) : secondaryText;
            String previewText = Strings.contains(secondaryText, "/") ? (String) Strings.split(secondaryText, new String[]{"/"}).get(0) : secondaryText;
            // The argument order is value, display name, then preview text.
            mutablePosts.add(new ArtworkItem(
                    Objects.requireNonNull(value),
                    Objects.requireNonNull(displayName),
                    Objects.requireNonNull(previewText)
            ));
        }

        // 5. Add the SelectableTerm object to the list
        terms.add(new SelectableTerm(key, mutablePosts));

        // range().last is the index of the closing '>', so adding 1 starts just after the tag. For
        // "<k> x" the range is 0..2 and parsing resumes at " x".
        String substringAfterTag = trimmed.substring(firstMatch.range().last + 1);
        substringAfterTag.getClass(); // Kotlin's standard non-null assertion is equivalent to a runtime check

        parseTerms(substringAfterTag, terms);
    }

    /**
     * Builds the twelve prompts in a fixed order and sets them on promptStore in one step, so
     * collectors of promptSource see the whole list at once. Any buildPrompt call throws if its
     * content names an unknown options key.
     */
    public final void loadPrompts() {
        // The last argument is a flag set. 224 has bits 64 and 32, so both the negative prompt and
        // the aspect ratio are dropped. 192 has only bit 64, so dark_theme keeps aspect ratio "2"
        // but gets no negative prompt. 128 has neither bit, so classic_art and
        // unexpected_landscape keep both.
        List mutableState = CollectionUtilsKt.listOf(new PromptModel[]{buildPrompt(this, "dreamscapes", R.string.prompt_title_dreamscapes, R.string.prompt_content_dreamscapes, R.string.prompt_back_end_dreamscapes, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "dark_theme", R.string.prompt_title_dark_theme, R.string.prompt_content_dark_theme, R.string.prompt_back_end_dark_theme, ImageModel.Imagen, "2", (Integer) null, 192), buildPrompt(this, "classic_art", R.string.prompt_title_classic_art, R.string.prompt_content_classic_art, R.string.prompt_back_end_classic_art, ImageModel.Miro, "2", Integer.valueOf(R.string.prompt_denylist_classic_art), 128), buildPrompt(this, "unexpected_landscape", R.string.prompt_title_unexpected_landscape, R.string.prompt_content_unexpected_landscape, R.string.prompt_back_end_unexpected_landscape, ImageModel.Miro, "2", Integer.valueOf(R.string.prompt_denylist_unexpected_landscape), 128), buildPrompt(this, "minerals", R.string.prompt_title_minerals, R.string.prompt_content_minerals, R.string.prompt_back_end_minerals, ImageModel.Miro, (String) null, (Integer) null, 224), buildPrompt(this, "airbrush_flowers", R.string.prompt_title_airbrush_flowers, R.string.prompt_content_airbrush_flowers, R.string.prompt_back_end_airbrush_flowers, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "soft_focus", R.string.prompt_title_soft_focus, R.string.prompt_content_soft_focus, R.string.prompt_back_end_soft_focus, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "scan", R.string.prompt_title_scan, R.string.prompt_content_scan, R.string.prompt_back_end_scan, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "ambient_textures", R.string.prompt_title_ambient_textures, R.string.prompt_content_ambient_textures, R.string.prompt_back_end_ambient_textures, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "translucent", R.string.prompt_title_translucent, R.string.prompt_content_translucent, R.string.prompt_back_end_translucent, ImageModel.Miro, (String) null, (Integer) null, 224), buildPrompt(this, "curious_world", R.string.prompt_title_curious_world, R.string.prompt_content_curious_world, R.string.prompt_back_end_curious_world, ImageModel.Imagen, (String) null, (Integer) null, 224), buildPrompt(this, "spiritual", R.string.prompt_title_spiritual, R.string.prompt_content_spiritual, R.string.prompt_back_end_spiritual, ImageModel.Imagen, (String) null, (Integer) null, 224)});

        ((MutableStateFlow) promptStore).setValue(mutableState);
    }

    /**
     * Every field holds an int array here, but parseTerms, buildPrompt and loadPrompts cast the
     * fields to Resources, Logger, Map and MutableStateFlow. Those methods therefore need an
     * instance made by the two-argument constructor.
     */
    public AiWallpaperPromptCatalog() {
        // Without resources, the fields hold groups of AppCompat drawable ids.
        termOptions = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha};
        promptSource = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        secondaryResources = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        primaryResources = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        promptStore = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        tagPattern = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    public AiWallpaperPromptCatalog(Resources primaryResources, Resources secondaryResources) {
        // Both resource sets are required; a null one throws NullPointerException before any field
        // is set.
        primaryResources.getClass();
        secondaryResources.getClass();

        this.primaryResources = primaryResources;
        this.secondaryResources = secondaryResources;

        // Matches a <key> tag; group 1 is the options key.
        this.tagPattern = new Logger("<(.+?)>");

        // Options key -> string array resource
        KeyValuePair[] bundles = new KeyValuePair[]{
                new KeyValuePair("soft_focus_subjects_options", R.array.term_soft_focus_subjects_options),
                new KeyValuePair("soft_focus_color_options", R.array.term_soft_focus_color_options),
                new KeyValuePair("dark_theme_color_options", R.array.term_dark_theme_color_options),
                new KeyValuePair("dark_theme_natural_feature_options", R.array.term_dark_theme_natural_feature_options),
                new KeyValuePair("dark_theme_item_options", R.array.term_dark_theme_item_options),
                new KeyValuePair("mood_mood_options", R.array.term_mood_mood_options),
                new KeyValuePair("characters_color_1_options", R.array.term_characters_color_1_options),
                new KeyValuePair("characters_color_2_options", R.array.term_characters_color_2_options),
                new KeyValuePair("characters_subjects_options", R.array.term_characters_subjects_options),
                new KeyValuePair("dreamscapes_object_options", R.array.term_dreamscapes_object_options),
                new KeyValuePair("dreamscapes_material_options", R.array.term_dreamscapes_material_options),
                new KeyValuePair("dreamscapes_color_pair_options", R.array.term_dreamscapes_color_pair_options),
                new KeyValuePair("unexpected_landscape_realism_options", R.array.term_unexpected_landscape_realism_options),
                new KeyValuePair("unexpected_landscape_feature_options", R.array.term_unexpected_landscape_feature_options),
                new KeyValuePair("unexpected_landscape_color_options", R.array.term_unexpected_landscape_color_options),
                new KeyValuePair("vivid_subjects_options", R.array.term_vivid_subjects_options),
                new KeyValuePair("vivid_color_options", R.array.term_vivid_color_options),
                new KeyValuePair("scan_subject_options", R.array.term_scan_subject_options),
                new KeyValuePair("scan_color_options", R.array.term_scan_color_options),
                new KeyValuePair("airbrush_flowers_color_options", R.array.term_airbrush_flowers_color_options),
                new KeyValuePair("spiritual_color_options", R.array.term_spiritual_color_options),
                new KeyValuePair("spiritual_hue_options", R.array.term_spiritual_hue_options),
                new KeyValuePair("curious_world_subject_options", R.array.term_curious_world_subject_options),
                new KeyValuePair("curious_world_color_options", R.array.term_curious_world_color_options),
                new KeyValuePair("curious_world_feature_options", R.array.term_curious_world_feature_options),
                new KeyValuePair("ambient_textures_material_options", R.array.term_ambient_textures_material_options),
                new KeyValuePair("ambient_textures_color_options", R.array.term_ambient_textures_color_options),
                new KeyValuePair("translucent_item_options", R.array.term_translucent_item_options),
                new KeyValuePair("translucent_color_options", R.array.term_translucent_color_options),
                new KeyValuePair("minerals_mineral_options", R.array.term_minerals_mineral_options),
                new KeyValuePair("minerals_color_options", R.array.term_minerals_color_options),
                new KeyValuePair("classic_art_feature_options", R.array.term_classic_art_feature_options),
                new KeyValuePair("classic_art_wild_card_options", R.array.term_classic_art_wild_card_options),
                new KeyValuePair("classic_art_movement_options", R.array.term_classic_art_movement_options),
        };

        // Keys must match the tag text in prompt content exactly, because parseTerms looks them up
        // as written.
        this.termOptions = CollectionUtilsKt.mapOf(bundles);
        // Prompts start empty and are filled by loadPrompts()
        this.promptStore = MutableStateFlowFactory.create(EmptyItemList.INSTANCE);
        // Wraps the same flow, so the view reflects every later setValue on promptStore.
        Object readOnlyFlow = new StateFlowAdapter((MutableStateFlow) promptStore);
        this.promptSource = readOnlyFlow;

        // Must run last, because building prompts reads both resource sets, tagPattern,
        // termOptions and promptStore, all of which are set above.
        loadPrompts();
    }

    /**
     * Builds one prompt for the given catalog, parsing the content into terms before the model is
     * created. Flag bit 64 drops the negative prompt and bit 32 drops the aspect ratio, whatever
     * values were passed in.
     */
    public static PromptModel buildPrompt(AiWallpaperPromptCatalog catalog, String key, int titleResId, int contentResId, int backEndResId, ImageModel imaginModel, String preferredAspectRatio, Integer negativePromptResId, int flags) {
        // A null image model throws NullPointerException before any resource is read.
        imaginModel.getClass();

        Resources commonResourcesBackend = (Resources) catalog.primaryResources;
        String actualTitle = commonResourcesBackend.getString(titleResId);
        actualTitle.getClass();

        List mutablePosts = new ArrayList();

        String actualPromptText = commonResourcesBackend.getString(contentResId);
        actualPromptText.getClass();
        // Fills mutablePosts in text order; an unknown options key in the content throws
        // IllegalStateException.
        catalog.parseTerms(actualPromptText, mutablePosts);

        Resources pullThisCardBackend2 = (Resources) catalog.secondaryResources;
        String actualBackEndPrompt = pullThisCardBackend2.getString(backEndResId);

        actualBackEndPrompt.getClass();

        // With bit 64 set, the negative prompt id is ignored, so no string is looked up and the
        // model gets null.
        if ((flags & 64) != 0) {
            negativePromptResId = null;
        }

        String actualNegativePrompt = null;
        if (negativePromptResId != null) {
            actualNegativePrompt = commonResourcesBackend.getString(negativePromptResId);
        }
        // With bit 32 set, the aspect ratio that was passed in is replaced by null.
        if ((flags & 32) != 0) {
            preferredAspectRatio = null;
        }

        return new PromptModel(key, actualTitle, mutablePosts, actualBackEndPrompt, imaginModel, preferredAspectRatio, actualNegativePrompt);
    }

    /**
     * Linear scan for id; an empty array gives false.
     */
    public static final boolean containsId(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-state tint list over baseColor. ColorStateList picks the first state set that
     * matches, so the empty set placed last acts as the default and yields baseColor itself.
     */
    public static final ColorStateList createTintList(Context context, int baseColor) {
        int themeControlHighlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);

        // Define the color states array
        int[][] colorStateList = new int[4][];
        colorStateList[0] = ThemeColors.DISABLED_STATE_SET;

        colorStateList[1] = ThemeColors.PRESSED_STATE_SET;
        colorStateList[2] = ThemeColors.FOCUSED_STATE_SET;
        colorStateList[3] = ThemeColors.EMPTY_STATE_SET;

        // Calculate the colors for each state
        int disabledColor = ThemeColors.getDisabledAttrColor(context, R.attr.colorButtonNormal);
        // Pressed and focused share one color: the theme's control highlight composited over
        // baseColor. The disabled color is derived from the theme's colorButtonNormal.
        int pressedColor = ColorBlend.compositeColors(themeControlHighlightColor, baseColor);
        int focusedColor = ColorBlend.compositeColors(themeControlHighlightColor, baseColor);

        // Assemble the final ColorStateList
        int[] colors = new int[4];
        colors[0] = disabledColor;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(colorStateList, colors);
    }

    // Star rating drawable: full star as background, half star as secondary progress, tiled full star as progress.
    public static final LayerDrawable createRatingDrawable(DrawableManager factory, Context context, int resId) {
        // Both star layers are square, with each side this dimension in pixels.
        int size = context.getResources().getDimensionPixelSize(resId);

        Drawable sparkle = factory.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawStar = factory.getDrawable(context, R.drawable.abc_star_half_black_48dp);

        BitmapDrawable fullStar, result;
        // A bitmap drawable that is already size by size is reused as it is; anything else is
        // drawn into a new ARGB_8888 bitmap of that size.
        if (sparkle instanceof BitmapDrawable && sparkle.getIntrinsicWidth() == size
                && sparkle.getIntrinsicHeight() == size) {
            fullStar = (BitmapDrawable) sparkle;
            // A second drawable on the same bitmap, so the repeat mode set below applies to the
            // progress layer but not to the background layer.
            result = new BitmapDrawable(fullStar.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            sparkle.setBounds(0, 0, size, size);
            sparkle.draw(canvas);
            fullStar = new BitmapDrawable(bitmap);
            result = new BitmapDrawable(bitmap);
        }

        // Horizontal repeat lets a single star tile across the width of the progress layer.
        result.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStar;
        if (drawStar instanceof BitmapDrawable && drawStar.getIntrinsicWidth() == size
                && drawStar.getIntrinsicHeight() == size) {
            halfStar = (BitmapDrawable) drawStar;
        } else {
            Bitmap bitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            drawStar.setBounds(0, 0, size, size);
            drawStar.draw(canvas2);
            halfStar = new BitmapDrawable(bitmap2);
        }

        // The layer order must match the ids set next: index 0 is background, 1 is secondary
        // progress and 2 is progress.
        Drawable[] drawables = { fullStar, halfStar, result };
        LayerDrawable stars = new LayerDrawable(drawables);

        stars.setId(0, android.R.id.background);
        stars.setId(1, android.R.id.secondaryProgress);
        stars.setId(2, android.R.id.progress);
        return stars;
    }

    /**
     * Mutating first keeps the color filter off any other drawable that shares this drawable's
     * constant state. A null mode falls back to TintFilters.DEFAULT_MODE.
     */
    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode tintMode) {
        Drawable mutated = drawable.mutate();
        PorterDuff.Mode mode = tintMode;
        if (mode == null) {
            mode = TintFilters.DEFAULT_MODE;
        }

        // Color filter for the given color and mode
        mutated.setColorFilter(TintFilters.getPorterDuffColorFilter(color, mode));
    }
}
