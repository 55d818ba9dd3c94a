package jexx.csv;

import java.io.IOException;

/**
 * CSV文件 读取器构造
 *
 */
public interface CsvReaderBuilder {

    /**
     * 设置域分隔符
     *
     * @param fieldSeparator 域分隔符
     * @return 返回文件阅读配置构造器
     */
    CsvReaderBuilder setFieldSeparator(char fieldSeparator);

    /**
     * 设置文本的分隔符号
     *
     * @param textDelimiter 文本分隔符
     * @return 文件阅读配置构造器
     */
    CsvReaderBuilder setTextDelimiter(char textDelimiter);

    /**
     * CSV是否包含Header
     *
     * @param containHeader 包含为true, 否则为false
     * @return 文件阅读配置构造器
     */
    CsvReaderBuilder setContainHeader(boolean containHeader);

    /**
     * 是否删除空行
     *
     * @param skipEmptyRows 删除为true, 否则为false
     * @return 文件阅读配置构造器
     */
    CsvReaderBuilder setSkipEmptyRows(boolean skipEmptyRows);

    /**
     * 在遇到不同列的行时是否抛错
     *
     * @param errorIfDifferentFieldCount 抛错为true, 否则为false
     * @return 文件阅读配置构造器
     */
    CsvReaderBuilder setErrorIfDifferentFieldCount(boolean errorIfDifferentFieldCount);

    /**
     * 通过该文件阅读配置构造器得到{@link CsvReader}
     *
     * @return 返回的CsvReader
     * @throws IOException 构造异常时抛出
     */
    CsvReader build() throws IOException;
}
