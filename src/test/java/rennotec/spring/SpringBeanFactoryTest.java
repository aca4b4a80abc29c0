/*
 * Checks that the static SpringBeanFactory hands out no beans while no context is loaded, and
 * resolves beans by name and by class once an XML context is loaded.
 */
package rennotec.spring;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.ApplicationContext;

import rennotec.hibernate.HibernateDAO;
import rennotec.hibernate.ItemDao;

public class SpringBeanFactoryTest {
	@Test
	public void givesBeansOnlyAfterLoad() {
		// Loading a null context resets the shared factory, so lookups return null instead of
		// throwing.
		SpringBeanFactory.load((ApplicationContext) null);
		assertNull(SpringBeanFactory.getBean("hibernateDAO"));
		assertNull(SpringBeanFactory.getBean(ItemDao.class));

		SpringBeanFactory.load("context.xml");
		assertTrue(SpringBeanFactory.getBean("hibernateDAO") instanceof HibernateDAO);
		// Lookup by class must give the same instance the context holds under the name ItemDao.
		assertSame(SpringBeanFactory.getContext().getBean("ItemDao"), SpringBeanFactory.getBean(ItemDao.class));
	}
}
