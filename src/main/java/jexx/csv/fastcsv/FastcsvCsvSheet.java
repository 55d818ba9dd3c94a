/*
 * Wraps a fully read fastcsv CsvContainer. The constructor keeps the header list as fastcsv
 * returns it and wraps each fastcsv row once in a FastcsvCsvRow. Because of this, getRows returns
 * the same list on every call.
 */
package jexx.csv.fastcsv;

import de.siegmar.fastcsv.reader.CsvContainer;
import jexx.csv.CsvRow;
import jexx.csv.CsvSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * 包装fastcsv的{@link CsvContainer}
 *
 */
class FastcsvCsvSheet implements CsvSheet {

    private final List<String> header;
    private final List<CsvRow> rows = new ArrayList<>();

    FastcsvCsvSheet(CsvContainer container) {
        header = container.getHeader();
        for (de.siegmar.fastcsv.reader.CsvRow row : container.getRows()) {
            rows.add(new FastcsvCsvRow(row));
        }
    }

    @Override
    public List<String> getHeader() {
        return header;
    }

    /**
     * Returns the internal list itself, so any changes a caller makes are seen by later calls.
     */
    @Override
    public List<CsvRow> getRows() {
        return rows;
    }
}
