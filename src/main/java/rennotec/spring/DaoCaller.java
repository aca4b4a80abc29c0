package rennotec.spring;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public interface DaoCaller {
	/**
	 * Every other operation is sent to this DAO, so set it first.
	 */
	public void setDao(HibernateDaoSupport dao);

	/**
	 * 保存
	 * 
	 * @param instance
	 */
	public void save(Object instance);

	/**
	 * 更新
	 * 
	 * @param instance
	 */
	public Object merge(Object instance);

	/**
	 * 删除
	 * 
	 * @param instance
	 */
	public void delete(Object instance);

	/**
	 * 根据id查找
	 * 
	 * @param id
	 */
	public Object findById(Object id);

	/**
	 * 查找所有
	 */
	public Object findAll();
}
