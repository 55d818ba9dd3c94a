/*
 * Hands out CSV reader and writer builders through static factories; buildReader and buildWriter
 * delegate to the fastcsv-backed variants, and each call returns a new builder instance.
 */
package jexx.csv;

import jexx.csv.fastcsv.FastcsvCsvReaderBuilder;
import jexx.csv.fastcsv.FastcsvCsvWriterBuilder;

/**
 * <p>CSV相关构造器<p>
 *
 */
public class CsvDirector {

    /**
     * 构造CSV的Reader构造器
     *
     * @return CsvReader构造器
     */
    public static CsvReaderBuilder buildReader() {
        // The default reader backend is chosen only by this delegation.
        return buildFastcsvReader();
    }

    /**
     * 构造成fastcsv实现的CsvReader构造器
     *
     * @return CsvReader构造器
     */
    public static CsvReaderBuilder buildFastcsvReader() {
        return new FastcsvCsvReaderBuilder();
    }

    /**
     * 构造CSV的Writer构造器
     *
     * @return CSV的Writer构造器
     */
    public static CsvWriterBuilder buildWriter() {
        // The default writer backend is chosen only by this delegation.
        return buildFastcsvWriter();
    }

    /**
     * 构造成fastcsv实现的CSV的Writer构造器
     *
     * @return CSV的Writer构造器
     */
    public static CsvWriterBuilder buildFastcsvWriter() {
        return new FastcsvCsvWriterBuilder();
    }
}
