package nativeads;

/**
 * Layout id of the LevelPlay native ad banner.
 */
public abstract class Layouts {
	/**
	 * A literal id that must match this build's generated layout id.
	 */
	public static int view_native_ad_banner_level_play = 2131558677;
}
