/*
 * Wraps a growable byte array with a cursor: read methods take bytes at offset and advance it, and
 * write methods overwrite or extend the array at offset and advance it. put(byte[]) appends at the
 * end whatever the offset is, while put(byte[], int) writes at a given index and grows the array
 * only as much as needed. Reading past the end throws from the array access.
 */
package rennotec.net.socket;

public class ByteReader {

	/**
	 * 封装的字节内容
	 */
	private byte[] data = null;

	/**
	 * 数据偏移索引
	 */
	private int offset = 0;

	private void moveOffset(int move) {
		this.offset += move;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	public ByteReader() {
		this.data = new byte[0];
	}

	public ByteReader(byte[] data) {
		this.data = data;
	}

	public byte[] getBytes() {
		return this.data;
	}

	/**
	 * Grows by copying into a new, longer array; the added bytes start as zero.
	 */
	public void allocate(int size) {
		byte[] temp = new byte[this.data.length + size];

		System.arraycopy(this.data, 0, temp, 0, this.data.length);

		this.data = temp;
	}

	public void put(byte[] data) {
		int dataLength = this.data.length;

		this.allocate(data.length);

		System.arraycopy(data, 0, this.data, dataLength, data.length);
	}

	public void put(byte[] data, int index) {
		// Example: with length 4, index 2 and 4 bytes to put, the array grows by 2 to length 6.
		if (index + data.length > this.data.length) {
			this.allocate(index + data.length - this.data.length);
		}

		System.arraycopy(data, 0, this.data, index, data.length);
	}

	public int readInt() {
		int value = ByteConverter.toInt(this.data, this.offset);
		this.moveOffset(4);
		return value;
	}

	public void write(int value) {
		byte[] data = ByteConverter.toByte(value);
		this.put(data, this.offset);

		this.moveOffset(4);
	}

	public byte readByte() {
		byte value = this.data[this.offset];
		this.moveOffset(1);
		return value;
	}

	public byte[] readBytes(int length) {
		byte[] bytes = new byte[length];
		System.arraycopy(this.data, this.offset, bytes, 0, length);
		this.moveOffset(length);
		return bytes;
	}

	public void write(byte value) {
		this.put(new byte[] { value }, this.offset);
		this.moveOffset(1);
	}

	public void write(byte[] value) {
		this.put(value, this.offset);
		this.moveOffset(value.length);
	}

	public String readString(int length) {
		// readBytes already advances the offset
		byte[] bytes = this.readBytes(length);
		return new String(bytes);
	}

	/**
	 * Strings are encoded and decoded with the platform default charset, and no length is written,
	 * so a reader must pass the byte length to readString.
	 */
	public void writeString(String value) {
		byte[] bytes = value.getBytes();
		this.put(bytes, this.offset);
		this.moveOffset(bytes.length);
	}

}
