/*
 * Checks that ChinaComparator orders Chinese strings by their pinyin reading.
 */
package kd.epm.emr.common.spread.common.variant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChinaComparatorTest {

    @Test
    void sortsChineseNamesByPinyin() {
        List<String> names = Arrays.asList("张三", "李四", "王五", "阿明", "陈七");
        names.sort(ChinaComparator.getInstance());
        assertEquals(Arrays.asList("阿明", "陈七", "李四", "王五", "张三"), names);

        // GB2312二级字(亳、儋、漯、濮、衢)与一级字混排
        List<String> cities = Arrays.asList("衢州", "青岛", "濮阳", "漯河", "兰州", "杭州", "邯郸", "儋州", "大连", "亳州", "北京");
        // Each less common character must land among the common ones by its reading, for example 亳
        // (bo) between 北京 and 大连, not after all of them.
        cities.sort(ChinaComparator.getInstance());
        assertEquals(Arrays.asList("北京", "亳州", "大连", "儋州", "邯郸", "杭州", "兰州", "漯河", "濮阳", "青岛", "衢州"), cities);
    }
}
