/*
 * Checks that SqlBuilder appends each condition after the base query as connector, column,
 * operator and literal, and that SqlExpression maps each operator code to its SQL symbol.
 */
package rennotec.sql;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqlBuilderTest {
	@Test
	public void appendsExpressions() {
		SqlBuilder sql = new SqlBuilder("select * from t where 1=1");
		// LIKE wraps the value in % on both sides and doubles the embedded quote, giving
		// '%O''Hara%'.
		sql.appendExpression("and", SqlExpression.LIKE, "name", "O'Hara");
		// LIKE_BEGIN puts % only after the value, giving 'a%', and LIKE_END only before it, giving
		// '%z'.
		sql.appendExpression("or", SqlExpression.LIKE_BEGIN, "name", "a");
		sql.appendExpression("or", SqlExpression.LIKE_END, "name", "z");
		sql.appendExpression("and", SqlExpression.EQUAL, "city", "it's");
		// Numbers are written bare, without quotes, and the float 0.1234567f keeps all seven
		// digits.
		sql.appendExpression("and", SqlExpression.NOTEQUAL, "age", Integer.valueOf(3));
		sql.appendExpression("and", SqlExpression.LARGER, "price", 1.5f);
		sql.appendExpression("and", SqlExpression.LESS, "rate", 0.1234567f);
		assertEquals("select * from t where 1=1 and name like '%O''Hara%' or name like 'a%'"
				+ " or name like '%z' and city = 'it''s' and age != 3 and price > 1.5 and rate < 0.1234567",
				sql.getSql());
	}

	@Test
	public void mapsEverySymbol() {
		assertEquals("like = != > < >= <=", String.join(" ", SqlExpression.getSymbol(SqlExpression.LIKE),
				SqlExpression.getSymbol(SqlExpression.EQUAL), SqlExpression.getSymbol(SqlExpression.NOTEQUAL),
				SqlExpression.getSymbol(SqlExpression.LARGER), SqlExpression.getSymbol(SqlExpression.LESS),
				SqlExpression.getSymbol(SqlExpression.LARGEREQUAL),
				SqlExpression.getSymbol(SqlExpression.LESSEQUAL)));
		// An unknown code such as 0 maps to the empty string rather than failing.
		assertEquals("", SqlExpression.getSymbol(0));
	}
}
