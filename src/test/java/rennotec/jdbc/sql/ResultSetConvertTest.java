/*
 * Tests the mapping of JDBC rows onto snow LoginUser beans. Rtti sets a property by name,
 * ResultSetConvert fills beans from same-named columns or through a field-to-column map, and
 * BeanReader turns each row into a value. Each test runs on a new in-memory H2 table of two users.
 */
package rennotec.jdbc.sql;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rennotec.rtti.Rtti;
import snow.servlet.LoginUser;

public class ResultSetConvertTest {
	private Connection connection;
	private Statement statement;

	@Before
	public void open() throws SQLException {
		connection = DriverManager.getConnection("jdbc:h2:mem:convert");
		// A scroll-insensitive statement lets the code under test move the cursor backwards, which
		// the BeanReader test relies on.
		statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		// The table has both user_id and userId, so one test can map by matching name and another
		// through the map.
		statement.execute("create table users(user_id int, userName varchar(20), userId int)");
		statement.execute("insert into users values(1, 'ann', 1), (2, 'bob', 2)");
	}

	@After
	public void close() throws SQLException {
		connection.close();
	}

	@Test
	public void rttiReadsAndWritesByPropertyName() throws Exception {
		Rtti rtti = new Rtti(LoginUser.class);
		rtti.setValue("userName", "ann");
		assertEquals("ann", rtti.getValue("userName"));
		assertEquals("ann", ((LoginUser) rtti.getInstance()).getUserName());
	}

	@Test
	public void fillsBeansFromColumnsOfTheSameName() throws Exception {
		ResultSet rs = statement.executeQuery("select userId, userName from users order by userId");
		List<?> users = ResultSetConvert.toList(rs, LoginUser.class);
		assertEquals(2, users.size());
		// Columns named like the bean properties fill them directly; the second row is bob with id
		// 2.
		assertEquals(Integer.valueOf(2), ((LoginUser) users.get(1)).getUserId());
		assertEquals("bob", ((LoginUser) users.get(1)).getUserName());
	}

	@Test
	public void fillsBeansThroughTheFieldToColumnMap() throws Exception {
		HashMap<String, String> map = new HashMap<String, String>();
		// Maps property userId to column USER_ID; H2 stores unquoted names in upper case.
		map.put("userId", "USER_ID");
		ResultSet rs = statement.executeQuery("select user_id, userName from users order by user_id");
		rs.next();
		// With a map given, userName stays null even though the query selects it.
		LoginUser user = (LoginUser) ResultSetConvert.toBean(rs, LoginUser.class, map);
		assertEquals(Integer.valueOf(1), user.getUserId());
		assertEquals(null, user.getUserName());
		// With the cursor already on the first row, toList over the two-row result returns 1 bean.
		assertEquals(1, ResultSetConvert.toList(rs, LoginUser.class, map).size());
	}

	@Test
	public void beanReaderRewindsAndReadsEveryRow() throws Exception {
		BeanReader<String> reader = new BeanReader<String>() {
			public String getBean(ResultSet rs) throws SQLException {
				return rs.getString("userName");
			}
		};
		ResultSet rs = statement.executeQuery("select userName from users order by userId");
		rs.next();
		// Although rs.next has moved to the first row, toList returns both names, so it starts
		// again from the first row.
		assertEquals("[ann, bob]", reader.toList(rs).toString());
	}
}
