/*
 * Builds java.util.Locale values from language and optional country codes, passing each argument
 * to StringChecker.checkNull first.
 */
package rennotec.util;

import java.util.Locale;

import rennotec.lang.StringChecker;

public class LocaleFactory {
	
	public static Locale getInstance(String language, String country){
		StringChecker.checkNull(language);
		StringChecker.checkNull(country);
		Locale locale=null;
		// If the Locale constructor throws, the JVM default locale is returned instead.
		try {
			locale= new Locale(language,country);
		} catch (Exception e) {
			locale=Locale.getDefault();
		}
		return locale;
	}

	/**
	 * Maps six codes to fixed locales: zh to China, pt to Brazilian Portuguese, ko to Korea, and
	 * en, ru and de to language-only locales; any other code gives the JVM default.
	 */
	public static Locale getInstance(String language){
		StringChecker.checkNull(language);
		Locale locale=null;
		if(language.equals("zh"))
			locale=Locale.CHINA;
		else if(language.equals("en"))
			locale=Locale.ENGLISH;
		else if(language.equals("ru"))
			locale=new Locale("ru", "", "");
		else if(language.equals("pt"))
			locale=new Locale("pt", "BR", "");
		else if(language.equals("de"))
			locale=Locale.GERMAN;
		else if(language.equals("ko"))
			locale=Locale.KOREA;
		else 
			locale=Locale.getDefault();
		return locale;
	}
	
}
