package jexx.csv;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * CSV解析器
 * 用于某些情况下的大型CSV文件逐行读取 <br>
 * 要获取CsvReaderParser实例必须通过CsvReader的parse方法获取 <br>
 *
 */
public interface CsvReaderParser extends Closeable {

    /**
     * 获取该CSV中的头信息
     *
     * @return 头信息
     */
    List<String> getHeader();

    /**
     * 读出下一行数据
     *
     * @return 读出的行
     * @throws IOException 读取异常时抛出
     */
    CsvRow nextRow() throws IOException;
}
