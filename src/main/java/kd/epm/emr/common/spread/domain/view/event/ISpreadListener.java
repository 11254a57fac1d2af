/*
 * Listener called before and after a spreadsheet event; by default it reports batch processing as
 * unsupported for every action.
 */
package kd.epm.emr.common.spread.domain.view.event;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

public interface  ISpreadListener {

	/**
	 * Before触发
	 */
	public void doBeforeNotify(NotifyEvent event);
	
	/**
	 * After触发
	 */
	public void doAfterNotify(NotifyEvent event);

	public default boolean isSupportBatchProcess(ActionName actionName){
        return false;
    }
}
