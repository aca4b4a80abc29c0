/*
 * Exercises HibernateDAO and PaperDAO against the Spring context from context.xml. The tests cover
 * entity, HQL and SQL queries, updates, deletes, paging, and the release of a session after a
 * failed save. The exact row counts and lists asserted rely on the table holding only the rows
 * each test saves.
 */
package rennotec.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;

import org.hibernate.SessionFactory;
import org.hibernate.exception.ConstraintViolationException;
import org.junit.Before;
import org.junit.Test;

import rennotec.paper.Paper;
import rennotec.paper.PaperDAO;
import rennotec.spring.SpringBeanFactory;

public class HibernateDAOTest {
	private HibernateDAO dao;

	/**
	 * Loads the context before every test and takes the DAO bean from it.
	 */
	@Before
	public void load() {
		SpringBeanFactory.load("context.xml");
		dao = (HibernateDAO) SpringBeanFactory.getBean("hibernateDAO");
	}

	@Test
	public void walksThroughTheDao() throws Exception {
		// The apostrophe checks that a value passed as a query parameter matches without manual
		// quoting.
		Item quoted = new Item(null, "O'Brien");
		Serializable id = dao.save(quoted);
		// save returns the generated identity key and also sets it on the entity.
		assertEquals(quoted.getId(), id);
		Item plain = new Item(null, "plain");
		dao.save(plain);

		assertEquals("O'Brien", ((Item) dao.get(Item.class, id)).getName());
		assertEquals(id, ((Item) dao.get(Item.class, "name", "O'Brien")).getId());
		// The three-argument get takes a property and a value; this two-argument string form takes
		// a where condition.
		assertEquals(plain.getId(), ((Item) dao.get(Item.class, "name = 'plain'")).getId());
		// No match yields null rather than an exception.
		assertNull(dao.get(Item.class, "name", "none"));

		quoted.setName("updated");
		dao.update(quoted);
		dao.merge(new Item(plain.getId(), "merged"));
		// count(*) comes back as a Long, hence 2L. Both renamed rows are counted, which shows
		// update and merge reached the database.
		assertEquals(2L, dao.uniqueResult("select count(*) from Item where name in ('updated', 'merged')"));
		assertEquals("merged", dao.get("select name from Item where name like 'm%'"));
		assertTrue(dao.hasRecord("from Item where name = 'updated'"));
		// This is false because the name was changed to updated above. The doubled quote is how
		// HQL writes an apostrophe inside a literal.
		assertFalse(dao.hasRecord("from Item where name = 'O''Brien'"));
		assertTrue(dao.hasRecordSQL("select * from item where name = 'merged'"));

		// By class the rows come in id order, while the HQL form sorts by name; Item.toString
		// prints the name.
		assertEquals("[updated, merged]", dao.findList(Item.class).toString());
		assertEquals("[merged, updated]", dao.findList("from Item order by name").toString());
		// The two numbers are the first row and the maximum count: sorted, the rows are [merged,
		// updated], and starting at 1 leaves only updated.
		assertEquals("[updated]", dao.findList("from Item order by name", 1, 5).toString());
		assertEquals(2, dao.findListSQL("select * from item").size());
		// The same offset on SQL: 2 rows, skip 1, and 1 is left.
		assertEquals(1, dao.findListSQL("select * from item", 1, 5).size());

		// execute and executeSQL return the number of rows changed.
		assertEquals(1, dao.execute("update Item set name = 'hql' where name = 'updated'"));
		assertEquals(1, dao.executeSQL("update item set name = 'sql' where name = 'hql'"));
		// getValue gives the first row's value; in descending order sql comes before merged.
		assertEquals("sql", dao.getValue("select name from Item order by name desc"));
		assertNull(dao.getValue("select name from Item where name = 'none'"));

		dao.delete(dao.get(Item.class, id));
		assertNull(dao.get(Item.class, id));
	}

	@Test
	public void pagesThroughFindAndSearch() {
		// Of the five names, three contain a and two contain b, which the search assertions count.
		for (String name : new String[] { "a1", "a2", "a3", "b1", "b2" }) {
			dao.save(new Item(null, name));
		}
		PaperDAO paperDAO = new PaperDAO((SessionFactory) SpringBeanFactory.getBean("sessionFactory"));
		// PaperDAO builds its queries from the HQL strings that ItemDao supplies.
		paperDAO.setPaperHQL((ItemDao) SpringBeanFactory.getBean(ItemDao.class));
		assertEquals(5, paperDAO.find().size());
		assertEquals("[a1, a2, a3]", paperDAO.search("a").toString());
		assertEquals(Integer.valueOf(2), paperDAO.searchCount("b"));
		// Searching b at start 1, size 2: the matches b1, b2 in id order, less one skipped, leave
		// b2.
		assertEquals("[b2]", paperDAO.search("b", 1, 2).toString());

		// Five rows at two a page give 3 pages, numbered from 1; previous on page 1 gives -1.
		Paper paper = new Paper(paperDAO.findCount(), 2);
		assertEquals(3, paper.getMax());
		assertEquals(-1, paper.previous());
		// Page 2 starts at row (2 - 1) * 2 = 2, so it holds a3 and b1.
		assertTrue(paper.gotoIndex(paper.next()));
		assertEquals("[a3, b1]", paperDAO.find(paper.getStart(), paper.getSize()).toString());
		// The last page is 3, starting at row 4 and holding only b2; there next gives -1 and
		// previous gives 2.
		assertTrue(paper.gotoIndex(paper.end()));
		assertEquals(-1, paper.next());
		assertEquals(2, paper.previous());
		assertEquals("[b2]", paperDAO.find(paper.getStart(), paper.getSize()).toString());
		// Page 4 lies beyond the 3 pages, so gotoIndex refuses it.
		assertFalse(paper.gotoIndex(4));
		// With no rows, page 1 still starts at row 0.
		Paper empty = new Paper(0, 2);
		empty.setCurrent(1);
		assertEquals(0, empty.getStart());
	}

	@Test
	public void saveGivesAnyKeyAndReleasesAFailedSession() {
		// Tag's key is an assigned String, so save returns it as given.
		Tag tag = new Tag();
		tag.code = "t";
		assertEquals("t", dao.save(tag));
		// Counts open H2 sessions through information_schema. The second save of the same key
		// violates the primary key, and the count must be unchanged afterwards, showing the failed
		// save released its session.
		String sessions = "select id from information_schema.sessions";
		int open = dao.findListSQL(sessions).size();
		try {
			dao.save(tag);
			fail();
		} catch (ConstraintViolationException e) {
			assertEquals(open, dao.findListSQL(sessions).size());
		}
	}
}
