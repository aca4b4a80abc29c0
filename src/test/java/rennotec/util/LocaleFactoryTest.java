/*
 * Checks that LocaleFactory picks a locale from a language alone or from language and country, and
 * falls back to the JVM default for an unknown language.
 */
package rennotec.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleFactoryTest {
	@Test
	public void givesLocaleByLanguageAndCountry() {
		assertEquals(Locale.CHINA, LocaleFactory.getInstance("zh"));
		assertEquals(new Locale("pt", "BR"), LocaleFactory.getInstance("pt"));
		assertEquals(Locale.getDefault(), LocaleFactory.getInstance("xx"));
		assertEquals(Locale.CANADA_FRENCH, LocaleFactory.getInstance("fr", "CA"));
	}
}
