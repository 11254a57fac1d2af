/*
 * Pins down how the template, float, member-position, sort and sequence enums resolve a code, and
 * how the alignment enums fall back to a default. It also covers the toolbar list without merge
 * and the display texts. Unknown codes in the lookups tested with assertThrows end in a
 * RuntimeException; SeqTypeEnum's must be KDBizException. The expected texts are the Chinese
 * descriptions themselves, because ResManager.loadKDString returns its description argument
 * unchanged.
 */
package kd.epm.emr.common.template.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.epm.emr.common.spread.command.rangedefined.ToolBarItemsEnum;
import kd.epm.emr.common.spread.command.style.HorizontalAlignEnum;
import kd.epm.emr.common.spread.command.style.VerticalAlignEnum;
import kd.epm.emr.common.spread.domain.view.js.SpreadProperties;
import kd.epm.emr.common.spread.model.StatusBarModel;

class EnumsTest {

    @Test
    void lookupsReturnTheConstantAndUnknownOnesThrow() {
        assertSame(TemplateTypeEnum.DYNAMIC, TemplateTypeEnum.valueOf(1));
        // The message is the fixed text followed by the unknown code, here 9.
        assertEquals("not found TemplateTypeEnum :9",
                assertThrows(RuntimeException.class, () -> TemplateTypeEnum.valueOf(9)).getMessage());
        assertSame(TemplateShowTypeEnum.DYN_DIM, TemplateShowTypeEnum.get("5"));
        // A null key also ends in a RuntimeException, not in a null result.
        assertThrows(RuntimeException.class, () -> TemplateShowTypeEnum.get(null));
        // -1 is a valid code and maps to NONE, so only codes such as 3 are unknown.
        assertSame(FloatTypeEnum.NONE, FloatTypeEnum.getEnumByVal(-1));
        assertThrows(RuntimeException.class, () -> FloatTypeEnum.getEnumByVal(3));
        assertSame(FloatExpandTypeEnum.ALL, FloatExpandTypeEnum.getEnumByNumber("1"));
        assertThrows(RuntimeException.class, () -> FloatExpandTypeEnum.getEnumByNumber("2"));
        assertSame(FloatMemberDisplayEnum.NAMEANDNUMBER, FloatMemberDisplayEnum.getEnumByNumber("3"));
        assertThrows(RuntimeException.class, () -> FloatMemberDisplayEnum.getEnumByNumber("7"));
        assertSame(MembAddPositionEnum.Brother, MembAddPositionEnum.getMembAddPositionEnumByVal(2));
        // 0 is not a valid position code; 2 maps to Brother.
        assertThrows(RuntimeException.class, () -> MembAddPositionEnum.getMembAddPositionEnumByVal(0));
        assertSame(SortTypeEnum.DATA, SortTypeEnum.getEnumByVal(2));
        assertThrows(RuntimeException.class, () -> SortTypeEnum.getEnumByVal(3));
        assertSame(SeqTypeEnum.QUOTE, SeqTypeEnum.getSeqTypeEnum("B"));
        // For this lookup the failure must be the platform's KDBizException specifically, not just
        // any RuntimeException.
        assertThrows(KDBizException.class, () -> SeqTypeEnum.getSeqTypeEnum("D"));
    }

    @Test
    void alignLookupsFallBackToTheirDefaults() {
        assertSame(HorizontalAlignEnum.RIGHT, HorizontalAlignEnum.find(2));
        // An unknown code such as 99 falls back to LEFT instead of throwing.
        assertSame(HorizontalAlignEnum.LEFT, HorizontalAlignEnum.find(99));
        assertSame(VerticalAlignEnum.TOP, VerticalAlignEnum.find(0));
        // The vertical lookup's fallback for 99 is Center, not the TOP that code 0 gives.
        assertSame(VerticalAlignEnum.Center, VerticalAlignEnum.find(99));

        List<ToolBarItemsEnum> noMerge = ToolBarItemsEnum.getValuesNoMerge();
        // The list is one shorter than values(), and the next check shows MERGECELLS is the
        // constant left out.
        assertEquals(ToolBarItemsEnum.values().length - 1, noMerge.size());
        assertFalse(noMerge.contains(ToolBarItemsEnum.MERGECELLS));
    }

    @Test
    void namesComeFromTheResourceTexts() {
        assertEquals("行浮动", FloatTypeEnum.ROW.getName());
        assertEquals("水平居右", HorizontalAlignEnum.RIGHT.getName());
        assertEquals("打印", ToolBarItemsEnum.PRINT.getName());
        assertEquals("数据验证", ToolBarItemsEnum.DATAVALIDATION.getName());
        // Descriptions of SpreadProperties entries come back through the same text lookup.
        assertEquals("开始行号", SpreadProperties.P.r.getDescription());
        assertEquals("r", SpreadProperties.FieldInsertMethod.R.k());

        StatusBarModel statusBar = new StatusBarModel();
        // An empty source reads back as null.
        statusBar.setSource("");
        assertNull(statusBar.getSource());
        statusBar.setSource("ERP");
        // A non-empty source reads back behind the "数据来源：" label, so "ERP" becomes "数据来源：ERP".
        assertEquals("数据来源：ERP", statusBar.getSource());
    }
}
