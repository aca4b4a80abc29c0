/*
 * Writes cells and merged ranges into a new sheet through CellFactory, saves the workbook to
 * bytes, and reads it back with POI to check what reached the file.
 */
package rennotec.io.excel.poi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class CellFactoryTest {
	private String text(HSSFSheet sheet, int row, int col) {
		return sheet.getRow(row).getCell(col).getStringCellValue();
	}

	@Test
	public void writesCellsAndMergedRangesThatReadBack() throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		CellFactory factory = CellFactory.getInstance(book.createSheet("s"));

		// The Cell moves in place: moveCols shifts the same object one column, and moveTo returns
		// it, which allows the chained setValue.
		Cell cell = factory.getCell(0, 0);
		cell.setValue("A");
		cell.moveCols(1);
		cell.setValue("B");
		cell.moveTo(0, 2).setValue("C");

		// Rows 1 to 2 and columns 0 to 1 become the merged block A2:B3.
		CellRange range = factory.getCellRange(1, 0, 2, 1);
		// saveFlag remembers this position under a name so that loadFlag can return to it after
		// later moves.
		range.setValue("title").saveFlag("title");
		// moveRight shifts the two-column range by its width, to C2:D3.
		range.moveRight().setValue("right");
		range.moveToCell(1, 4).setValue("beside");
		// Back at A2:B3, moveDown shifts by the two-row height, to A4:B5.
		range.loadFlag("title").moveDown().setValue("down");

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		book.write(out);
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet("s");

		assertEquals("A", text(sheet, 0, 0));
		assertEquals("B", text(sheet, 0, 1));
		assertEquals("C", text(sheet, 0, 2));
		assertEquals("title", text(sheet, 1, 0));
		assertEquals("right", text(sheet, 1, 2));
		assertEquals("beside", text(sheet, 1, 4));
		assertEquals("down", text(sheet, 3, 0));
		// Four setValue calls on the range give four merged regions, stored in the order they were
		// written.
		assertEquals(4, sheet.getNumMergedRegions());
		assertEquals("A2:B3", sheet.getMergedRegion(0).formatAsString());
		assertEquals("C2:D3", sheet.getMergedRegion(1).formatAsString());
		assertEquals("A4:B5", sheet.getMergedRegion(3).formatAsString());
	}
}
