/*
 * Builds a Config from an XML file by reading one element per setting under the /database root
 * through XMLReader. Each call opens a fresh reader and returns a new Config, so no state is
 * shared between calls. Any exception from opening or parsing the file, or from reading a value,
 * leaves the method before the return, so a caller never receives a partly filled object.
 */
package rennotec.db.pool.config;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import rennotec.io.xml.XMLReader;
import rennotec.io.xml.XMLUrlFoundException;

import org.xml.sax.SAXException;

/**
 * Title: 从XML读取数据库配置 DatabasePool
 *
 */
public class ConfigLoader {
    /**
     * 读取数据库信息
     *
     * @param fileName
     * @return
     * @throws XMLUrlFoundException
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    public Config loadFormXml(String fileName)
            throws XMLUrlFoundException, ParserConfigurationException,
            SAXException, IOException {
        Config config = new Config();
        XMLReader reader = new XMLReader(fileName);

        //数据库设置
        config.setUrl(reader.getString("/database/url"));
        // The XML element is named user while the property is username; renaming either side
        // breaks the mapping.
        config.setUsername(reader.getString("/database/user"));
        config.setPassword(reader.getString("/database/password"));
        config.setDriver(reader.getString("/database/driver"));

        //池设置
        config.setInitialPoolSize(reader.getInteger("/database/initialPoolSize"));
        config.setMaxPoolSize(reader.getInteger("/database/maxPoolSize"));
        config.setAcquireIncrement(reader.getInteger("/database/acquireIncrement"));
        config.setIdleConnectionTestPeriod(reader.getInteger("/database/idleConnectionTestPeriod"));
        config.setMaxIdleTime(reader.getInteger("/database/maxIdleTime"));
        config.setAutoCommitOnClose(reader.getBoolean("/database/autoCommitOnClose"));
        // The test query is the one pool setting read as text.
        config.setPreferredTestQuery(reader.getString("/database/preferredTestQuery"));
        config.setTestConnectionOnCheckout(reader.getBoolean("/database/testConnectionOnCheckout"));
        config.setTestConnectionOnCheckin(reader.getBoolean("/database/testConnectionOnCheckin"));
        config.setCheckoutTimeout(reader.getInteger("/database/checkoutTimeout"));
        config.setAcquireRetryAttempts(reader.getInteger("/database/acquireRetryAttempts"));
        config.setAcquireRetryDelay(reader.getInteger("/database/acquireRetryDelay"));
        config.setBreakAfterAcquireFailure(reader.getBoolean("/database/breakAfterAcquireFailure"));

        return config;
    }
}
