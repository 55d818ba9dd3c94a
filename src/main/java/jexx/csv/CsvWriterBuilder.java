package jexx.csv;

import java.io.IOException;

/**
 * CsvWriter构造器
 *
 */
public interface CsvWriterBuilder {

    /**
     * 设置文本分隔符
     *
     * @param textDelimiter 文本分隔符
     * @return CsvWriterBuilder
     */
    CsvWriterBuilder setTextDelimiter(char textDelimiter);

    /**
     * 设置是否总是分隔文本
     *
     * @param alwaysDelimitText 总是分隔文本为true, 否则为false
     * @return CsvWriterBuilder
     */
    CsvWriterBuilder setAlwaysDelimitText(boolean alwaysDelimitText);

    /**
     * 设置行分隔符
     *
     * @param lineDelimiter 行分隔符
     * @return CsvWriterBuilder
     */
    CsvWriterBuilder setLineDelimiter(char[] lineDelimiter);

    /**
     * 设置域分隔符
     *
     * @param fieldSeparator 域分隔符
     * @return CsvWriterBuilder
     */
    CsvWriterBuilder setFieldSeparator(char fieldSeparator);

    /**
     * 通过该构造器构造{@link CsvWriter}
     *
     * @return CsvWriter
     * @throws IOException 获得时失败抛出
     */
    CsvWriter build() throws IOException;
}
