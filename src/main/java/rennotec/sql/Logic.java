/*
 * Holds eight comparison and emptiness checks that take no arguments; each one returns false
 * whatever state the object is in.
 */
package rennotec.sql;

/**
 * 逻辑运算
 *
 */
public class Logic {
	
	public boolean equal() {
		return false;
	}
	
	public boolean notEqual() {
		return false;
	}
	
	public boolean greaterEqual() {
		return false;
	}
	
	public boolean greaterThan() {
		return false;
	}
	
	public boolean lessEqual() {
		return false;
	}
	
	public boolean lessThan() {
		return false;
	}
	
	public boolean empty() {
		return false;
	}
	
	public boolean notEmpty() {
		return false;
	}

}
