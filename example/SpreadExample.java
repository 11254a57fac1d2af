/*
 * Runs the spreadsheet library without a host UI: a lambda proxy prints each client command as
 * key.method followed by its parameters as JSON, and an anonymous IFormView returns that proxy
 * from getService. It builds a four-row sheet, sends it whole through rebuildSpread, then styles,
 * locks and updates cells, so the output lists the commands in call order.
 */
import java.math.BigDecimal;
import java.util.Collections;

import com.alibaba.fastjson.JSON;

import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.epm.emr.common.spread.command.rangedefined.CellArea;
import kd.epm.emr.common.spread.command.style.AreasStyle;
import kd.epm.emr.common.spread.command.style.CellStyleInfo;
import kd.epm.emr.common.spread.command.style.HorizontalAlignEnum;
import kd.epm.emr.common.spread.control.SpreadContainer;
import kd.epm.emr.common.spread.sheet.Cell;
import kd.epm.emr.common.spread.sheet.Sheet;
import kd.epm.emr.common.spread.sheet.StyleCell;
import kd.epm.emr.common.spread.sheet.hander.SpanInfo;
import kd.epm.epbs.common.util.ICell;

/**
 * 示例：扮演使用本库的表单插件，并做宿主(kd.bos)的部分——表单视图把发往前端表格控件的每条指令打印出来。
 */
public class SpreadExample {

    public static void main(String[] args) throws Exception {
        IClientViewProxy proxy = (key, method, params) -> System.out.println(key + "." + method + " "
                + JSON.toJSONString(params));
        IFormView view = new IFormView() {
            @Override
            public <T> T getService(Class<T> serviceClass) {
                // The cast throws ClassCastException for any requested type the proxy does not
                // implement.
                return serviceClass.cast(proxy);
            }
        };
        SpreadContainer spread = new SpreadContainer(view, "spreadap");

        Sheet sheet = new Sheet("Sheet1");
        sheet.getCell(0, 0).setValue("资产负债表");
        sheet.getCell(0, 0).setSpanInfo(new SpanInfo(1, 2));
        sheet.getCell(1, 0).setValue("现金");
        sheet.getCell(1, 1).setValue(new BigDecimal("1200.50"));
        sheet.getCell(2, 0).setValue("银行存款");
        sheet.getCell(2, 1).setValue(800);
        StyleCell total = new StyleCell(sheet.getCell(3, 0));
        total.setValue("合计");
        total.setBackColor("#FFF2CC");
        total.setLocked(true);
        sheet.setCell(3, 0, total);
        // The sheet JSON is placed inside a hand-built workbook wrapper with sheetCount 1.
        spread.rebuildSpread("{\"version\":\"10.0.1\",\"sheetCount\":1,\"sheets\":" + sheet.toJsonWithRealRowCol()
                + "}");

        CellStyleInfo style = new CellStyleInfo().ofBkc("#DDEBF7");
        style.setHa(HorizontalAlignEnum.RIGHT);
        // CellArea(1, 1, 3, 1) covers rows 1 to 3 of column 1: the two amounts and the total.
        spread.setCellStyle(Collections.singletonList(
                new AreasStyle(Collections.singletonList(new CellArea(1, 1, 3, 1)), style)));
        // CellArea(0, 0, 1, 2) covers the title row across columns 0 and 1.
        spread.lockCells(Collections.singletonList(new CellArea(0, 0, 1, 2)));
        Cell sum = sheet.getCell(3, 1);
        // With BigDecimal 1200.50 on the left and Integer 800 on the right, Variant widens both to
        // BigDecimal and yields 2000.50.
        sum.setValue(sheet.getCell(1, 1).getVariant().add(sheet.getCell(2, 1).getVariant()).getValue());
        spread.updateCellValue2(Collections.<ICell>singletonList(sum));
    }
}
