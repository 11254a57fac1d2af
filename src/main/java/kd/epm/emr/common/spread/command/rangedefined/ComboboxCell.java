/*
 * Serializable pair of one cell and its combobox options; the constructor and setters store the
 * given references without copying or null checks.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;
import java.util.List;

public class ComboboxCell implements Serializable {
    /**
     * Serialization succeeds only if OneCell and every option object are serializable too.
     */
    private static final long serialVersionUID = 1L;
    private OneCell cell;
    private List<Object> option;
    
    public ComboboxCell(OneCell onecell, List<Object> comboboxItems) {
        cell = onecell;
        option = comboboxItems;
    }
    public OneCell getCell() {
        return cell;
    }
    public void setCell(OneCell cell) {
        this.cell = cell;
    }
    public List<Object> getOption() {
        return option;
    }
    public void setOption(List<Object> option) {
        this.option = option;
    }
}
