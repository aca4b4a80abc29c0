/*
 * Holds the connection and pool settings for a database pool as plain properties, with no checks
 * or defaults of its own. ConfigLoader creates one per call and fills every field from an XML
 * file. Until a setter runs, the int fields read as 0, the booleans as false and the strings as
 * null. Nothing here validates ranges or relations between values, so a maximum below the initial
 * size or a zero timeout passes through unchanged to whatever consumes the object.
 */
package rennotec.db.pool.config;

/**
 * Title: 数据库信息存取实体 DatabasePool
 *
 */
public class Config {
    /**
     * JDBC driver name, filled from the /database/driver element by ConfigLoader.
     */
    private String driver;
    /**
     * Connection URL, filled from the /database/url element.
     */
    private String url;
    private String username;
    /**
     * Password, kept as a String for the life of the object and handed back unchanged by
     * getPassword.
     */
    private String password;
    /**
     * Sizes, periods and counts are plain ints, so any value, including zero or a negative number,
     * is stored exactly as given.
     */
    private int initialPoolSize;
    private int maxPoolSize;
    private int acquireIncrement;
    private int idleConnectionTestPeriod;
    private int maxIdleTime;
    private boolean autoCommitOnClose;
    /**
     * SQL text used for connection tests; it stays null when never set, while the boolean flags
     * fall back to false.
     */
    private String preferredTestQuery;
    private boolean testConnectionOnCheckout;
    private boolean testConnectionOnCheckin;
    private int checkoutTimeout;
    private int acquireRetryAttempts;
    private int acquireRetryDelay;
    private boolean breakAfterAcquireFailure;

    public String getDriver() {
        // Getters return the stored field directly, so when one Config is shared, a later setter
        // call is seen by every holder.
        return this.driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 设置初始之连接池容量
     *
     * @param initialPoolSize
     */
    public void setInitialPoolSize(int initialPoolSize) {
        // The initial size and the limit are independent fields; setting one never adjusts or
        // checks the other.
        this.initialPoolSize = initialPoolSize;
    }

    /**
     * 获取初始之连接池容量
     *
     * @return initialPoolSize
     */
    public int getInitialPoolSize() {
        return this.initialPoolSize;
    }

    /**
     * 设置连接池限制
     *
     * @param maxPoolSize
     */
    public void setMaxPoolSize(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    /**
     * 获取连接池限制数
     *
     * @return maxPoolSize
     */
    public int getMaxPoolSize() {
        return this.maxPoolSize;
    }

    /**
     * 设置连接池不够时一次增加数量
     *
     * @param acquireIncrement
     */
    public void setAcquireIncrement(int acquireIncrement) {
        this.acquireIncrement = acquireIncrement;
    }

    /**
     * 获取连接池不够时一次增加数量
     *
     * @return acquireIncrement
     */
    public int getAcquireIncrement() {
        return this.acquireIncrement;
    }

    /**
     * 设置空闲连接方法执行间隔
     *
     * @param idleConnectionTestPeriod
     */
    public void setIdleConnectionTestPeriod(int idleConnectionTestPeriod) {
        this.idleConnectionTestPeriod = idleConnectionTestPeriod;
    }

    /**
     * 获取空闲连接方法执行间隔
     *
     * @return idleConnectionTestPeriod
     */
    public int getIdleConnectionTestPeriod() {
        return this.idleConnectionTestPeriod;
    }

    /**
     * 空闲连接在连接池中的存活时间
     *
     * @param maxIdleTime
     */
    public void setMaxIdleTime(int maxIdleTime) {
        this.maxIdleTime = maxIdleTime;
    }

    /**
     * 获得空闲连接在连接池中的存活时间
     *
     * @return maxIdleTime
     */
    public int getMaxIdleTime() {
        return this.maxIdleTime;
    }

    /**
     * 回收连接时自动提交
     *
     * @param autoCommitOnClose
     *            bool
     */
    public void setAutoCommitOnClose(boolean autoCommitOnClose) {
        this.autoCommitOnClose = autoCommitOnClose;
    }

    /**
     * 获取回收连接时自动提交
     *
     * @return bool
     */
    public boolean getAutoCommitOnClose() {
        // Boolean properties use the get prefix rather than is, so code looking them up by name
        // must use getAutoCommitOnClose and the other get forms.
        return this.autoCommitOnClose;
    }

    /**
     * 获取测试用的简单SQL
     *
     * @return SQL
     */
    public String getPreferredTestQuery() {
        return this.preferredTestQuery;
    }

    /**
     * 设置测试用的简单SQL
     *
     * @param preferredTestQuery
     *            SQL
     */
    public void setPreferredTestQuery(String preferredTestQuery) {
        this.preferredTestQuery = preferredTestQuery;
    }

    /**
     * 设置回收连接时是否测试连接
     *
     * @param testConnectionOnCheckin
     */
    public void setTestConnectionOnCheckin(boolean testConnectionOnCheckin) {
        this.testConnectionOnCheckin = testConnectionOnCheckin;
    }

    /**
     * 回收连接时是否测试连接
     *
     * @return bool
     */
    public boolean getTestConnectionOnCheckin() {
        return this.testConnectionOnCheckin;
    }

    /**
     * 设置请求连接时是否测试连接
     *
     * @param testConnectionOnCheckout
     */
    public void setTestConnectionOnCheckout(boolean testConnectionOnCheckout) {
        this.testConnectionOnCheckout = testConnectionOnCheckout;
    }

    /**
     * 请求连接时是否测试连接
     *
     * @return bool
     */
    public boolean getTestConnectionOnCheckout() {
        return this.testConnectionOnCheckout;
    }

    /**
     * 设置连接请求超时时间
     *
     * @param checkoutTimeout
     */
    public void setCheckoutTimeout(int checkoutTimeout) {
        this.checkoutTimeout = checkoutTimeout;
    }

    /**
     * 获得连接请求超时时间
     *
     * @return checkoutTimeout
     */
    public int getCheckoutTimeout() {
        return this.checkoutTimeout;
    }

    /**
     * 设置重试连接次数
     *
     * @param acquireRetryAttempts
     */
    public void setAcquireRetryAttempts(int acquireRetryAttempts) {
        this.acquireRetryAttempts = acquireRetryAttempts;
    }

    /**
     * 获取重试连接次数
     *
     * @return
     */
    public int getAcquireRetryAttempts() {
        return this.acquireRetryAttempts;
    }

    /**
     * 设置重试连接间隔毫秒数
     *
     * @param acquireRetryDelay
     */
    public void setAcquireRetryDelay(int acquireRetryDelay) {
        this.acquireRetryDelay = acquireRetryDelay;
    }

    /**
     * 获取重试连接间隔毫秒数
     *
     * @return
     */
    public int getAcquireRetryDelay() {
        return this.acquireRetryDelay;
    }

    /**
     * 设置重试连接失败后是否关闭连接池
     *
     * @param breakAfterAcquireFailure
     */
    public void setBreakAfterAcquireFailure(boolean breakAfterAcquireFailure) {
        this.breakAfterAcquireFailure = breakAfterAcquireFailure;
    }

    /**
     * 重试连接失败后是否关闭连接池
     *
     * @return
     */
    public boolean getBreakAfterAcquireFailure() {
        return this.breakAfterAcquireFailure;
    }

}
