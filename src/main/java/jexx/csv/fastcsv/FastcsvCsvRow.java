/*
 * Holds a parsed fastcsv row and forwards each field lookup, by position, by header name, or all
 * at once, to it.
 */
package jexx.csv.fastcsv;

import jexx.csv.CsvRow;

import java.util.List;

/**
 * 包装fastcsv的{@link de.siegmar.fastcsv.reader.CsvRow}
 *
 */
class FastcsvCsvRow implements CsvRow {

    private final de.siegmar.fastcsv.reader.CsvRow row;

    FastcsvCsvRow(de.siegmar.fastcsv.reader.CsvRow row) {
        this.row = row;
    }

    @Override
    public String getField(int index) {
        return row.getField(index);
    }

    /**
     * Lookup by name depends on header names, so the tests use it only with readers built with
     * setContainHeader(true).
     */
    @Override
    public String getField(String name) {
        return row.getField(name);
    }

    @Override
    public List<String> getFields() {
        return row.getFields();
    }
}
