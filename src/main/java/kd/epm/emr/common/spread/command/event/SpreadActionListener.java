package kd.epm.emr.common.spread.command.event;

import kd.epm.emr.common.spread.domain.view.SpreadSelector;

/**
 * Every method has an empty default body, so an implementation overrides only the events it
 * handles.
 */
public interface SpreadActionListener {
    /**
     * value changed listener
     * @param cellValueEvent
     */
    default void cellValueUpdate(CellValueEvent cellValueEvent){

    }

    /**
     * cell clicked listener
     * @param selector
     */
    default void cellClick(SpreadSelector selector){
    }
    /***
     * 双击锁定单元格触发事件
     */
    default void doubleClickLockedCell(int row, int col) {

	}
}
