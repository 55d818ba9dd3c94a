package jexx.csv;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.Collection;

/**
 * CsvWriter <br>
 *
 */
public interface CsvWriter {

    /**
     * 域分隔符
     *
     * @return 返回域分隔符
     */
    char getFieldSeparator();

    /**
     * 获取文本分隔符持有者
     *
     * @return 返回文本分隔符
     */
    char getTextDelimiter();

    /**
     * 是否总是分隔文本
     *
     * @return 总是分隔文本返回为true, 否则返回为false
     */
    boolean isAlwaysDelimitText();

    /**
     * 获取行结束分隔符
     *
     * @return 行结束分隔符
     */
    char[] getLineDelimiter();

    /**
     * 将rows从file指定的文件生成 CSV文件 <br>
     *
     * @param file csv文件对象
     * @param charset 生产文件时使用的编码
     * @param rows 每一行生成CSV行
     * @throws IOException 生成CSV文件失败时抛出
     */
    void write(File file, Charset charset, Collection<String[]> rows) throws IOException;

    /**
     * 将rows从file指定的文件生成 CSV文件 <br>
     *
     * @param file csv文件对象
     * @param rows 每一行生成CSV行
     * @throws IOException 生成CSV文件失败时抛出
     */
    void write(File file, Collection<String[]> rows) throws IOException;

    /**
     * 将rows从path指定的文件生成 CSV文件 <br>
     *
     * @param path csv文件对象
     * @param charset 生产文件时使用的编码
     * @param rows 每一行生成CSV行
     * @throws IOException 生成CSV文件失败时抛出
     */
    void write(Path path, Charset charset, Collection<String[]> rows) throws IOException;

    /**
     * 将rows从path指定的文件生成 CSV文件 <br>
     *
     * @param path csv文件对象
     * @param rows 每一行生成CSV行
     * @throws IOException 生成CSV文件失败时抛出
     */
    void write(Path path, Collection<String[]> rows) throws IOException;

    /**
     * 将rows通过writer生成CSV文件内容进入该字符流 <br>
     *
     * @param writer 字符流
     * @param rows 每一行生成CSV行
     * @throws IOException 生成CSV内容失败时抛出
     */
    void write(Writer writer, Collection<String[]> rows) throws IOException;

    /**
     * 以追加的模式打开file文件的追加器
     *
     * @param file csv文件对象
     * @param charset 生产文件时使用的编码
     * @return 追加器
     * @throws IOException 获取追加器失败时抛出
     */
    CsvWriterAppender append(File file, Charset charset) throws IOException;

    /**
     * 以追加的模式打开file文件的追加器 <br>
     *
     * @param file csv文件对象
     * @return 追加器
     * @throws IOException 获取追加器失败时抛出
     */
    CsvWriterAppender append(File file) throws IOException;

    /**
     * 以追加的模式打开path文件的追加器
     *
     * @param path csv文件对象
     * @param charset 生产文件时使用的编码
     * @return 追加器
     * @throws IOException 获取追加器失败时抛出
     */
    CsvWriterAppender append(Path path, Charset charset) throws IOException;

    /**
     * 以追加的模式打开path文件的追加器 <br>
     *
     * @param path csv文件对象
     * @return 追加器
     * @throws IOException 获取追加器失败时抛出
     */
    CsvWriterAppender append(Path path) throws IOException;

    /**
     * writer导出追加器
     *
     * @param writer 字符流
     * @return 追加器
     * @throws IOException 获取追加器失败时抛出
     */
    CsvWriterAppender append(Writer writer) throws IOException;
}
