/*
 * Holds integer resource ids for the app's style resources as static fields of an abstract holder,
 * listed in ascending value order that also matches the character-code order of the names. Values
 * run from 2132017833 to 2132018554, all above every id in the string holder, so the two sets
 * never share a value.
 */
package app.res3;

/**
*  <p> Resource Id in R: style <br>
*  <p> Select resource ordering: order by values, ascending. <br>
*/
public abstract class StyleRes {

	/**
	 * The base theme and its 24 suffixed variants take 25 consecutive values, 2132017833 to
	 * 2132017857. Each suffix sorts a variant after the name it extends; for example, NoActionBar
	 * is 2132017840 and NoActionBar_Wallpaper is 2132017841.
	 */
	public static int Theme_GaugeBatteryWidget = 2132017833;
	public static int Theme_GaugeBatteryWidget_AllCaps_Large = 2132017834;
	public static int Theme_GaugeBatteryWidget_AllCaps_Medium = 2132017835;
	public static int Theme_GaugeBatteryWidget_BuyProWizardHeader = 2132017836;
	public static int Theme_GaugeBatteryWidget_BuyProWizardPage = 2132017837;
	public static int Theme_GaugeBatteryWidget_BuyProWizardText = 2132017838;
	public static int Theme_GaugeBatteryWidget_BuyProWizardTextLI = 2132017839;
	public static int Theme_GaugeBatteryWidget_NoActionBar = 2132017840;
	
	public static int Theme_GaugeBatteryWidget_NoActionBar_Wallpaper =
		2132017841;
		
	public static int Theme_GaugeBatteryWidget_OpenSourceLib_Header =
		2132017842;
		
	public static int Theme_GaugeBatteryWidget_OpenSourceLib_Text =
		2132017843;
		
	public static int Theme_GaugeBatteryWidget_ParagraphText = 2132017844;
	
	public static int Theme_GaugeBatteryWidget_PreferenceFrame =
		2132017845;
		
	public static int Theme_GaugeBatteryWidget_PreferenceFrame_Base =
		2132017846;
		
	public static int Theme_GaugeBatteryWidget_PreferenceSummaryStyle =
		2132017847;
		
	public static int Theme_GaugeBatteryWidget_PreferenceSummaryStyle_Base =
		2132017848;
		
	public static int Theme_GaugeBatteryWidget_PreferenceTitle =
		2132017849;
		
	public static int Theme_GaugeBatteryWidget_PreferenceTitle_Base =
		2132017850;
		
	public static int Theme_GaugeBatteryWidget_Stats_Header = 2132017851;
	public static int Theme_GaugeBatteryWidget_Stats_SubHeader =
		2132017852;
		
	public static int Theme_GaugeBatteryWidget_Stats_Value = 2132017853;
	public static int Theme_GaugeBatteryWidget_TextActivity = 2132017854;
	public static int Theme_GaugeBatteryWidget_TitleText = 2132017855;
	public static int Theme_GaugeBatteryWidget_Transparent = 2132017856;
	public static int Theme_GaugeBatteryWidget_Wallpaper = 2132017857;
	/**
	 * After a gap of 274 unused values, the five WarningWindow entries run from 2132018132 to
	 * 2132018136. Widget_MyApp_HeaderBar_Spinner at 2132018554 is the largest style id here.
	 */
	public static int WarningWindowButton = 2132018132;
	public static int WarningWindowContainer = 2132018133;
	public static int WarningWindowText = 2132018134;
	public static int WarningWindowText_Summary = 2132018135;
	public static int WarningWindowText_Title = 2132018136;
	public static int Widget_App_CheckBox = 2132018139;
	public static int Widget_MyApp_HeaderBar_Spinner = 2132018554;
	
}
