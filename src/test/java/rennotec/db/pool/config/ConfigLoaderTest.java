/*
 * Checks that the pool settings load with the same values from a properties resource through
 * PoolConfigLoader and from an XML resource through ConfigLoader. It also checks that each loader
 * reports a missing resource with its own exception type.
 */
package rennotec.db.pool.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import rennotec.io.xml.XMLUrlFoundException;
import snow.db.PoolConfigLoader;

public class ConfigLoaderTest {
	/**
	 * Both resources must hold exactly these values. Because both formats share one check, a value
	 * changed in only one file fails only that format's test.
	 */
	private void assertPool(Config config) {
		assertEquals("org.h2.Driver", config.getDriver());
		assertEquals("jdbc:h2:mem:pool", config.getUrl());
		assertEquals("sa", config.getUsername());
		assertEquals("pw", config.getPassword());
		assertEquals(3, config.getInitialPoolSize());
		assertEquals(15, config.getMaxPoolSize());
		assertEquals(2, config.getAcquireIncrement());
		assertEquals(60, config.getIdleConnectionTestPeriod());
		assertEquals(600, config.getMaxIdleTime());
		assertTrue(config.getAutoCommitOnClose());
		assertEquals("select 1", config.getPreferredTestQuery());
		assertTrue(config.getTestConnectionOnCheckout());
		assertTrue(config.getTestConnectionOnCheckin());
		assertEquals(5000, config.getCheckoutTimeout());
		assertEquals(30, config.getAcquireRetryAttempts());
		assertEquals(1000, config.getAcquireRetryDelay());
	}

	@Test
	public void loadsPoolSettingsFromProperties() throws IOException {
		assertPool(new PoolConfigLoader("pool.properties").getConfig());
	}

	@Test
	public void loadsPoolSettingsFromXml() throws Exception {
		// The XML path also carries breakAfterAcquireFailure, which the shared check leaves out.
		Config config = new ConfigLoader().loadFormXml("pool.xml");
		assertPool(config);
		assertTrue(config.getBreakAfterAcquireFailure());
	}

	@Test(expected = IOException.class)
	public void missingPropertiesFileFails() throws IOException {
		// Construction alone must throw, so the loader reads the resource before getConfig is ever
		// called.
		new PoolConfigLoader("missing.properties");
	}

	@Test(expected = XMLUrlFoundException.class)
	public void missingXmlFileFails() throws Exception {
		// The XML loader fails with the same exception type XMLReader throws when the class loader
		// finds no URL for the name.
		new ConfigLoader().loadFormXml("missing.xml");
	}
}
