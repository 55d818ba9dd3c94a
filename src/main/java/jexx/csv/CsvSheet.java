package jexx.csv;

import java.util.List;

/**
 * 整个读出的CSV
 *
 */
public interface CsvSheet {

    /**
     * 获取该CSV中的头信息
     *
     * @return 头信息, 构造时设置了包含Header才有
     */
    List<String> getHeader();

    /**
     * 获取所有行
     *
     * @return 所有行
     */
    List<CsvRow> getRows();
}
