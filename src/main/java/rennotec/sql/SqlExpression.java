/*
 * Turns a logic connective, an integer operator code, a column name and a value into one SQL
 * condition fragment such as " and age >= 18". getExpression picks the form by value type: strings
 * are wrapped in single quotes with inner quotes doubled, and numbers are written bare. The three
 * like codes go through getLike, which places % wildcards. Other codes map to an operator through
 * getSymbol.
 */
package rennotec.sql;

/**
 * SQL表达式
 *
 */
public class SqlExpression {
	
	/**
	 * Codes 10 to 12 select like patterns; codes 21 to 26 select comparison operators.
	 */
	public static final int LIKE=10;
	public static final int LIKE_BEGIN=11;
	public static final int LIKE_END=12;
	public static final int EQUAL=21;
	public static final int NOTEQUAL=22;
	public static final int LARGER=23;
	public static final int LESS=24;
	public static final int LARGEREQUAL=25;
	public static final int LESSEQUAL=26;
	
	private static final String LIKE_SM="like";
	private static final String EQUAL_SM="=";
	private static final String NOTEQUAL_SM="!=";
	private static final String LARGER_SM=">";
	private static final String LESS_SM="<";
	private static final String LARGEREQUAL_SM=">=";
	private static final String LESSEQUAL_SM="<=";
	
	public static String getSymbol(int symbol) {
		// Unknown codes, including LIKE_BEGIN and LIKE_END, leave the empty string, so the
		// fragment has nothing between name and value.
		String symbolSM="";
		switch (symbol) {
		case LIKE:
			symbolSM=LIKE_SM;
			break;
		case EQUAL:
			symbolSM=EQUAL_SM;
			break;
		case LARGER:
			symbolSM=LARGER_SM;
			break;
		case LESS:
			symbolSM=LESS_SM;
			break;
		case NOTEQUAL:
			symbolSM=NOTEQUAL_SM;
			break;
		case LARGEREQUAL:
			symbolSM=LARGEREQUAL_SM;
			break;
		case LESSEQUAL:
			symbolSM=LESSEQUAL_SM;
			break;
		default:
			break;
		}
		return symbolSM;
	}
	
	public static boolean isLikeSymbol(int condition) {
		if (condition==LIKE||condition==LIKE_BEGIN||condition==LIKE_END) 
			return true;
		return false;
	}
	
	/** Doubles single quotes so a value cannot close its SQL string literal. */
	private static String escapeQuotes(String value) {
		if (value==null)
			return null;
		return value.replace("'", "''");
	}
	
	/**
	 * Example: LIKE_BEGIN with logic "and", name "title" and value "ab" gives " and title like
	 * 'ab%'"; in the format, %% writes one literal %. A code outside the three like codes returns
	 * an empty string.
	 */
	public static String getLike(String logic,int condition,String name,String value) {
		String expression="";
		String escaped=escapeQuotes(value);
		switch (condition) {
		case LIKE:
			expression=String.format(" %s %s like '%%%s%%'", logic,name,escaped);
			break;
		case LIKE_BEGIN:
			expression=String.format(" %s %s like '%s%%'", logic,name,escaped);
			break;
		case LIKE_END:
			expression=String.format(" %s %s like '%%%s'", logic,name,escaped);
			break;
		default:
			break;
		}
		return expression;
	}
	
	public static String getExpression(String logic,int symbol,String name,String value) {
		// Example: EQUAL with "and", "name" and "O'Neil" yields " and name = 'O''Neil'".
		if (isLikeSymbol(symbol)) 
			return getLike(logic,symbol,name, value);
		else 
			return String.format(" %s %s %s '%s'", logic,name,getSymbol(symbol),escapeQuotes(value));
	}
	
	public static String getExpression(String logic,int symbol,String name,Integer value) {
		// %d prints the Integer without quotes, and a null value prints as null.
		return String.format(" %s %s %s %d", logic,name,getSymbol(symbol),value);
	}
	
	public static String getExpression(String logic,int symbol,String name,float value) {
		// %s uses Float.toString, so 2.5f appears as 2.5 and large values use exponent form such
		// as 1.0E10.
		return String.format(" %s %s %s %s", logic,name,getSymbol(symbol),value);
	}
	
}
