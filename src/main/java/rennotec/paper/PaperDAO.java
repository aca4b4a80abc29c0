/*
 * Runs the HQL supplied by a PaperHQL strategy through Spring's Hibernate support, offering full
 * lists, paged lists and counts for both a plain listing and a keyword search. The paged methods
 * take a start row and a size, which match Paper.getStart and getSize. paperHQL must be set before
 * any query method is called.
 */
package rennotec.paper;

import java.util.List;

import rennotec.hibernate.HibernateDAO;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class PaperDAO extends HibernateDaoSupport {

	private HibernateDAO hibernateDAO;

	private PaperHQL paperHQL;

	/**
	 * @return the paperHQL
	 */
	public PaperHQL getPaperHQL() {
		return paperHQL;
	}

	/**
	 * @param paperHQL
	 *            the paperHQL to set
	 */
	public void setPaperHQL(PaperHQL paperHQL) {
		this.paperHQL = paperHQL;
	}

	public PaperDAO(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
		// The helper is built from the factory set just before, so setSessionFactory must run
		// first.
		this.hibernateDAO = new HibernateDAO(this.getSessionFactory());
	}

	public List<?> find() {
		return this.getHibernateTemplate().find(paperHQL.getHQLFind());
	}

	public List<?> find(int start, int size) {
		return this.hibernateDAO.findList(paperHQL.getHQLFind(), start, size);
	}

	public Integer findCount() {
		// The count query's single value is cast to Long and narrowed to int.
		Long count = (Long) this.hibernateDAO.getValue(paperHQL.getHQLFindCount());
		return count.intValue();
	}

	public List<?> search(String key) {
		return this.getHibernateTemplate().find(paperHQL.getHQLSearch(key));
	}

	public List<?> search(String key, int start, int size) {
		return this.hibernateDAO.findList(paperHQL.getHQLSearch(key), start, size);
	}

	public Integer searchCount(String key) {
		Long count = (Long) this.hibernateDAO.getValue(paperHQL.getHQLSearchCount(key));
		return count.intValue();
	}

}
