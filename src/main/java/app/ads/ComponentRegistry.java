/*
 * Contract for asking whether a class is supported and for fetching its Component.
 */
package app.ads;

public interface ComponentRegistry
{
	boolean supports(Class s);

	Component getComponent(Class s);
}
