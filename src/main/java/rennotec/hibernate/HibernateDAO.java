package rennotec.hibernate;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * 添加了对Hibernate的扩充:<br>
 * 1.所有内部操作对Session不是直接操作,都得到Session,操作后关闭.<br> 2.当HQL 语句有错时，会直接抛出异常.<br>
 * 
 */

public class HibernateDAO extends HibernateDaoSupport {
	/**
	 * 默认构造器
	 */
	public HibernateDAO() {
	}

	/**
	 * 使用指定SessionFactory构造器
	 * 
	 * @param sessionFactory
	 */
	public HibernateDAO(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}

	/**
	 * 通过Id获取
	 * 
	 * @param c
	 *            DAO，数据持久层实例 的类类型
	 * @param sq
	 *            可序列化id
	 * @return 数据持久层实例，返回null表示没有查找到
	 */
	public Object get(Class<?> c, Serializable sq) {
		Session session = getSession();
		try {
			return session.get(c, sq);
		} finally {
			session.close();
		}
	}

	/**
	 * 
	 * 获得单条数据,hql语句必须有唯一结果,目前的结果只是单值
	 * 
	 * @param hql
	 *            唯一结果的hql语句，返回null表示没有查找到
	 * @return Object类，数据条目
	 */
	public Object get(String hql) {
		return this.uniqueResult(hql);
	}

	/**
	 * 获取一条记录
	 * 
	 * @param c
	 *            DAO，数据持久层实例 的类类型
	 * @param field
	 *            字段
	 * @param value
	 *            值
	 * @return 数据持久层实例，返回null表示没有查找到
	 */
	public Object get(Class<?> c, String field, String value) {
		// 值以参数绑定，避免拼接进hql
		String hql = String.format("from %s where %s = :value", c.getName(),
				field);
		Session session = getSession();
		try {
			Query query = session.createQuery(hql);
			query.setParameter("value", value);
			return query.uniqueResult();
		} finally {
			session.close();
		}
	}

	/**
	 * 自定义查询条件获取一条记录
	 * 
	 * @param c
	 *            DAO，数据持久层实例 的类类型
	 * @param condition
	 *            自定义查询语句hql
	 * @return 数据持久层实例，返回null表示没有查找到
	 */
	public Object get(Class<?> c, String condition) {
		String hql = String.format("from %s where %s", c.getName(), condition);
		return uniqueResult(hql);
	}

