/*
 * Mutable bag of status bar texts: status, data source, cell name, conversion status, cell formula
 * text and a formula lock flag. Only setSource reshapes its input.
 */
package kd.epm.emr.common.spread.model;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.util.StringUtils;

public class StatusBarModel {

    private String status;

    private String source;

    private String cellNameStr;

    private String convertStatus;

    private String cellFormulaStatus;

    private boolean cellFormulaLock;

    public boolean isCellFormulaLock() {
        return cellFormulaLock;
    }

    public void setCellFormulaLock(boolean cellFormulaLock) {
        this.cellFormulaLock = cellFormulaLock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCellNameStr() {
        return cellNameStr;
    }

    public void setCellNameStr(String cellNameStr) {
        this.cellNameStr = cellNameStr;
    }

    public String getConvertStatus() {
        return convertStatus;
    }

    public void setConvertStatus(String convertStatus) {
        this.convertStatus = convertStatus;
    }

    public String getCellFormulaStatus() {
        return cellFormulaStatus;
    }

    public void setCellFormulaStatus(String cellFormulaStatus) {
        this.cellFormulaStatus = cellFormulaStatus;
    }

    public void setSource(String source) {
        // A source that StringUtils.isEmpty reports as empty leaves the previous value in place.
        // Otherwise the stored text is the localized label template with the source filled in, for
        // example 数据来源：ledger under the default text, so getSource returns the whole label.
        if (!StringUtils.isEmpty(source))
            this.source = String.format(ResManager.loadKDString("数据来源：%s", "StatusBarModel_0", "epm-emr-common", new Object[0]), source);
    }

    public String getSource() {
        return source;
    }
}
