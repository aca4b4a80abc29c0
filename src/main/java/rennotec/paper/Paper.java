/*
 * Holds pagination state (current page, total record count and page size) and derives the last
 * page, the zero-based start row and a limit clause from it. setCurrent clamps against getMax, so
 * count and size must be set before it. The navigation methods return -1 when the target page does
 * not exist.
 */
package rennotec.paper;

public class Paper {

	public final static Integer SIZE_TEST = 5;

	public static Integer SIZE = 20;

	/**
	 * 当前页
	 */
	private int current;

	/**
	 * @return the current
	 */
	public int getCurrent() {
		return current;
	}

	/**
	 * @param current
	 *            the current to set
	 */
	public void setCurrent(int current) {
		// A page below 1 becomes 1; a page above the last becomes the last page, or 1 when there
		// are no records.
		if (current < 1) {
			this.current = 1;
		} else if (current > this.getMax()) {
			this.current = Math.max(this.getMax(), 1);
		} else {
			this.current = current;
		}
	}

	/**
	 * 总记录条数
	 */
	private int count;

	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * 每页记录条数
	 */
	private int size;

	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * 获取末页
	 * 
	 * @return 末页
	 */
	public int getMax() {
		// Example: count 45 and size 20 give ceil(2.25) = 3; count 0 gives 0.
		return (int) Math.ceil((double) this.count / this.size);
	}

	public Paper() {
		current = 0;
		count = 0;
		size = 0;
	}

	public Paper(int size) {
		current = 1;
		this.size = size;
		count = 0;
	}

	public Paper(int count, int size) {
		current = 1;
		this.count = count;
		this.size = size;
	}

	public boolean gotoIndex(int index) {
		if (index > 0 && index <= this.getMax()) {
			this.current = index;
			return true;
		} else {
			// An out-of-range index sets current to 0 and reports false.
			this.current = 0;
			return false;
		}
	}

	public int getStart() {
		return this.size * (this.current - 1);
	}

	public String getLimitSql() {
		// Page 3 with size 20 yields " limit 40, 20".
		return String.format(" limit %d, %d", this.size * (this.current - 1), this.size);
	}

	public int next() {
		return (this.current < this.getMax()) ? (this.current + 1) : -1;
	}

	public int previous() {
		return (this.current > 1) ? (this.current - 1) : -1;
	}

	public int first() {
		return (this.getMax() > 0) ? 1 : -1;
	}

	public int end() {
		return (this.getMax() > 0) ? this.getMax() : -1;
	}

	public boolean isFirst() {
		if (this.current == 1 && this.getMax() > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isEnd() {
		if (this.current == this.getMax() && this.getMax() > 0) {
			return true;
		} else {
			return false;
		}
	}

}
