/*
 * Lists six feature flags, each with its default on or off value; the value list is passed to
 * blw.e when the enum loads.
 */
package unnamed;

public enum FeatureFlag {
	LOCAL_REQUESTS(false),
	ON_DEVICE_MODEL_REQUESTS(false),
	USE_WALLPAPER_MANAGER(false),
	REVAMP_BOTTOM_SHEET(true),
	ENABLE_SCREEN_ROTATION(true),
	CES_EXPERIENCE(false);

	public final boolean enabledByDefault;

	static {
		blw.e(values());
	}

	private FeatureFlag(boolean enabledByDefault) {
		this.enabledByDefault = enabledByDefault;
	}
}
