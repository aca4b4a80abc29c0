/*
 * Holds the four inclusive bounds of a cell rectangle. They are set once in the constructor, in
 * top, left, bottom, right order, and are only read afterwards.
 */
package rennotec.math;

/**
 * A rectangle of rows and columns, both ends included.
 */
public class Range {
	private int top;
	private int left;
	private int bottom;
	private int right;

	public Range(int top, int left, int bottom, int right) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	public int getTop() {
		return top;
	}

	public int getLeft() {
		return left;
	}

	public int getBottom() {
		return bottom;
	}

	public int getRight() {
		return right;
	}
}
