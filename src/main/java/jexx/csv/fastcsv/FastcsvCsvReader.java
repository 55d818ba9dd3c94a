/*
 * Adapts the fastcsv reader to the CsvReader interface. The constructor stores five settings in
 * final fields and applies the same values to a single fastcsv reader, which every read and parse
 * call then uses. read loads the whole input into a FastcsvCsvSheet. parse returns a
 * FastcsvCsvReaderParser that pulls rows one at a time. The File and Path overloads without a
 * charset call the charset overloads with UTF-8; the Reader overloads take no charset because the
 * Reader already yields decoded text.
 */
package jexx.csv.fastcsv;

import jexx.csv.CsvReader;
import jexx.csv.CsvReaderParser;
import jexx.csv.CsvSheet;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * fastcsv实现的CSV文件阅读器, 未指定编码时使用UTF-8
 *
 */
public class FastcsvCsvReader implements CsvReader {

    private final char fieldSeparator;
    private final char textDelimiter;
    private final boolean containHeader;
    private final boolean skipEmptyRow;
    private final boolean errorIfDifferentFieldCount;
    /**
     * One fastcsv reader, configured once in the constructor and shared by every read and parse
     * call; nothing here changes it afterwards, so the getters always report the settings it
     * actually uses.
     */
    private final de.siegmar.fastcsv.reader.CsvReader reader = new de.siegmar.fastcsv.reader.CsvReader();

    /**
     * Package-private, so outside this package instances come from FastcsvCsvReaderBuilder.build.
     * Each flag is kept for its getter and also pushed into the fastcsv reader.
     */
    FastcsvCsvReader(char fieldSeparator, char textDelimiter, boolean containHeader, boolean skipEmptyRow,
                     boolean errorIfDifferentFieldCount) {
        this.fieldSeparator = fieldSeparator;
        this.textDelimiter = textDelimiter;
        this.containHeader = containHeader;
        this.skipEmptyRow = skipEmptyRow;
        this.errorIfDifferentFieldCount = errorIfDifferentFieldCount;
        reader.setFieldSeparator(fieldSeparator);
        reader.setTextDelimiter(textDelimiter);
        reader.setContainsHeader(containHeader);
        reader.setSkipEmptyRows(skipEmptyRow);
        reader.setErrorOnDifferentFieldCount(errorIfDifferentFieldCount);
    }

    @Override
    public char getFieldSeparator() {
        return fieldSeparator;
    }

    @Override
    public char getTextDelimiter() {
        return textDelimiter;
    }

    @Override
    public boolean isContainHeader() {
        return containHeader;
    }

    @Override
    public boolean isSkipEmptyRow() {
        return skipEmptyRow;
    }

    @Override
    public boolean isErrorIfDifferentFieldCount() {
        return errorIfDifferentFieldCount;
    }

    @Override
    public CsvSheet read(File file) throws IOException {
        return read(file, StandardCharsets.UTF_8);
    }

    /**
     * Holds every row in memory before returning; parse avoids that for large inputs.
     */
    @Override
    public CsvSheet read(File file, Charset charset) throws IOException {
        return new FastcsvCsvSheet(reader.read(file, charset));
    }

    @Override
    public CsvSheet read(Path path) throws IOException {
        return read(path, StandardCharsets.UTF_8);
    }

    @Override
    public CsvSheet read(Path path, Charset charset) throws IOException {
        return new FastcsvCsvSheet(reader.read(path, charset));
    }

    /**
     * The parameter shadows the field, so this.reader is needed to reach the fastcsv reader.
     */
    @Override
    public CsvSheet read(Reader reader) throws IOException {
        return new FastcsvCsvSheet(this.reader.read(reader));
    }

    @Override
    public CsvReaderParser parse(File file) throws IOException {
        return parse(file, StandardCharsets.UTF_8);
    }

    /**
     * Returns a parser that is already open on the file; the caller owns it and must close it, as
     * the tests do with try-with-resources.
     */
    @Override
    public CsvReaderParser parse(File file, Charset charset) throws IOException {
        return new FastcsvCsvReaderParser(reader.parse(file, charset));
    }

    @Override
    public CsvReaderParser parse(Path path) throws IOException {
        return parse(path, StandardCharsets.UTF_8);
    }

    @Override
    public CsvReaderParser parse(Path path, Charset charset) throws IOException {
        return new FastcsvCsvReaderParser(reader.parse(path, charset));
    }

    @Override
    public CsvReaderParser parse(Reader reader) throws IOException {
        // As in read(Reader), this.reader is the fastcsv reader and the bare name is the caller's
        // Reader.
        return new FastcsvCsvReaderParser(this.reader.parse(reader));
    }
}
