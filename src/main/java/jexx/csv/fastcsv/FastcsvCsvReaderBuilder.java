/*
 * Collects reader settings through chained setters and passes them to a new FastcsvCsvReader on
 * build. The defaults are a comma separator, a double-quote delimiter, no header, skipping empty
 * rows, and no error when rows differ in field count.
 */
package jexx.csv.fastcsv;

import jexx.csv.CsvReader;
import jexx.csv.CsvReaderBuilder;

/**
 * fastcsv实现的CSV文件读取器构造, 默认值同fastcsv
 *
 */
public class FastcsvCsvReaderBuilder implements CsvReaderBuilder {

    private char fieldSeparator = ',';
    private char textDelimiter = '"';
    /**
     * Defaults to false, so the first line is returned as a data row and lookup by name has no
     * header to use.
     */
    private boolean containHeader;
    /**
     * Defaults to true, so with "a\n\nb\n" the blank line gives no row: the tests count 2 rows,
     * against 3 when this is false.
     */
    private boolean skipEmptyRows = true;
    private boolean errorIfDifferentFieldCount;

    @Override
    public CsvReaderBuilder setFieldSeparator(char fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
        return this;
    }

    @Override
    public CsvReaderBuilder setTextDelimiter(char textDelimiter) {
        this.textDelimiter = textDelimiter;
        return this;
    }

    @Override
    public CsvReaderBuilder setContainHeader(boolean containHeader) {
        this.containHeader = containHeader;
        return this;
    }

    @Override
    public CsvReaderBuilder setSkipEmptyRows(boolean skipEmptyRows) {
        this.skipEmptyRows = skipEmptyRows;
        return this;
    }

    @Override
    public CsvReaderBuilder setErrorIfDifferentFieldCount(boolean errorIfDifferentFieldCount) {
        this.errorIfDifferentFieldCount = errorIfDifferentFieldCount;
        return this;
    }

    /**
     * Each call builds a new reader from the current values, so setter calls made later do not
     * affect readers already built.
     */
    @Override
    public CsvReader build() {
        return new FastcsvCsvReader(fieldSeparator, textDelimiter, containHeader, skipEmptyRows, errorIfDifferentFieldCount);
    }
}
