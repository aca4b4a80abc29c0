/*
 * Reads a properties file through PropertiesLoader and copies sixteen named keys into one Config,
 * which getConfig then hands out. All work happens in the constructor, so a loader either holds a
 * filled Config or construction fails, with IOException from loading or NumberFormatException from
 * an integer key. String keys may come through as null, and boolean keys fall back to false.
 */
package snow.db;

import java.io.IOException;
import java.util.Properties;

import rennotec.db.pool.config.Config;
import rennotec.io.properties.PropertiesLoader;

public class PoolConfigLoader {
	
	private static final String DRIVER="driver";
	private static final String URL="url";
	private static final String USERNAME="username";
	private static final String PASSWORD="password";
	private static final String INITIALPOOLSIZE="initialPoolSize";
	private static final String MAXPOOLSIZE="maxPoolSize";
	private static final String ACQUIREINCREMENT="acquireIncrement";
	private static final String IDLECONNECTIONTESTPERIOD="idleConnectionTestPeriod";
	private static final String MAXIDLETIME="maxIdleTime";
	private static final String AUTOCOMMITONCLOSE="autoCommitOnClose";
	private static final String PREFERREDTESTQUERY="preferredTestQuery";
	private static final String TESTCONNECTIONONCHECKOUT="testConnectionOnCheckout";
	private static final String TESTCONNECTIONONCHECKIN="testConnectionOnCheckin";
	private static final String CHECKOUTTIMEOUT="checkoutTimeout";
	private static final String ACQUIRERETRYATTEMPTS="acquireRetryAttempts";
	private static final String ACQUIRERETRYDELAY="acquireRetryDelay";
	/**
	 * Created with the loader and filled once by the constructor; getConfig returns this same
	 * instance, so changes a caller makes show up in later calls.
	 */
	private Config config = new Config();

	
	public PoolConfigLoader(String fileName) throws IOException{
		Properties properties = PropertiesLoader.load(fileName);
		
		// getProperty returns null for an absent key, and these four string settings pass that
		// null straight into the setters with no check.
		config.setDriver(properties.getProperty(DRIVER));
		config.setUrl(properties.getProperty(URL));
		config.setUsername(properties.getProperty(USERNAME));
		config.setPassword(properties.getProperty(PASSWORD));
		
		// Integer.valueOf throws NumberFormatException when the key is absent or holds text such
		// as "ten", so all eight integer keys are required.
		config.setInitialPoolSize(Integer.valueOf(properties.getProperty(INITIALPOOLSIZE)));
		config.setMaxPoolSize(Integer.valueOf(properties.getProperty(MAXPOOLSIZE)));
		config.setAcquireIncrement(Integer.valueOf(properties.getProperty(ACQUIREINCREMENT)));
		config.setIdleConnectionTestPeriod(Integer.valueOf(properties.getProperty(IDLECONNECTIONTESTPERIOD)));
		config.setMaxIdleTime(Integer.valueOf(properties.getProperty(MAXIDLETIME)));
		
		// Boolean.valueOf gives true only for "true" in any letter case, so an absent key or "yes"
		// becomes false; the same holds for the two test flags below.
		config.setAutoCommitOnClose(Boolean.valueOf(properties.getProperty(AUTOCOMMITONCLOSE)));
		
		config.setPreferredTestQuery(properties.getProperty(PREFERREDTESTQUERY));
		config.setTestConnectionOnCheckout(Boolean.valueOf(properties.getProperty(TESTCONNECTIONONCHECKOUT)));
		config.setTestConnectionOnCheckin(Boolean.valueOf(properties.getProperty(TESTCONNECTIONONCHECKIN)));
		
		config.setCheckoutTimeout(Integer.valueOf(properties.getProperty(CHECKOUTTIMEOUT)));
		config.setAcquireRetryAttempts(Integer.valueOf(properties.getProperty(ACQUIRERETRYATTEMPTS)));
		config.setAcquireRetryDelay(Integer.valueOf(properties.getProperty(ACQUIRERETRYDELAY)));
		
	}
	
	/**
	 * Returns the shared instance, not a copy.
	 */
	public Config getConfig() {
		return config;
	}
	
}
