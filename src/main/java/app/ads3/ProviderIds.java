package app.ads3;

/** Resource ids identifying the supported ad providers. */
public abstract class ProviderIds {
	/**
	 * Non-final statics are not compile-time constants, so callers read them at runtime.
	 */
	public static int ad_provider_admob = 2131361907;
	public static int ad_provider_ironsource = 2131361909;
}
