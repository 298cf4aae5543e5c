/*
 * Builds a list of prompt models from Android string resources and publishes it through a state
 * flow. The two-argument constructor stores two Resources, compiles a <key> pattern and maps each
 * term key to a string-array id, then calls loadPrompts, which creates twelve models through
 * createPrompt. createPrompt reads the title and template from defaultResources and two more
 * strings from stringResources, and passes the template to parseTemplate. parseTemplate splits it
 * recursively into Constant words and Selectable placeholders whose chips pair entries of one
 * array read from both Resources. The static helpers build button colour lists, star rating
 * drawables and tint filters without touching instance state.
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
import java.util.regex.Matcher;

public final class PromptCatalog {
	/**
	 * Fields are typed Object and cast at each use; the two-argument constructor stores a
	 * key-to-array-id map, two Resources, a compiled pattern, a mutable flow and a wrapper of that
	 * flow.
	 */
	public final Object termOptionsMap;
	public final Object defaultResources;
	public final Object stringResources;
	public final Object termKeyRegex;
	public final Object promptsStateFlow;
	public final Object prompts;

	// This form keeps drawable resource id groups in the same fields.
	public PromptCatalog() {
		// Each field here holds an int array of drawable ids, while loadPrompts and parseTemplate
		// cast these fields to Resources, Map, pattern and flow types, so those methods need an
		// instance from the two-argument constructor.
		termOptionsMap = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
				R.drawable.abc_ab_share_pack_mtrl_alpha};
		prompts = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
				R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
				R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
				R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
		stringResources = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
				R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
				R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
				R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
		defaultResources = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
				R.drawable.abc_menu_hardkey_panel_mtrl_mult};
		promptsStateFlow = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
		termKeyRegex = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
				R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
	}

	public PromptCatalog(Resources defaultResources, Resources stringResources) {
		// getClass on a null argument throws NullPointerException, so null Resources fail here
		// before any field is set.
		defaultResources.getClass();
		stringResources.getClass();
		this.defaultResources = defaultResources;
		this.stringResources = stringResources;
		// The group is non-greedy, so in "<a><b>" the first match captures key a rather than a><b.
		this.termKeyRegex = new CompiledRegex("<(.+?)>");
		// These keys are the only placeholder names a template may use; parseTemplate throws for
		// any other, and each value is a string-array id read from both Resources.
		this.termOptionsMap = CollectionUtils.toMap(new ValuePair[]{
			new ValuePair("soft_focus_subjects_options", R.array.term_soft_focus_subjects_options),
			new ValuePair("soft_focus_color_options", R.array.term_soft_focus_color_options),
			new ValuePair("dark_theme_color_options", R.array.term_dark_theme_color_options),
			new ValuePair("dark_theme_natural_feature_options", R.array.term_dark_theme_natural_feature_options),
			new ValuePair("dark_theme_item_options", R.array.term_dark_theme_item_options),
			new ValuePair("mood_mood_options", R.array.term_mood_mood_options),
			new ValuePair("characters_color_1_options", R.array.term_characters_color_1_options),
			new ValuePair("characters_color_2_options", R.array.term_characters_color_2_options),
			new ValuePair("characters_subjects_options", R.array.term_characters_subjects_options),
			new ValuePair("dreamscapes_object_options", R.array.term_dreamscapes_object_options),
			new ValuePair("dreamscapes_material_options", R.array.term_dreamscapes_material_options),
			new ValuePair("dreamscapes_color_pair_options", R.array.term_dreamscapes_color_pair_options),
			new ValuePair("unexpected_landscape_realism_options", R.array.term_unexpected_landscape_realism_options),
			new ValuePair("unexpected_landscape_feature_options", R.array.term_unexpected_landscape_feature_options),
			new ValuePair("unexpected_landscape_color_options", R.array.term_unexpected_landscape_color_options),
			new ValuePair("vivid_subjects_options", R.array.term_vivid_subjects_options),
			new ValuePair("vivid_color_options", R.array.term_vivid_color_options),
			new ValuePair("scan_subject_options", R.array.term_scan_subject_options),
			new ValuePair("scan_color_options", R.array.term_scan_color_options),
			new ValuePair("airbrush_flowers_color_options", R.array.term_airbrush_flowers_color_options),
			new ValuePair("spiritual_color_options", R.array.term_spiritual_color_options),
			new ValuePair("spiritual_hue_options", R.array.term_spiritual_hue_options),
			new ValuePair("curious_world_subject_options", R.array.term_curious_world_subject_options),
			new ValuePair("curious_world_color_options", R.array.term_curious_world_color_options),
			new ValuePair("curious_world_feature_options", R.array.term_curious_world_feature_options),
			new ValuePair("ambient_textures_material_options", R.array.term_ambient_textures_material_options),
			new ValuePair("ambient_textures_color_options", R.array.term_ambient_textures_color_options),
			new ValuePair("translucent_item_options", R.array.term_translucent_item_options),
			new ValuePair("translucent_color_options", R.array.term_translucent_color_options),
			new ValuePair("minerals_mineral_options", R.array.term_minerals_mineral_options),
			new ValuePair("minerals_color_options", R.array.term_minerals_color_options),
			new ValuePair("classic_art_feature_options", R.array.term_classic_art_feature_options),
			new ValuePair("classic_art_wild_card_options", R.array.term_classic_art_wild_card_options),
			new ValuePair("classic_art_movement_options", R.array.term_classic_art_movement_options)});
		// promptsStateFlow starts as an empty list and is the flow loadPrompts writes; prompts
		// wraps that same flow.
		final Object mutableFlow = ValueFlows.create(EmptyCollections.EMPTY_LIST);
		this.promptsStateFlow = mutableFlow;
		this.prompts = new ReadOnlyValueFlow((MutableStateFlow) mutableFlow);
		// Must stay last: parseTemplate reads termKeyRegex, termOptionsMap and both Resources, all
		// assigned above.
		loadPrompts();
	}

	/**
	 * Title (i) and template (i2) come from defaultResources, the two back-end strings (i3, i4)
	 * from stringResources; the template is parsed into a fresh list of parts before the model is
	 * built.
	 */
	public static PromptModel createPrompt(PromptCatalog promptCatalog, String str, int i, int i2, int i3, int i4, ImageModelType imageModelType, String str2, Integer num, int i5) {
		imageModelType.getClass();
		Resources resources = (Resources) promptCatalog.defaultResources;
		String string = resources.getString(i);
		string.getClass();
		ArrayList arrayList = new ArrayList();
		promptCatalog.parseTemplate(resources.getString(i2), arrayList);
		Resources resources2 = (Resources) promptCatalog.stringResources;
		String string2 = resources2.getString(i3);
		string2.getClass();
		String string3 = resources2.getString(i4);
		string3.getClass();
		// Bit 128 drops the id in num and bit 64 drops str2; no other bit is checked here.
		// loadPrompts passes 448 (256+128+64) to clear both, 384 (256+128) to keep str2 "2" but
		// drop the id, and 256 to keep both.
		if ((i5 & 128) != 0) {
			num = null;
		}
		// Only a non-null id is looked up, in defaultResources; otherwise the model gets null.
		String string4 = num != null ? resources.getString(num.intValue()) : null;
		if ((i5 & 64) != 0) {
			str2 = null;
		}
		return new PromptModel(str, string, arrayList, string2, string3, imageModelType, str2, string4);
	}

	/**
	 * Linear scan; returns false for an empty array.
	 */
	public static final boolean arrayContains(int[] array, int value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == value) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Order matters because ColorStateList uses the first state set that matches: disabled,
	 * pressed and focused are checked before the empty set, which matches every state and so must
	 * be last. Pressed and focused both get the theme highlight composited over baseColor.
	 */
	public static final ColorStateList createButtonColorStateList(Context context, int baseColor) {
		int[] colors = new int[4];
		int highlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
		colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
		int[][] states = new int[4][];
		states[0] = ThemeColors.DISABLED_STATE_SET;
		states[1] = ThemeColors.PRESSED_STATE_SET;
		int pressedColor = ColorMath.compositeColors(highlightColor, baseColor);
		states[2] = ThemeColors.FOCUSED_STATE_SET;
		int focusedColor = ColorMath.compositeColors(highlightColor, baseColor);
		states[3] = ThemeColors.EMPTY_STATE_SET;
		colors[1] = pressedColor;
		colors[2] = focusedColor;
		colors[3] = baseColor;
		return new ColorStateList(states, colors);
	}

	/**
	 * Each star image is used as is when it is already a BitmapDrawable exactly size pixels
	 * square; otherwise it is drawn onto a new size by size ARGB_8888 bitmap.
	 */
	public static final LayerDrawable createRatingBarDrawable(DrawableResolver drawableResolver, Context context, int dimenId) {
		int size = context.getResources().getDimensionPixelSize(dimenId);
		Drawable star = drawableResolver.getDrawable(context, R.drawable.abc_star_black_48dp);
		Drawable halfStar = drawableResolver.getDrawable(context, R.drawable.abc_star_half_black_48dp);
		BitmapDrawable background;
		BitmapDrawable progress;
		if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size
				&& star.getIntrinsicHeight() == size) {
			background = (BitmapDrawable) star;
			// A second BitmapDrawable over the same bitmap lets progress take its own tile mode
			// without changing the background layer.
			progress = new BitmapDrawable(background.getBitmap());
		} else {
			Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			star.setBounds(0, 0, size, size);
			star.draw(canvas);
			background = new BitmapDrawable(bitmap);
			// Both layers share one bitmap but are separate drawables, so the tile mode set below
			// applies only to progress.
			progress = new BitmapDrawable(bitmap);
		}
		// Horizontal REPEAT tiles one star across the width of the progress layer.
		progress.setTileModeX(Shader.TileMode.REPEAT);
		BitmapDrawable secondaryProgress;
		if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size
				&& halfStar.getIntrinsicHeight() == size) {
			secondaryProgress = (BitmapDrawable) halfStar;
		} else {
			Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			halfStar.setBounds(0, 0, size, size);
			halfStar.draw(canvas);
			secondaryProgress = new BitmapDrawable(bitmap);
		}
		// Layers draw in array order, background at the bottom and progress on top; the ids below
		// let a progress or rating bar find each layer.
		LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
		layers.setId(0, android.R.id.background);
		layers.setId(1, android.R.id.secondaryProgress);
		layers.setId(2, android.R.id.progress);
		return layers;
	}

	public static final void setColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
		// mutate() first so the filter stays on this drawable instead of state it may share with
		// other drawables from the same resource; a null mode falls back to the default tint mode.
		drawable.mutate().setColorFilter(TintFilters.createTintFilter(color, mode == null ? TintFilters.DEFAULT_TINT_MODE : mode));
	}

	// Splits a prompt template into plain words and <key> placeholders with selectable options.
	private void parseTemplate(String str, final List list) {
		// Each call takes one token from the front and recurses on the rest; a string that is
		// empty after trimming ends the recursion and adds nothing.
		String trim = StringUtil.trim(str).toString();
		if (trim.length() == 0) {
			return;
		}
		// Only the first placeholder match and the first space decide the next token.
		Matcher matcher = ((CompiledRegex) this.termKeyRegex).pattern.matcher(trim);
		RegexMatch match = null;
		if (matcher.find(0)) {
			match = new RegexMatch(matcher);
		}
		final int indexOf = StringUtil.indexOf(trim, ' ');
		final RegexMatch matchResult = match;
		// No placeholder and no space: the rest is a single word.
		if (matchResult == null && indexOf == -1) {
			list.add(new Constant(trim));
			return;
		}
		// No placeholder: emit the first word and continue after the space.
		if (matchResult == null) {
			String substring = trim.substring(0, indexOf);
			list.add(new Constant(substring));
			String substring2 = trim.substring(indexOf + 1);
			substring2.getClass();
			parseTemplate(substring2, list);
			return;
		}
		// Space before the placeholder: emit the word before the space. Example: "a <k>b" has the
		// match at 2 and the space at 1, so Constant "a" is added and "<k>b" is parsed next. i
		// always ends up equal to indexOf here, since the match starts after it.
		if (matchResult.range().first > indexOf && indexOf >= 0) {
			int i = matchResult.range().first;
			if (i > indexOf) {
				i = indexOf;
			}
			String substring3 = trim.substring(0, i);
			list.add(new Constant(substring3));
			String substring4 = trim.substring(indexOf + 1);
			substring4.getClass();
			parseTemplate(substring4, list);
			return;
		}
		// Placeholder not at the start, with no space or the space after it: emit the text before
		// it and recurse from the placeholder, so "x<k>" gives Constant "x" and then parses "<k>".
		if (matchResult.range().first > 0 && indexOf < 0 || matchResult.range().first > 0 && matchResult.range().first < indexOf) {
			String substring5 = trim.substring(0, matchResult.range().first);
			list.add(new Constant(substring5));
			String substring6 = trim.substring(matchResult.range().first);
			substring6.getClass();
			parseTemplate(substring6, list);
			return;
		}
		// Reaching here means the placeholder starts at index 0; group values are built once and
		// cached on the match.
		if (matchResult.groupValues == null) {
			matchResult.groupValues = new GroupValues(matchResult);
		}
		Object groupValues = matchResult.groupValues;
		groupValues.getClass();
		// Group 1 is the key without its angle brackets.
		final String str2 = (String) ((List) groupValues).get(1);
		Integer num = (Integer) ((Map) this.termOptionsMap).get(str2);
		if (num != null) {
			final int intValue = num.intValue();
			String[] stringArray = ((Resources) this.defaultResources).getStringArray(intValue);
			stringArray.getClass();
			// The same array id is read from both Resources; entries are paired by index, and
			// extra entries in the longer array are dropped.
			final String[] stringArray2 = ((Resources) this.stringResources).getStringArray(intValue);
			stringArray2.getClass();
			int count = Math.min(stringArray2.length, stringArray.length);
			ArrayList<ValuePair> pairs = new ArrayList<>(count);
			for (int i = 0; i < count; i++) {
				pairs.add(new ValuePair(stringArray2[i], stringArray[i]));
			}
			ArrayList chipItems = new ArrayList(CollectionUtils.sizeOrDefault(pairs));
			for (ValuePair pair : pairs) {
				String value = (String) pair.first;
				String defaultText = (String) pair.second;
				defaultText.getClass();
				// Example: a defaultResources entry "A/B" gives default text "A", and a
				// stringResources entry "C/D" gives value "C" and alternative "D"; without a slash
				// the alternative is the whole value.
				if (StringUtil.contains(defaultText, "/")) {
					defaultText = (String) StringUtil.split(defaultText, new String[]{"/"}).get(0);
				}
				value.getClass();
				String alternative = StringUtil.contains(value, "/") ? (String) StringUtil.split(value, new String[]{"/"}).get(1) : value;
				if (StringUtil.contains(value, "/")) {
					value = (String) StringUtil.split(value, new String[]{"/"}).get(0);
				}
				chipItems.add(new ChipItem(alternative, defaultText, value));
			}
			list.add(new Selectable(str2, chipItems));
			// range().last is the inclusive index of the closing >, so parsing resumes just after
			// it.
			String substring7 = trim.substring(matchResult.range().last + 1);
			substring7.getClass();
			parseTemplate(substring7, list);
			return;
		}
		// Reached only when the key is missing from termOptionsMap.
		throw new IllegalStateException(("Invalid selectable options key: " + str2 + ", in prompt " + trim).toString());
	}

	/**
	 * Each call builds twelve new models and replaces the flow's value; since every createPrompt
	 * parses its template, an unknown placeholder key in any template throws before the list is
	 * set.
	 */
	public final void loadPrompts() {
		Object stateFlow = this.promptsStateFlow;
		PromptModel[] models = new PromptModel[12];
		models[0] = createPrompt(this, "dreamscapes", R.string.prompt_title_dreamscapes, R.string.prompt_content_dreamscapes, R.string.prompt_back_end_dreamscapes, R.string.prompt_back_end_dreamscapes_juno3b, ImageModelType.Imagen, null, null, 448);
		models[1] = createPrompt(this, "dark_theme", R.string.prompt_title_dark_theme, R.string.prompt_content_dark_theme, R.string.prompt_back_end_dark_theme, R.string.prompt_back_end_dark_theme_juno3b, ImageModelType.Imagen, "2", null, 384);
		models[2] = createPrompt(this, "classic_art", R.string.prompt_title_classic_art, R.string.prompt_content_classic_art, R.string.prompt_back_end_classic_art, R.string.prompt_back_end_classic_art_juno3b, ImageModelType.Miro, "2", Integer.valueOf(R.string.prompt_denylist_classic_art), 256);
		models[3] = createPrompt(this, "unexpected_landscape", R.string.prompt_title_unexpected_landscape, R.string.prompt_content_unexpected_landscape, R.string.prompt_back_end_unexpected_landscape, R.string.prompt_back_end_unexpected_landscape_juno3b, ImageModelType.Miro, "2", Integer.valueOf(R.string.prompt_denylist_unexpected_landscape), 256);
		models[4] = createPrompt(this, "minerals", R.string.prompt_title_minerals, R.string.prompt_content_minerals, R.string.prompt_back_end_minerals, R.string.prompt_back_end_minerals_juno3b, ImageModelType.Miro, null, null, 448);
		models[5] = createPrompt(this, "airbrush_flowers", R.string.prompt_title_airbrush_flowers, R.string.prompt_content_airbrush_flowers, R.string.prompt_back_end_airbrush_flowers, R.string.prompt_back_end_airbrush_flowers_juno3b, ImageModelType.Imagen, null, null, 448);
		models[6] = createPrompt(this, "soft_focus", R.string.prompt_title_soft_focus, R.string.prompt_content_soft_focus, R.string.prompt_back_end_soft_focus, R.string.prompt_back_end_soft_focus_juno3b, ImageModelType.Imagen, null, null, 448);
		models[7] = createPrompt(this, "scan", R.string.prompt_title_scan, R.string.prompt_content_scan, R.string.prompt_back_end_scan, R.string.prompt_back_end_scan_juno3b, ImageModelType.Imagen, null, null, 448);
		models[8] = createPrompt(this, "ambient_textures", R.string.prompt_title_ambient_textures, R.string.prompt_content_ambient_textures, R.string.prompt_back_end_ambient_textures, R.string.prompt_back_end_ambient_textures_juno3b, ImageModelType.Imagen, null, null, 448);
		models[9] = createPrompt(this, "translucent", R.string.prompt_title_translucent, R.string.prompt_content_translucent, R.string.prompt_back_end_translucent, R.string.prompt_back_end_translucent_juno3b, ImageModelType.Miro, null, null, 448);
		models[10] = createPrompt(this, "curious_world", R.string.prompt_title_curious_world, R.string.prompt_content_curious_world, R.string.prompt_back_end_curious_world, R.string.prompt_back_end_curious_world_juno3b, ImageModelType.Imagen, null, null, 448);
		models[11] = createPrompt(this, "spiritual", R.string.prompt_title_spiritual, R.string.prompt_content_spiritual, R.string.prompt_back_end_spiritual, R.string.prompt_back_end_spiritual_juno3b, ImageModelType.Imagen, null, null, 448);
		List list = ListUtils.asList(models);
		((MutableStateFlow) stateFlow).setValue(list);
	}
}
