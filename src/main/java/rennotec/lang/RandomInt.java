/*
 * Returns a string of size random decimal digits, leading zeros kept; size zero or below gives an
 * empty string.
 */
package rennotec.lang;

public class RandomInt {
	public static String getString(int size){
		String result = "";
		for(int i = 0; i < size ; i++){
			int rand = Double.valueOf(Math.random() * 10).intValue();
			result += String.format("%d", rand);
		}
		return result;
	}
}
