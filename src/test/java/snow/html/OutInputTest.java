/*
 * Checks the HTML strings that OutInput and OutScript build, including entity escaping of quotes,
 * angle brackets and ampersands.
 */
package snow.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OutInputTest {
	@Test
	public void writesEscapedInputs() {
		assertEquals("<input type='text' name='q' value='&#39;a&#39; &lt;b&gt; &amp; &quot;c&quot;' />",
				OutInput.inputText("q", "'a' <b> & \"c\""));
		assertEquals("<input type='hidden' name='id' value='3' />", OutInput.inputHidden("id", 3));
		// A null value is written out as the text null.
		assertEquals("<input type='password' name='p' value='null' />", OutInput.input("password", "p", null));
		assertEquals("<input type='checkbox' name='c' checked='checked' />", OutInput.inputCheckBox("c", true));
		// An unchecked box gets no checked attribute, and its name is escaped the same way as
		// values.
		assertEquals("<input type='checkbox' name='&lt;c' />", OutInput.inputCheckBox("<c", false));
		assertEquals("<script type='text/javascript'> go(); </script>", OutScript.block("go();"));
	}
}
