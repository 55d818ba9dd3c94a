/*
 * Forwards incremental writes to a fastcsv CsvAppender. appendField adds one field to the current
 * line, endLine finishes that line, and appendLine writes a whole row at once. Closing finishes
 * the output, and the tests read the result only after close.
 */
package jexx.csv.fastcsv;

import de.siegmar.fastcsv.writer.CsvAppender;
import jexx.csv.CsvWriterAppender;

import java.io.IOException;

/**
 * 包装fastcsv的{@link CsvAppender}
 *
 */
class FastcsvCsvWriterAppender implements CsvWriterAppender {

    private final CsvAppender appender;

    FastcsvCsvWriterAppender(CsvAppender appender) {
        this.appender = appender;
    }

    /**
     * Quotes a field only when it needs it: the tests append b,c and get "b,c" with double quotes,
     * while a stays bare.
     */
    @Override
    public void appendField(String field) throws IOException {
        appender.appendField(field);
    }

    @Override
    public void appendLine(String[] fields) throws IOException {
        appender.appendLine(fields);
    }

    /**
     * Ends the line built by the preceding appendField calls; appendLine does not need it.
     */
    @Override
    public void endLine() throws IOException {
        appender.endLine();
    }

    @Override
    public void flush() throws IOException {
        appender.flush();
    }

    @Override
    public void close() throws IOException {
        appender.close();
    }
}