	/**
	 * 插入数据，如果主键为自增长，该字段不可复制，否则会导致数据意外地被更新
	 * 
	 * @param obj
	 *            需要插入的数据
	 * @return 新插入的主键Id，类型与实体主键相同
	 */
	public Serializable save(Object obj) {
		// 需要打开Session事务 缓存提交才能生效
		Session session = getSession();
		session.beginTransaction();
		try {
			Serializable newId = session.save(obj);
			session.getTransaction().commit();
			return newId;
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
	}

	/**
	 * 更新数据
	 * 
	 * @param obj
	 *            需要更新的数据
	 */
	public void update(Object obj) {
		// 需要打开Session事务 缓存提交才能生效
		Session session = getSession();
		session.beginTransaction();
		try {
			session.update(obj);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
	}

	/**
	 * 合并数据
	 * 
	 * @param obj
	 *            合并实体
	 */
	public void merge(Object obj) {
		// 需要打开Session事务 缓存提交才能生效
		Session session = getSession();
		session.beginTransaction();
		try {
			session.merge(obj);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
	}

	/**
	 * 删除数据
	 * 
	 * @param obj
	 *            需要删除的数据
	 */
	public void delete(Object obj) {
		Session session = getSession();
		session.beginTransaction();
		try {
			session.delete(obj);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
	}

	/**
	 * 单值查询
	 * 
	 * @param hql
	 *            hql语句，有可能在解析hql出现异常
	 * @return Hibernate默认实现，返回null表示没有查找到
	 */
	public Object uniqueResult(String hql) {
		Session session = getSession();
		try {
			Query query = session.createQuery(hql);
			return query.uniqueResult();
		} finally {
			session.close();
		}
	}

	/**
	 * 判断是否有记录
	 * 
	 * @param hql
	 * @return true is exist
	 */
	public boolean hasRecord(String hql) {
		Session session = getSession();
		int count;
		try {
			count = session.createQuery(hql).list().size();
		} finally {
			session.close();
		}
		if (count > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * 判断是是否有记录
	 * 
	 * @param sql
	 *            sql语句
	 * @return true is exist
	 * @throws SQLException
	 */
	public boolean hasRecordSQL(String sql) throws SQLException {
		Session session = getSession();
		int count;
		try {
			count = session.createSQLQuery(sql).list().size();
		} finally {
			session.close();
		}
		if (count > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 条件查询，查询结果为hql全集，如果结果过多，应该使用 findList(String hql,int start,int
	 * max)
	 * 
	 * @param c
	 *            DAO类
	 * @return hql查询数据合集，不会出现null，只会出现size=0
	 */
	public List<?> findList(Class<?> c) {
		List<?> result = null;
		String hql = String.format("from %s", c.getName());
		Session session = getSession();
		session.beginTransaction();
		try {
			result = session.createQuery(hql).list();
			session.getTransaction().commit();
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 条件查询，查询结果为hql全集，如果结果过多，应该使用 findList(String hql,int start,int
	 * max)
	 * 
	 * @param hql
	 *            hql查询语句
	 * @return hql查询数据合集，不会出现null，只会出现size=0
	 */
	public List<?> findList(String hql) {
		List<?> result = null;
		Session session = getSession();
		try {
			result = session.createQuery(hql).list();
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 条件查询，用于分页等功能
	 * 
	 * @param hql
	 *            hql查询语句
	 * @param start
	 *            开始行号
	 * @param max
	 *            最大行数
	 * @return hql查询数据合集，不会出现null，只会出现size=0
	 */
	public List<?> findList(String hql, int start, int max) {
		List<?> result = null;
		Session session = getSession();
		try {
			Query query = session.createQuery(hql);
			query.setFirstResult(start);
			query.setMaxResults(max);
			result = query.list();
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 条件查询，查询结果为sql全集，如果结果过多，应该使用 findListSQL(String sql,int start,int
	 * size)
	 * 
	 * @param sql
	 *            sql查询语句
	 * @return sql查询数据合集，不会出现null，只会出现size=0
	 */
	public List<?> findListSQL(String sql) {
		List<?> result = null;
		Session session = getSession();
		try {
			result = session.createSQLQuery(sql).list();
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 条件查询，用于分页等功能
	 * 
	 * @param sql
	 *            sql查询语句
	 * @param start
	 *            开始行
	 * @param size
	 *            最大行
	 * @return sql查询数据合集，不会出现null，只会出现size=0
	 */
	public List<?> findListSQL(String sql, int start, int size) {
		List<?> result = null;
		Session session = getSession();
		try {
			SQLQuery query = session.createSQLQuery(sql);
			query.setFirstResult(start);
			query.setMaxResults(size);
			result = query.list();
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 
	 * 执行hql语句
	 * 
	 * @param hql
	 *            执行语句
	 * @return 执行条数
	 */
	public int execute(String hql) {
		int result;
		Session session = getSession();
		session.beginTransaction();
		try {
			result = session.createQuery(hql).executeUpdate();
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 
	 * 直接执行SQL语句
	 * 
	 * @param sql
	 *            执行语句
	 * @return 执行条数
	 */
	public int executeSQL(String sql) {
		int result;
		Session session = getSession();
		session.beginTransaction();
		try {
			result = session.createSQLQuery(sql).executeUpdate();
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * 
	 * HQL多数据多值只返回第一条值<br>
	 * example:<br>
	 * select propertyA,propertyB ....<br>
	 * 
	 * @param hql
	 *            HQL语句
	 * @return 第一条值，有可能是 null
	 * 
	 */
	public Object getValue(String hql) {
		Session session = getSession();
		try {
			Query query = session.createQuery(hql);
			Iterator<?> iterator = query.iterate();
			return iterator.hasNext() ? iterator.next() : null;
		} finally {
			session.close();
		}
	}
}
