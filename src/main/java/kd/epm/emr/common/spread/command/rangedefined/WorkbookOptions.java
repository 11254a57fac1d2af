/*
 * Collects workbook-level display and behavior options for a spreadsheet control. Every field is a
 * wrapper type starting at null, except allowExtendPasteRange, which starts at false. Using null
 * lets an option that was never assigned be told apart from an explicit false. Plain setters exist
 * for each field, and chaining variants that set a field and return this exist only for the
 * clipboard option and the two scrollbars.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

public class WorkbookOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stored as given, with no check of the color string's format.
     */
    private String grayAreaBackColor = null;

    private Boolean allowCopyPasteExcelStyle = null;

    private Boolean colHeaderVisible = null;

    private Boolean rowHeaderVisible = null;

    /**
     * The only field with a non-null default, so its getter returns false rather than null until
     * something else is set.
     */
    private Boolean allowExtendPasteRange = false;

    /**
     * An integer code held without any range check.
     */
    private Integer clipBoardOptions = null;

    private Boolean allowContextMenu = null;

    private Boolean showHorizontalScrollbar = null;

    private Boolean showVerticalScrollbar = null;

    private Boolean allowUserZoom = null;

    private Boolean allowUserResize = null;

    private Boolean scrollbarMaxAlign = null;

    private Boolean tabEditable = null;

    private Boolean newTabVisible = null;

    private Boolean allowAutoCreateHyperlink = null;

    public String getGrayAreaBackColor() {
        return grayAreaBackColor;
    }

    public void setGrayAreaBackColor(String grayAreaBackColor) {
        this.grayAreaBackColor = grayAreaBackColor;
    }

    /**
     * Like the other Boolean getters this may return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getAllowCopyPasteExcelStyle() {
        return allowCopyPasteExcelStyle;
    }

    public void setAllowCopyPasteExcelStyle(Boolean allowCopyPasteExcelStyle) {
        this.allowCopyPasteExcelStyle = allowCopyPasteExcelStyle;
    }

    public Boolean getColHeaderVisible() {
        return colHeaderVisible;
    }

    public void setColHeaderVisible(Boolean colHeaderVisible) {
        this.colHeaderVisible = colHeaderVisible;
    }

    public Boolean getRowHeaderVisible() {
        return rowHeaderVisible;
    }

    public void setRowHeaderVisible(Boolean rowHeaderVisible) {
        this.rowHeaderVisible = rowHeaderVisible;
    }

    public Boolean getAllowExtendPasteRange() {
        return allowExtendPasteRange;
    }

    /**
     * Accepts null, which replaces the false default with null.
     */
    public void setAllowExtendPasteRange(Boolean allExtendPasteRange) {
        this.allowExtendPasteRange = allExtendPasteRange;
    }

    public Integer getClipBoardOptions() {
        return clipBoardOptions;
    }

    public void setClipBoardOptions(Integer clipBoardOptions) {
        this.clipBoardOptions = clipBoardOptions;
    }

    /**
     * Sets the field and returns this so calls can be chained. For example, new
     * WorkbookOptions().ofClipBoardOptions(x).ofShowHorizontalScrollbar(false).ofShowVerticalScrollbar(false)
     * sets three fields in one expression.
     */
    public WorkbookOptions ofClipBoardOptions(Integer clipBoardOptions) {
        this.clipBoardOptions = clipBoardOptions;
        return this;
    }

    public Boolean getAllowContextMenu() {
        return allowContextMenu;
    }

    public void setAllowContextMenu(Boolean allowContextMenu) {
        this.allowContextMenu = allowContextMenu;
    }

    public Boolean getShowHorizontalScrollbar() {
        return showHorizontalScrollbar;
    }

    public void setShowHorizontalScrollbar(Boolean showHorizontalScrollbar) {
        this.showHorizontalScrollbar = showHorizontalScrollbar;
    }

    /**
     * Same effect as setShowHorizontalScrollbar but returns this for chaining.
     */
    public WorkbookOptions ofShowHorizontalScrollbar(Boolean showHorizontalScrollbar) {
        this.showHorizontalScrollbar = showHorizontalScrollbar;
        return this;
    }

    public Boolean getShowVerticalScrollbar() {
        return showVerticalScrollbar;
    }

    public void setShowVerticalScrollbar(Boolean showVerticalScrollbar) {
        this.showVerticalScrollbar = showVerticalScrollbar;
    }

    /**
     * Same effect as setShowVerticalScrollbar but returns this for chaining.
     */
    public WorkbookOptions ofShowVerticalScrollbar(Boolean showVerticalScrollbar) {
        this.showVerticalScrollbar = showVerticalScrollbar;
        return this;
    }

    public Boolean getAllowUserZoom() {
        return allowUserZoom;
    }

    public void setAllowUserZoom(Boolean allowUserZoom) {
        this.allowUserZoom = allowUserZoom;
    }

    public Boolean getAllowUserResize() {
        return allowUserResize;
    }

    public void setAllowUserResize(Boolean allowUserResize) {
        this.allowUserResize = allowUserResize;
    }

    public Boolean getScrollbarMaxAlign() {
        return scrollbarMaxAlign;
    }

    public void setScrollbarMaxAlign(Boolean scrollbarMaxAlign) {
        this.scrollbarMaxAlign = scrollbarMaxAlign;
    }

    public Boolean getTabEditable() {
        return tabEditable;
    }

    public void setTabEditable(Boolean tabEditable) {
        this.tabEditable = tabEditable;
    }

    public Boolean getNewTabVisible() {
        return newTabVisible;
    }

    public void setNewTabVisible(Boolean newTabVisible) {
        this.newTabVisible = newTabVisible;
    }

    /**
     * Null until set, like every other field except allowExtendPasteRange.
     */
    public Boolean getAllowAutoCreateHyperlink() {
        return allowAutoCreateHyperlink;
    }

    public void setAllowAutoCreateHyperlink(Boolean allowAutoCreateHyperlink) {
        this.allowAutoCreateHyperlink = allowAutoCreateHyperlink;
    }

}
