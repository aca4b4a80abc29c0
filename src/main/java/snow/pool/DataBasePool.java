/*
 * Declares an empty class with no fields or methods.
 */
package snow.pool;

public class DataBasePool {
}
