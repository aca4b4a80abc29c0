package rennotec.jdbc.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * getBean must read the current row and must not move the cursor, because the list methods call
 * rs.next() themselves.
 */
public interface BeanRule<T>{
	/**
	 * 現在のカーソル位置のレコードをO/R変換
	 * @param rs　ResultSet
	 * @return Bean(任意のクラス)
	 * @throws SQLException
	 */
	public T getBean(ResultSet rs) throws SQLException;
	/**
	 * O/R変換してListに格納
	 * @param rs ResultSet
	 * @return Bean(任意のクラス）のList
	 * @throws SQLException
	 */
	public List<T> toList(ResultSet rs) throws SQLException;
	/**
	 * O/R変換してListに格納
	 * @param rs resultSet
	 * @param list 格納するlist
	 * @throws SQLException
	 */
	public void appendList(ResultSet rs, List<T> list) throws SQLException;
}
