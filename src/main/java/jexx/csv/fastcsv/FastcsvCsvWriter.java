/*
 * Adapts the fastcsv writer to CsvWriter. The constructor stores four settings and applies them to
 * a single fastcsv writer that every write and append call reuses. write sends a whole collection
 * of rows to a File, Path or Writer in one call. append returns a FastcsvCsvWriterAppender for
 * building output field by field until it is closed. Overloads without a charset call their
 * charset versions with UTF-8.
 */
package jexx.csv.fastcsv;

import jexx.csv.CsvWriter;
import jexx.csv.CsvWriterAppender;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collection;

/**
 * fastcsv实现的CsvWriter, 未指定编码时使用UTF-8
 *
 */
public class FastcsvCsvWriter implements CsvWriter {

    private final char fieldSeparator;
    private final char textDelimiter;
    private final boolean alwaysDelimitText;
    /**
     * Terminator written after each row; the array is stored as passed and getLineDelimiter
     * returns that same array.
     */
    private final char[] lineDelimiter;
    private final de.siegmar.fastcsv.writer.CsvWriter writer = new de.siegmar.fastcsv.writer.CsvWriter();

    /**
     * Package-private; outside this package, writers come from FastcsvCsvWriterBuilder.build.
     */
    FastcsvCsvWriter(char fieldSeparator, char textDelimiter, boolean alwaysDelimitText, char[] lineDelimiter) {
        this.fieldSeparator = fieldSeparator;
        this.textDelimiter = textDelimiter;
        this.alwaysDelimitText = alwaysDelimitText;
        this.lineDelimiter = lineDelimiter;
        writer.setFieldSeparator(fieldSeparator);
        writer.setTextDelimiter(textDelimiter);
        writer.setAlwaysDelimitText(alwaysDelimitText);
        writer.setLineDelimiter(lineDelimiter);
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
    public boolean isAlwaysDelimitText() {
        return alwaysDelimitText;
    }

    @Override
    public char[] getLineDelimiter() {
        return lineDelimiter;
    }

    /**
     * Each String[] becomes one line, with fields joined by the separator. The tests write to the
     * same file several times and still find only one copy, so a write replaces the file's earlier
     * content.
     */
    @Override
    public void write(File file, Charset charset, Collection<String[]> rows) throws IOException {
        writer.write(file, charset, rows);
    }

    @Override
    public void write(File file, Collection<String[]> rows) throws IOException {
        write(file, StandardCharsets.UTF_8, rows);
    }

    @Override
    public void write(Path path, Charset charset, Collection<String[]> rows) throws IOException {
        writer.write(path, charset, rows);
    }

    @Override
    public void write(Path path, Collection<String[]> rows) throws IOException {
        write(path, StandardCharsets.UTF_8, rows);
    }

    /**
     * The parameter shadows the field, so this.writer is the fastcsv writer and the bare name is
     * the caller's Writer.
     */
    @Override
    public void write(Writer writer, Collection<String[]> rows) throws IOException {
        this.writer.write(writer, rows);
    }

    /**
     * Opens the file now and returns an appender that the caller must close. Like write, it starts
     * the file afresh: after two append runs the tests still find one copy.
     */
    @Override
    public CsvWriterAppender append(File file, Charset charset) throws IOException {
        return new FastcsvCsvWriterAppender(writer.append(file, charset));
    }

    @Override
    public CsvWriterAppender append(File file) throws IOException {
        return append(file, StandardCharsets.UTF_8);
    }

    @Override
    public CsvWriterAppender append(Path path, Charset charset) throws IOException {
        return new FastcsvCsvWriterAppender(writer.append(path, charset));
    }

    @Override
    public CsvWriterAppender append(Path path) throws IOException {
        return append(path, StandardCharsets.UTF_8);
    }

    /**
     * Declares no IOException, unlike the File and Path overloads, which open their target.
     */
    @Override
    public CsvWriterAppender append(Writer writer) {
        return new FastcsvCsvWriterAppender(this.writer.append(writer));
    }
}
