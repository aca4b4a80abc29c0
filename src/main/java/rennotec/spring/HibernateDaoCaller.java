/*
 * Implements DaoCaller by looking up save, merge, delete, findById and findAll on the wrapped
 * HibernateDaoSupport through reflection and invoking them. Any DAO with matching public methods
 * works this way without a shared interface. Each call resolves the method anew from the DAO's
 * runtime class and the argument's runtime class.
 */
package rennotec.spring;

import java.lang.reflect.Method;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class HibernateDaoCaller implements DaoCaller {
	protected static final String METHOD_SAVE = "save";
	protected static final String METHOD_MERGE = "merge";
	protected static final String METHOD_DELETE = "delete";
	protected static final String METHOD_FINDBYID = "findById";
	protected static final String METHOD_FINDALL = "findAll";
	protected HibernateDaoSupport dao;

	public HibernateDaoSupport getDao() {
		return dao;
	}

	public void setDao(HibernateDaoSupport dao) {
		this.dao = dao;
	}

	public HibernateDaoCaller() {
	}

	public HibernateDaoCaller(HibernateDaoSupport dao) {
		this.dao = dao;
	}

	public static HibernateDaoCaller getInstance() {
		// Each call returns a new caller, and nothing is shared between them.
		return new HibernateDaoCaller();
	}

	public static HibernateDaoCaller getInstance(HibernateDaoSupport dao) {
		return new HibernateDaoCaller(dao);
	}

	public void save(Object instance) {
		try {
			// getMethod matches parameter types exactly, so a User argument needs a public
			// save(User), not save(Object) or a superclass parameter.
			Method method = dao.getClass().getMethod(METHOD_SAVE,
					instance.getClass());
			method.invoke(dao, instance);
		} catch (Exception ex) {
			// Every failure, including a null dao or instance and exceptions thrown inside the DAO
			// method, becomes a RuntimeException carrying only the message, not the cause.
			throw new RuntimeException(ex.getMessage());
		}
	}

	public Object merge(Object instance) {
		try {
			Method method = dao.getClass().getMethod(METHOD_MERGE,
					instance.getClass());
			return method.invoke(dao, instance);
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}

	public void delete(Object instance) {
		try {
			Method method = dao.getClass().getMethod(METHOD_DELETE,
					instance.getClass());
			method.invoke(dao, instance);
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}

	public Object findById(Object id) {
		try {
			Method method = dao.getClass().getMethod(METHOD_FINDBYID,
					id.getClass());
			return method.invoke(dao, id);
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}

	public Object findAll() {
		try {
			Method method = dao.getClass().getMethod(METHOD_FINDALL);
			return method.invoke(dao);
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}
}
