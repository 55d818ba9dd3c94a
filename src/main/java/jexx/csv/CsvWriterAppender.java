package jexx.csv;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * CSV的写出追加器 <br>
 * 该追加器将一行一行或者一个字段一个字段的进行写出 使用该追加器一定要记得关闭
 *
 */
public interface CsvWriterAppender extends Closeable, Flushable {

    /**
     * 新增field到当前行 <br>
     * 此方法可用于追加多个字段，在最后使用endLine方法结束这一行<br>
     *
     * @param field 字段
     * @throws IOException 写出异常时抛出
     */
    void appendField(String field) throws IOException;

    /**
     * 新增一行 此方法会将fields数组中的多个字段转换为一行写出
     *
     * @param fields 字段
     * @throws IOException 写出异常时抛出
     */
    void appendLine(String[] fields) throws IOException;

    /**
     * 结束一行<br>
     *
     * @throws IOException 写出异常时抛出
     */
    void endLine() throws IOException;
}
