/*
 * Tests lists that create elements on get, BooleanList counting, and the string helpers
 * StringChecker, StringLinker and RandomInt.
 */
package rennotec.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListsAndStringsTest {
	/**
	 * An element type for AutoList and AutoDataList. It counts as holding data when its text does,
	 * and its implicit no-argument constructor lets the lists create it from its class.
	 */
	public static class Item implements HasData {
		public String text;

		public boolean hasData() {
			return StringChecker.hasData(text);
		}
	}

	@Test
	public void autoListsPadOnGet() {
		AutoArrayList<StringBuilder> builders = new AutoArrayList<StringBuilder>(StringBuilder.class);
		// A get past the end fills the gap with new elements: index 2 grows the list to 3.
		builders.get(2).append("x");
		assertEquals(3, builders.size());

		AutoList<Item> items = new AutoList<Item>(Item.class);
		assertFalse(items.getInputed());
		items.get(1);
		assertTrue(items.getInputed());

		AutoDataList<Item> data = new AutoDataList<Item>(Item.class);
		data.get(1);
		// Created elements have null text, so the list reports no data until one is filled.
		assertFalse(data.hasData());
		data.get(3).text = "x";
		// Index 3 grows the list to 4, and setting text on that element makes hasData true.
		assertEquals(4, data.size());
		assertTrue(data.hasData());
	}

	@Test(timeout = 5000)
	public void autoListsFailWhenTheyCannotCreate() {
		for (List<Integer> list : Arrays.<List<Integer>>asList(new AutoList<Integer>(Integer.class),
				new AutoArrayList<Integer>(Integer.class))) {
			try {
				list.get(0);
				fail();
			} catch (RuntimeException e) {
				// Integer has no no-argument constructor, so creating one from its class fails,
				// and the cause is InstantiationException.
				assertTrue(e.getCause() instanceof InstantiationException);
			}
		}
	}

	@Test
	public void booleanListCountsAndTests() {
		BooleanList list = new BooleanList(new boolean[] { true, false, true });
		assertEquals(2, list.trueCount());
		assertEquals(1, list.falseCount());
		assertTrue(list.hasTrue() && list.hasFalse());
		assertFalse(list.isAllTrue() || list.isAllFalse());
		BooleanList empty = new BooleanList(Arrays.<Boolean>asList());
		// An empty list is all true and all false at once, since both hold vacuously, yet it has
		// neither value.
		assertTrue(empty.isAllTrue() && empty.isAllFalse());
		assertFalse(empty.hasTrue() || empty.hasFalse());
		assertEquals(0, empty.getCount());
	}

	@Test
	public void checksAndLinksStrings() {
		// A single space counts as data; the empty string does not.
		assertTrue(StringChecker.hasData(" "));
		assertFalse(StringChecker.hasData(""));
		// Arrays and lists pass when any element has data.
		assertTrue(StringChecker.hasData(new String[] { null, "a" }));
		assertFalse(StringChecker.hasData(Arrays.asList("", null)));
		assertTrue(StringChecker.checkNull(null));
		// No CRLF is added when the start is empty; the third argument prefixes the added text.
		assertEquals("b", StringLinker.appendNewLine("", "b"));
		assertEquals("a\r\nb", StringLinker.appendNewLine("a", "b"));
		assertEquals("a\r\n- b", StringLinker.appendNewLine("a", "b", "- "));
	}

	@Test
	public void randomIntGivesDigitsOfTheLength() {
		assertTrue(RandomInt.getString(12).matches("[0-9]{12}"));
		// Length 0 gives the empty string.
		assertEquals("", RandomInt.getString(0));
	}
}
