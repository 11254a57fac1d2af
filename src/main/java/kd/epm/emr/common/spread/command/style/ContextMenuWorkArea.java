/*
 * Records five region flags, all false at first, through setters that return this so calls can be
 * chained. getList turns the flags that are set into region names, and toString serializes that
 * list as a JSON array.
 */
package kd.epm.emr.common.spread.command.style;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消右键菜单的生效范围
 */
public class ContextMenuWorkArea {

    private boolean viewport;

    private boolean colHeader;

    private boolean rowHeader;

    private boolean slicer;

    private boolean corner;

    public ContextMenuWorkArea setViewport(boolean viewport) {
        this.viewport = viewport;
        return this;
    }

    public ContextMenuWorkArea setColHeader(boolean colHeader) {
        this.colHeader = colHeader;
        return this;
    }

    public ContextMenuWorkArea setRowHeader(boolean rowHeader) {
        this.rowHeader = rowHeader;
        return this;
    }

    public ContextMenuWorkArea setSlicer(boolean slicer) {
        this.slicer = slicer;
        return this;
    }

    public ContextMenuWorkArea setCorner(boolean corner) {
        this.corner = corner;
        return this;
    }
    
    /**
     * Goes through each setter, so the result is the same as chaining all five calls.
     */
    public ContextMenuWorkArea setAllTrue() {
    	setViewport(true);
    	setColHeader(true);
    	setRowHeader(true);
    	setSlicer(true);
    	setCorner(true);
    	return this;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(getList());
    }

    /**
     * The order of names is fixed no matter the order of the setter calls.
     * setCorner(true).setViewport(true) yields [viewport, corner]. With no flags set the list is
     * empty and toString gives "[]".
     */
    public List<String> getList(){
        List<String> str = new ArrayList<>();
        if(viewport) {
            str.add("viewport");
        }
        if(colHeader) {
            str.add("colHeader");
        }
        if(rowHeader) {
            str.add("rowHeader");
        }
        if(slicer) {
            str.add("slicer");
        }
        if(corner) {
            str.add("corner");
        }
        return str;
    }
}
