/*
 * Gives PaperDAO its HQL: a full list, a count, and a name search with its count. Both search
 * queries are built from one where clause, so they match the same rows. The CRUD methods go
 * through the Hibernate template.
 */
package rennotec.hibernate;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import rennotec.paper.PaperHQL;

/**
 * Test DAO, shaped as an application's DAO for ListAction.
 */
public class ItemDao extends HibernateDaoSupport implements PaperHQL {
	public void save(Item item) {
		getHibernateTemplate().save(item);
	}

	public Item merge(Item item) {
		return getHibernateTemplate().merge(item);
	}

	public void delete(Item item) {
		getHibernateTemplate().delete(item);
	}

	public Item findById(Integer id) {
		return getHibernateTemplate().get(Item.class, id);
	}

	public List<?> findAll() {
		return getHibernateTemplate().find("from Item");
	}

	/**
	 * Ordering by id fixes each page's contents, which the paging test's expected lists depend on.
	 */
	public String getHQLFind() {
		return "from Item order by id";
	}

	public String getHQLFindCount() {
		return "select count(*) from Item";
	}

	/**
	 * Doubles each apostrophe so the key stays inside the quoted literal; for example O'B becomes
	 * '%O''B%'. The key is also a like pattern, so % and _ in it act as wildcards.
	 */
	private String where(String key) {
		return " from Item where name like '%" + key.replace("'", "''") + "%'";
	}

	public String getHQLSearch(String key) {
		return where(key) + " order by id";
	}

	public String getHQLSearchCount(String key) {
		return "select count(*)" + where(key);
	}
}
