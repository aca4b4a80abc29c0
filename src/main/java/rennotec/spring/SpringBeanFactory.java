/*
 * Holds one Spring ApplicationContext in a static field and looks beans up in it. load must run
 * before getBean; otherwise getBean logs an error and returns null.
 */
package rennotec.spring;

import rennotec.exception.NoneLoadException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringBeanFactory {
	private static Logger logger = LoggerFactory
			.getLogger(SpringBeanFactory.class);
	private static ApplicationContext context = null;

	public static void load(String context_file_location) {
		// Replaces any previous context; the XML is read from the classpath when the context is
		// constructed.
		context = new ClassPathXmlApplicationContext(context_file_location);
	}

	public static void load(ApplicationContext context) {
		SpringBeanFactory.context = context;
	}

	public static Object getBean(Class<?> beanClass) {
		if (context == null) {
			logger.error("none load.", new NoneLoadException(
					SpringBeanFactory.class));
			return null;
		}
		// The bean name must equal the class's simple name exactly, so a class named UserDao is
		// looked up as bean "UserDao".
		return context.getBean(beanClass.getSimpleName());
	}

	public static Object getBean(String beanName) {
		if (context == null) {
			logger.error("none load.", new NoneLoadException(
					SpringBeanFactory.class));
			return null;
		}
		return context.getBean(beanName);
	}

	public static ApplicationContext getContext() {
		return context;
	}
}
