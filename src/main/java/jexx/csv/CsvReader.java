package jexx.csv;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Path;

/**
 * CSV文件的阅读器
 *
 */
public interface CsvReader {

    /**
     * 域分隔符
     *
     * @return 返回域分隔符
     */
    char getFieldSeparator();

    /**
     * 文本的分隔符号
     *
     * @return 返回文本分隔符
     */
    char getTextDelimiter();

    /**
     * CSV是否包含Header
     *
     * @return 包含, 返回为true, 否则返回false
     */
    boolean isContainHeader();

    /**
     * 是否删除空行
     *
     * @return 删除返回为true, 否则返回false
     */
    boolean isSkipEmptyRow();

    /**
     * 在遇到不同列的行时是否抛错
     *
     * @return 抛错返回为true,否则返回false
     */
    boolean isErrorIfDifferentFieldCount();

    /**
     * 将File指定的CSV文件读取为{@link CsvSheet} 对象
     *
     * @param file 被读取的文件
     * @return 得到的{@link CsvSheet} 对象
     * @throws IOException 读取异常时抛出
     */
    CsvSheet read(File file) throws IOException;

    /**
     * 将file指定的CSV文件, 通过指定的charset解析为{@link CsvSheet}对象
     *
     * @param file 被读取的file对象
     * @param charset 读取时的编码
     * @return 得到的{@link CsvSheet} 对象
     * @throws IOException 读取文件异常时抛出
     */
    CsvSheet read(File file, Charset charset) throws IOException;

    /**
     * 将path指定的CSV文件, 解析为{@link CsvSheet}对象
     *
     * @param path 被读取的path对象
     * @return 得到的{@link CsvSheet} 对象
     * @throws IOException 读取异常时抛出
     */
    CsvSheet read(Path path) throws IOException;

    /**
     * 将path指定的CSV文件, 解析为{@link CsvSheet}对象
     *
     * @param path 被读取的path对象
     * @param charset 读取时的编码
     * @return 得到的{@link CsvSheet} 对象
     * @throws IOException 读取异常时抛出
     */
    CsvSheet read(Path path, Charset charset) throws IOException;

    /**
     * 将reader指定的CSV文件, 解析为{@link CsvSheet}对象
     *
     * @param reader 被读取的字符流对象
     * @return 得到的{@link CsvSheet} 对象
     * @throws IOException 读取异常时抛出
     */
    CsvSheet read(Reader reader) throws IOException;

    /**
     * 将File指定的CSV文件被CSV文件解析器解析
     *
     * @param file 被读取的文件
     * @return CSV解析器
     * @throws IOException 读取异常时抛出
     */
    CsvReaderParser parse(File file) throws IOException;

    /**
     * 将file指定的CSV文件, 使用指定的charset编码通过CSV文件解析器解析
     *
     * @param file 被读取的file对象
     * @param charset 读取时的编码
     * @return CSV解析器
     * @throws IOException 读取文件异常时抛出
     */
    CsvReaderParser parse(File file, Charset charset) throws IOException;

    /**
     * 将path指定的CSV文件, 通过CSV文件解析器解析
     *
     * @param path 被读取的path对象
     * @return CSV解析器
     * @throws IOException 读取异常时抛出
     */
    CsvReaderParser parse(Path path) throws IOException;

    /**
     * 将path指定的CSV文件, 使用charset编码通过CSV文件解析器解析
     *
     * @param path 被读取的path对象
     * @param charset 读取时的编码
     * @return CSV解析器
     * @throws IOException 读取异常时抛出
     */
    CsvReaderParser parse(Path path, Charset charset) throws IOException;

    /**
     * 将reader指定的CSV文件, 通过CSV文件解析器解析
     *
     * @param reader 被读取的字符流对象
     * @return CSV解析器
     * @throws IOException 读取异常时抛出
     */
    CsvReaderParser parse(Reader reader) throws IOException;
}
