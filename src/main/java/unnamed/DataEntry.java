/*
 * Holds, in final fields, a piece of data together with the FileHandler it came from and its
 * Options.
 */
package unnamed;

public final class DataEntry<DataType> {
	public final FileHandler<DataType> source;
	public final DataType data;
	public final Options options;

	public DataEntry(FileHandler<DataType> source, DataType data, Options options) {
		this.source = source;
		this.data = data;
		this.options = options;
	}
}
