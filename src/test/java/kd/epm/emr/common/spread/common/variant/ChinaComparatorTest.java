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
    }
}
