/*
 * Contract for pools whose initial, minimum and maximum sizes are set as integers.
 */
package snow.pool;

public interface Pool {
	public void setInitial(int initial);
	public void setMin(int min);
	public void setMax(int max);
}
