/*
 * Lets an object report whether it holds any data.
 */
package rennotec.lang;

public interface HasData {
	public boolean hasData();
}
