/*
 * Accumulates a SQL string that starts from the given text and grows by one condition fragment per
 * append call, built by SqlExpression. Each fragment starts with a space, the logic word, the
 * column name, the operator and the value.
 */
package rennotec.sql;

public class SqlBuilder {
	
	private StringBuilder builder;
	
	public SqlBuilder(String sql) {
		builder=new StringBuilder(sql);
	}
	
	public String getSql() {
		return builder.toString();
	}
	
	/**
	 * The String overload sends the like codes to like patterns and quotes the value; the Integer
	 * and float overloads write the value bare.
	 */
	public void appendExpression(String logic,int symbol,String name,String value) {
		String expression=SqlExpression.getExpression(logic, symbol, name, value);
		builder.append(expression);
	}
	
	public void appendExpression(String logic,int symbol,String name,Integer value) {
		String expression=SqlExpression.getExpression(logic, symbol, name, value);
		builder.append(expression);
	}
	
	public void appendExpression(String logic,int symbol,String name,float value) {
		String expression=SqlExpression.getExpression(logic, symbol, name, value);
		builder.append(expression);
	}

}
