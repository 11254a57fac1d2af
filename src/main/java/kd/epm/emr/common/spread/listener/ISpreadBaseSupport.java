/*
 * Contract for a spreadsheet host: its key and container, get and set access to the current
 * selector and sheet, and a no-argument cache call for each of those two.
 */
package kd.epm.emr.common.spread.listener;

import kd.epm.emr.common.spread.control.ISpreadContainer;
import kd.epm.emr.common.spread.domain.view.SpreadSelector;
import kd.epm.emr.common.spread.domain.view.SpreadSheet;

public interface ISpreadBaseSupport {


    String getSpreadKey();
    ISpreadContainer getSpreadContainer();
    SpreadSelector getSpreadSelector();
    void setSpreadSelector(SpreadSelector selector);
    void cacheSpreadSelector();
    SpreadSheet getSpreadSheet();
    void setSpreadSheet(SpreadSheet sheet);
    void cacheSpreadSheet();
}
