/*
 * Holds the customcraft command's help text as static strings: one set for the console and one for
 * players, each opening and closing with a dashed rule.
 */
package nl.tordaro.customcraft.strings;

public class HelpString {

	/**
	 * These fields are public, static and not final, so any code can reassign them at runtime.
	 */
	public static String helpStringCONSOLE1="---------- CustomCraft help -------------------";
	public static String helpStringCONSOLE2="/customcraft || shows the help";
	public static String helpStringCONSOLE3="/customcraft help || shows the help";
	public static String helpStringCONSOLE4="/customcraft reload || reloads the plugin";
	public static String helpStringCONSOLE5="/customcraft disable || disables the plugin (reload or restart your server to re enable customcraft)";
	public static String helpStringCONSOLE6="/customcraft recipe off || stops the recipes from being crafted";
	public static String helpStringCONSOLE7="/customcraft recipe on || turns the recipes back on";
	public static String helpStringCONSOLE8="/customcraft recipe clearAll || Clears all the recipes";
	public static String helpStringCONSOLE9="--------------------------------------------";

	/**
	 * Filled in declared order when the class initializes, so it keeps the references current then
	 * and later field reassignments don't reach it; placed above the fields, it would hold nulls.
	 */
	public static String[] helpConsole = {HelpString.helpStringCONSOLE1, HelpString.helpStringCONSOLE2, HelpString.helpStringCONSOLE3, HelpString.helpStringCONSOLE4, HelpString.helpStringCONSOLE5, HelpString.helpStringCONSOLE6, HelpString.helpStringCONSOLE7, HelpString.helpStringCONSOLE8, HelpString.helpStringCONSOLE9};
	
	/**
	 * The player lines repeat the console text but are separate fields, so editing one set leaves
	 * the other unchanged.
	 */
	public static String helpStringPlayer1 = "---------- CustomCraft help -------------------";
	public static String helpStringPlayer2 = "/customcraft || shows the help";
	public static String helpStringPlayer3 = "/customcraft help || shows the help";
	public static String helpStringPlayer4 = "/customcraft reload || reloads the plugin";
	public static String helpStringPlayer5 = "/customcraft disable || disables the plugin (reload or restart your server to re enable customcraft)";
	public static String helpStringPlayer6 = "/customcraft recipe off || stops the recipes from being crafted";
	public static String helpStringPlayer7 = "/customcraft recipe on || turns the recipes back on";
	public static String helpStringPlayer8 = "/customcraft recipe clearAll || Clears all the recipes";
	public static String helpStringPlayer9 = "--------------------------------------------";

}
