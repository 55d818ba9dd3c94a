package jexx.csv;

import java.util.List;

/**
 * CSV中的一行
 *
 */
public interface CsvRow {

    /**
     * 按位置获取字段
     *
     * @param index 字段位置, 从0开始
     * @return 字段
     */
    String getField(int index);

    /**
     * 按头信息中的名称获取字段
     *
     * @param name 头信息中的名称
     * @return 字段
     */
    String getField(String name);

    /**
     * 获取该行所有字段
     *
     * @return 所有字段
     */
    List<String> getFields();
}
