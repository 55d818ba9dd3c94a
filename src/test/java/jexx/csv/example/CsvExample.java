/*
 * Reads the CSV named by args[0], taking its first line as the header, and prints the header and
 * each row. It then writes the header followed by all rows to args[1] with ';' as separator, UTF-8
 * encoding and the platform line separator.
 */
package jexx.csv.example;

import jexx.csv.CsvDirector;
import jexx.csv.CsvRow;
import jexx.csv.CsvSheet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 示例: 读取带Header的CSV文件(第一个参数), 打印后以;为分隔符写到第二个参数指定的文件
 *
 */
public class CsvExample {

    /**
     * Needs two arguments; with fewer, indexing args throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws IOException {
        CsvSheet sheet = CsvDirector.buildReader().setContainHeader(true).build().read(new File(args[0]));
        System.out.println("header: " + sheet.getHeader());
        List<String[]> rows = new ArrayList<>();
        // The header goes out as the first row, because reading with a header separated it from
        // the data rows.
        rows.add(sheet.getHeader().toArray(new String[0]));
        for (CsvRow row : sheet.getRows()) {
            System.out.println("row: " + row.getFields());
            rows.add(row.getFields().toArray(new String[0]));
        }
        CsvDirector.buildWriter().setFieldSeparator(';').build().write(new File(args[1]), rows);
    }
}
