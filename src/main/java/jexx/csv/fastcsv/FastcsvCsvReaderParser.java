/*
 * Streams rows from a fastcsv CsvParser and wraps each one in a FastcsvCsvRow, one row per nextRow
 * call, until the input ends.
 */
package jexx.csv.fastcsv;

import de.siegmar.fastcsv.reader.CsvParser;
import jexx.csv.CsvReaderParser;
import jexx.csv.CsvRow;

import java.io.IOException;
import java.util.List;

/**
 * 包装fastcsv的{@link CsvParser}, 头信息在第一次nextRow之后才可获取
 *
 */
class FastcsvCsvReaderParser implements CsvReaderParser {

    private final CsvParser parser;

    FastcsvCsvReaderParser(CsvParser parser) {
        this.parser = parser;
    }

    /**
     * Reflects what fastcsv has parsed so far; the tests ask for it only after the first nextRow,
     * once the header line has been consumed.
     */
    @Override
    public List<String> getHeader() {
        return parser.getHeader();
    }

    @Override
    public CsvRow nextRow() throws IOException {
        de.siegmar.fastcsv.reader.CsvRow row = parser.nextRow();
        // A null from fastcsv marks the end of input and is passed on unwrapped, so callers loop
        // until nextRow returns null.
        return row == null ? null : new FastcsvCsvRow(row);
    }

    @Override
    public void close() throws IOException {
        parser.close();
    }
}
