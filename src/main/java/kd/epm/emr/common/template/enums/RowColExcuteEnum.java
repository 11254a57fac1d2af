/*
 * Row and column insert and delete operations, each paired with a method-name string returned by
 * getMethod.
 */
package kd.epm.emr.common.template.enums;

public enum RowColExcuteEnum {
    DELETECOL("deleteCol"),
    INSERTCOL("insertCol"),
    DELETEROW("deleteRow"),
    INSERTROW("insertRow");

    private String method;

    RowColExcuteEnum(String method){
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
