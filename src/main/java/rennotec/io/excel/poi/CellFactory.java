/*
 * Creates Cell and CellRange objects that all write to the one sheet held here; changing the sheet
 * affects only objects created afterwards.
 */
package rennotec.io.excel.poi;

import org.apache.poi.hssf.usermodel.HSSFSheet;

public class CellFactory {
	private HSSFSheet sheet;

	public HSSFSheet getSheet() {
		return sheet;
	}

	public void setSheet(HSSFSheet sheet) {
		this.sheet = sheet;
	}

	public static CellFactory getInstance(HSSFSheet sheet) {
		return new CellFactory(sheet);
	}

	public CellFactory(HSSFSheet sheet) {
		this.sheet = sheet;
	}

	public Cell getCell(int rowFrom, int colFrom) {
		// The column is narrowed to short to match the Cell constructor.
		return new Cell(sheet, rowFrom, (short) colFrom);
	}

	public Cell getCell() {
		return new Cell(sheet);
	}

	public CellRange getCellRange() {
		return new CellRange(sheet);
	}

	public CellRange getCellRange(int rowFrom, int colFrom, int rowTo, int colTo) {
		return new CellRange(sheet, rowFrom, colFrom, rowTo, colTo);
	}
}
