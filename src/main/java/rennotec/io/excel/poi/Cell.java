/*
 * Writes text into one cell of an HSSF sheet at a movable row and column position, creating the
 * row when it does not yet exist. With the one-argument constructor the position starts at row 0,
 * column 0.
 */
package rennotec.io.excel.poi;

import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public class Cell {
	private HSSFSheet sheet;

	public HSSFSheet getSheet() {
		return sheet;
	}

	public void setSheet(HSSFSheet sheet) {
		this.sheet = sheet;
	}

	/**
	 * 起始行
	 */
	private int rowFrom;
	/**
	 * 起始列
	 */
	private short colFrom;

	public Cell(HSSFSheet sheet, int rowFrom, short colFrom) {
		this.sheet = sheet;
		this.rowFrom = rowFrom;
		this.colFrom = colFrom;
	}

	public Cell(HSSFSheet sheet) {
		this.sheet = sheet;
	}

	/**
	 * 设置cell的值
	 * 
	 * @param value
	 *            单元格的值
	 */
	public void setValue(String value) {
		HSSFRichTextString textString = new HSSFRichTextString(value);
		HSSFRow row = sheet.getRow(rowFrom);
		if (row == null) {
			row = sheet.createRow(rowFrom);
		}
		// A new cell is created on every write rather than reusing one already at this column.
		row.createCell(colFrom).setCellValue(textString);
	}

	/**
	 * 移动到新的Cell位置
	 * 
	 * @param rowFrom
	 * @param colFrom
	 * @return
	 */
	public Cell moveTo(int rowFrom, int colFrom) {
		this.rowFrom = rowFrom;
		// The column is narrowed to short, so values above 32767 wrap to negative numbers;
		// moveCols narrows the same way through its compound assignment.
		this.colFrom = (short) colFrom;
		return this;
	}

	/**
	 * 移动若干行
	 * 
	 * @param rows
	 */
	public void moveRows(int rows) {
		this.rowFrom += rows;
	}

	/**
	 * 移动若干列
	 * 
	 * @param cols
	 */
	public void moveCols(int cols) {
		this.colFrom += cols;
	}

}
