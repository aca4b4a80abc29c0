/*
 * Drives a ListAction subclass through insert, paged list, search, edit, update and delete against
 * the Item DAO from the Spring context. After each step it checks the returned result code and the
 * items in the data list.
 */
package rennotec.struts2.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import rennotec.hibernate.Item;
import rennotec.hibernate.ItemDao;
import rennotec.spring.SpringBeanFactory;

public class ListActionTest {
	/**
	 * Exposes the inherited pojo field as an Item property so the test can set and read the edited
	 * object.
	 */
	public static class ItemAction extends ListAction {
		private static final long serialVersionUID = 1L;

		public Item getItem() {
			return (Item) pojo;
		}

		public void setItem(Item item) {
			pojo = item;
		}
	}

	@Test
	public void listsPagesSavesEditsAndDeletes() {
		SpringBeanFactory.load("context.xml");
		ItemAction action = new ItemAction();
		action.setDao((HibernateDaoSupport) SpringBeanFactory.getBean(ItemDao.class));
		for (String name : new String[] { "a", "b", "c" }) {
			// A null id makes the action treat the save as an insert, which returns EDIT.
			action.setItem(new Item(null, name));
			assertTrue(action.isInsert());
			assertEquals(ListAction.EDIT, action.save());
		}

		assertEquals(ListAction.LIST, action.list());
		assertEquals("[a, b, c]", action.getDataList().toString());
		action.getPaper().setSize(2);
		// With page size 2, page 2 holds only the third item, c.
		action.getPaper().setCurrent(2);
		action.list();
		assertEquals("[c]", action.getDataList().toString());
		// Clearing the paper lets search and the later save list all rows instead of the page set
		// above.
		action.setPaper(null);
		action.setSearchContext("b");
		assertEquals(ListAction.LIST, action.search());
		Item b = (Item) action.getDataList().get(0);
		assertEquals("[b]", action.getDataList().toString());

		// Only the id is given; edit loads the stored item, so isInsert turns false.
		action.setItem(new Item(b.getId(), null));
		assertEquals(ListAction.EDIT, action.edit());
		assertFalse(action.isInsert());
		action.getItem().setName("bee");
		action.setPaper(null);
		assertEquals(ListAction.LIST, action.save());
		assertEquals("[a, bee, c]", action.getDataList().toString());

		action.setItem(new Item(b.getId(), null));
		// Delete returns LIST and refreshes the data list without b.
		assertEquals(ListAction.LIST, action.delete());
		assertEquals("[a, c]", action.getDataList().toString());
	}
}
