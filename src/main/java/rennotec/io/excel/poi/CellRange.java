/*
 * Tracks a rectangular block of cells on an HSSF sheet by inclusive start and end rows and
 * columns, and moves, resizes, merges and fills it. Sizes are derived from the bounds, so moving
 * by its own height or width steps to the adjacent block, and the count setters move only the end
 * edge. Positions can be saved under a string key and restored later from a per-instance map.
 * Columns are held as short, so every int column passed in is narrowed.
 */
package rennotec.io.excel.poi;

import java.util.HashMap;
import java.util.Map;

import rennotec.math.Range;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.util.Region;

public class CellRange {
    /**
     * 起始行
     */
    private int rowFrom;
    /**
     * 起始列
     */
    private short colFrom;
    /**
     * 结束行
     */
    private int rowTo;
    /**
     * 结束列
     */
    private short colTo;

    private HSSFSheet sheet;

    public HSSFSheet getSheet() {
        return sheet;
    }

    public void setSheet(HSSFSheet sheet) {
        this.sheet = sheet;
    }

    public int getRowFrom() {
        return rowFrom;
    }

    /**
     * Changing only the start row leaves rowTo in place, so the row count changes with it.
     */
    public void setRowFrom(int rowFrom) {
        this.rowFrom = rowFrom;
    }

    public short getColFrom() {
        return colFrom;
    }

    /**
     * Unlike the other setters this returns the range for chaining; it also leaves colTo
     * unchanged.
     */
    public CellRange setColFrom(short colFrom) {
        this.colFrom = colFrom;
        return this;
    }

    public int getRowTo() {
        return rowTo;
    }

    public void setRowTo(int rowTo) {
        this.rowTo = rowTo;
    }

    public short getColTo() {
        return colTo;
    }

    public void setColTo(short colTo) {
        this.colTo = colTo;
    }

    public CellRange(HSSFSheet sheet) {
        this.sheet = sheet;
    }

    public CellRange(HSSFSheet sheet, int rowFrom, int colFrom, int rowTo,
                     int colTo) {
        this.sheet = sheet;
        this.moveTo(rowFrom, colFrom, rowTo, colTo);
    }

    /**
     * 移动到新位置
     *
     * @param rowFrom
     *            移动到起始行
     * @param colFrom
     *            移动到起始列
     * @param rowTo
     *            移动到结束行
     * @param colTo
     *            移动到结束列
     * @return
     */
    public CellRange moveTo(int rowFrom, int colFrom, int rowTo, int colTo) {
        this.rowFrom = rowFrom;
        this.colFrom = (short) colFrom;
        this.rowTo = rowTo;
        this.colTo = (short) colTo;
        return this;
    }

    /**
     * 移动到指定Cell
     *
     * @param rowFrom
     * @param colFrom
     * @return
     */
    public CellRange moveToCell(int rowFrom, int colFrom) {
        this.rowFrom = rowFrom;
        this.colFrom = (short) colFrom;
        this.rowTo = rowFrom;
        this.colTo = (short) colFrom;
        return this;
    }

    /**
     * 移动到指定Cell (目前和moveToCell的功能是一样的)
     *
     * @param rowFrom
     * @param colFrom
     * @return
     */
    public CellRange moveTo(int rowFrom, int colFrom) {
        this.rowFrom = rowFrom;
        this.colFrom = (short) colFrom;
        this.rowTo = rowFrom;
        this.colTo = (short) colFrom;
        return this;
    }

    /**
     * 当前单元格范围中共有多少行
     *
     * @return 行数
     */
    public int getRowCount() {
        // Bounds are inclusive: rows 2 to 4 give 4 - 2 + 1 = 3.
        return rowTo - rowFrom + 1;
    }

    /**
     * 当前单元格范围中共有多少列
     *
     * @return 列数
     */
    public int getColCount() {
        return colTo - colFrom + 1;
    }

    /**
     * 下移当前单元格范围高度
     */
    public CellRange moveDown() {
        // Shifts both edges by the height, so rows 2 to 4 become rows 5 to 7, the block directly
        // below.
        int rows = getRowCount();
        this.rowFrom += rows;
        this.rowTo += rows;
        return this;
    }

    /**
     * 右移当前单元格范围宽度
     */
    public CellRange moveRight() {
        int cols = getColCount();
        // The compound assignment narrows each sum back to short.
        this.colFrom += cols;
        this.colTo += cols;
        return this;
    }

    /**
     * 设置单元格范围
     *
     * @param rows
     *            行
     * @param cols
     *            列
     * @return
     */
    public CellRange setRange(int rows, int cols) {
        // Rows are set first, then columns; both keep the start corner fixed and move only the end
        // edges.
        setRowCount(rows);
        setColCount(cols);
        return this;
    }

    /**
     * 设置为单个cell
     *
     * @return
     */
    public CellRange setToCell() {
        return this.setRange(1, 1);
    }

    /**
     * 单独设置列数
     *
     * @param cols
     *            列
     * @return
     */
    public CellRange setColCount(int cols) {
        // A count of zero or less only prints a warning and the end column is still set: colFrom 3
        // with cols 2 gives colTo 4, but cols 0 gives colTo 2, before the start.
        if (cols<=0)
            System.err
                    .println("CellRange.setRange(rows, cols): cols = "+cols);
        this.colTo = (short) (this.colFrom + cols - 1);
        return this;
    }

    /**
     * 单独设置行数
     *
     * @param rows
     *            行
     * @return
     */
    public CellRange setRowCount(int rows) {
        if (rows <= 0)
            System.err
                    .println("CellRange.setRange(rows, cols): rows = " + rows);
        this.rowTo = this.rowFrom + rows - 1;
        return this;
    }

    /**
     * 合并单元格范围并设置其值
     *
     * @param value
     *            字符串
     * @return
     */
    public CellRange setValue(String value) {
        // The whole block is merged first, and the text then goes to its top-left cell, the cell a
        // merged region displays.
        sheet.addMergedRegion(new Region(this.rowFrom, this.colFrom,this.rowTo, this.colTo));
        new Cell(sheet, this.rowFrom, this.colFrom).setValue(value);
        return this;
    }

    /**
     * 只做合并单元格，不执行移动
     * @return 自身
     */
    public CellRange merge() {
        sheet.addMergedRegion(new Region(this.rowFrom, this.colFrom,this.rowTo, this.colTo));
        return this;
    }

    /**
     * 保存当前单元格范围到参照列表 只能用参数中的标识符才能取出来
     *
     * @param flag
     *            标识符，相同标识符会覆盖之前保存的范围
     * @return 自身
     */
    public CellRange saveFlag(String flag) {
        // Stores a snapshot of the four bounds, so later moves of this range do not change what
        // was saved; they go in as row-from, col-from, row-to, col-to.
        Range range = new Range(rowFrom, colFrom, rowTo, colTo);
        flagRanges.put(flag, range);
        return this;
    }

    /**
     * 获取参照列表里相应的单元格范围将其转为当前范围，找不到时不移动
     *
     * @param flag
     *            标识符
     * @return 自身
     */
    public CellRange loadFlag(String flag) {
        Range range = flagRanges.get(flag);
        // An unknown flag leaves the position untouched instead of failing; a found one is read
        // back through getTop, getLeft, getBottom and getRight.
        if (range != null)
            this.moveTo(range.getTop(), range.getLeft(), range.getBottom(),
                    range.getRight());
        return this;
    }

    /**
     * 参照报表Cell列表
     */
    private Map<String, Range> flagRanges = new HashMap<String, Range>();
}
