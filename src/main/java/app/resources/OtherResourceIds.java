/*
 * Holds two consecutive identifiers, each above every LayoutIds value.
 */
package app.resources;

public abstract class OtherResourceIds
{
	public static int activity_subscription_abstract = 2131689473;
	public static int appbase_activity_about_the_app_menu = 2131689474;
}
