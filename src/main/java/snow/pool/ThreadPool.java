/*
 * Declares an empty class that does not implement Pool.
 */
package snow.pool;

public class ThreadPool {
}
