/*
 * Collects writer settings through chained setters and builds a new FastcsvCsvWriter from the
 * current values on each build call.
 */
package jexx.csv.fastcsv;

import jexx.csv.CsvWriter;
import jexx.csv.CsvWriterBuilder;

/**
 * fastcsv实现的CsvWriter构造器, 默认值同fastcsv
 *
 */
public class FastcsvCsvWriterBuilder implements CsvWriterBuilder {

    private char textDelimiter = '"';
    /**
     * When false, only fields that need it are quoted: the tests show "x,y" quoted while plain
     * stays bare.
     */
    private boolean alwaysDelimitText;
    /**
     * Defaults to the platform line separator, so output differs between systems. For that reason
     * the tests set '\n' wherever they compare exact text.
     */
    private char[] lineDelimiter = System.lineSeparator().toCharArray();
    private char fieldSeparator = ',';

    @Override
    public CsvWriterBuilder setTextDelimiter(char textDelimiter) {
        this.textDelimiter = textDelimiter;
        return this;
    }

    @Override
    public CsvWriterBuilder setAlwaysDelimitText(boolean alwaysDelimitText) {
        this.alwaysDelimitText = alwaysDelimitText;
        return this;
    }

    /**
     * Kept by reference, so changing the array before build changes the delimiter the writer
     * receives.
     */
    @Override
    public CsvWriterBuilder setLineDelimiter(char[] lineDelimiter) {
        this.lineDelimiter = lineDelimiter;
        return this;
    }

    @Override
    public CsvWriterBuilder setFieldSeparator(char fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
        return this;
    }

    @Override
    public CsvWriter build() {
        return new FastcsvCsvWriter(fieldSeparator, textDelimiter, alwaysDelimitText, lineDelimiter);
    }
}
