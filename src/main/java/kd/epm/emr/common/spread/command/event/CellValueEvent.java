/*
 * Describes one cell's value change and carries a listener's answer back through mutable fields:
 * cancel, a replacement value or a forced clear.
 */
package kd.epm.emr.common.spread.command.event;

import kd.epm.emr.common.spread.sheet.Cell;

public class CellValueEvent {
    private Object oldValue;//改变前的值
    private Object newValue;//改变后的值
    // 来源单元格的原值(如果oldValue是公式，则这里存放的是值）
    private Object originValue;
    private Cell cell;//改变的值对应的Cell
    private String source;// 修改值的来源
    /**
     * Starts false; only setCancel changes it.
     */
    private boolean isCancel;
    
    /**
     * Null until resetValue(Object) is called; the setter is named resetValue rather than
     * setResetValue.
     */
    private Object resetValue;
    /**
     * 是否需要清空成员单元格的值，主要用于合成行回写值到基础行时使用，
     * 由于其余功能需要自己处理忍受的是要赋值还是不赋值，只有回写时强制清空忽略之前的状态
    **/
    private boolean setValueNull;
    

    /**
     * Only constructor that sets originValue; the other two leave it null, and only the one taking
     * a String sets source.
     */
    public CellValueEvent(Object oldValue, Object newValue, Object originValue, Cell cell){
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.originValue = originValue;
        this.cell = cell;
    }

    /**
     * Leaves originValue, source and resetValue null and both flags false.
     */
    public CellValueEvent(Object oldValue, Object newValue, Cell cell){
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.cell = cell;
    }

    public CellValueEvent(Object oldValue, Object newValue, Cell cell,
            String source) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.cell = cell;
        this.source = source;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOriginValue() {
        return originValue;
    }

    public Cell getCell() {
        return cell;
    }

    public void setCancel(boolean cancel){
        this.isCancel=cancel;
    }

    public boolean isCancel(){
        return this.isCancel;
    }

    public void resetValue(Object resetValue){
        this.resetValue=resetValue;
    }

    public Object getResetValue(){
        return this.resetValue;
    }
    
    public boolean isSetValueNull() {
        return setValueNull;
    }

    public void setSetValueNull(boolean setValueNull) {
        this.setValueNull = setValueNull;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
