/*
 * Collects the string keys that the spread component's method calls use, grouped into one nested
 * enum per call. Apart from P and the two plain name lists, each nested enum gives every constant
 * its own body whose k() returns the name field of one constant of the inner enum P, so each
 * string lives only in P and groups share keys such as r, c, rc and cc. P pairs each string with a
 * MultiLangEnumBridge, and getDescription() turns that bridge into text through loadKDString().
 * The flow is one way: a caller picks a constant, calls k() or getName(), and gets the key;
 * nothing here maps a string back to a constant. No state changes after the enums are built.
 */
package kd.epm.emr.common.spread.domain.view.js;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/***
 * spread组件内方法参数属性命名统一管理
 * 
 *
 */
public class SpreadProperties {

    /**
     * Keys for the single-cell value update call: UPDATAVALUE.k() reads P.updataValue.name and
     * returns "updataValue", while R, C and V return "r", "c" and "v". The k() bodies read P only
     * when invoked, so loading this enum does not by itself initialize P.
     */
    public enum UpdataValueMethod {
        UPDATAVALUE {
            @Override
            public String k() {
                return P.updataValue.name;
            }
        },
        R {
            @Override
            public String k() {
                return P.r.name;
            }
        },
        C {
            @Override
            public String k() {
                return P.c.name;
            }
        },
        V {
            @Override
            public String k() {
                return P.v.name;
            }
        };

        /**
         * Declared abstract so every constant must supply its own body, and a new constant without
         * one fails to compile. Each body makes the constant an anonymous subclass, so getClass()
         * on a constant is not the enum class; compare with getDeclaringClass() or the enum type
         * itself.
         */
        public abstract String k();
    }

    /**
     * Keys for inserting rows or columns inside a selected range: FIELDINSERTROW.k() gives
     * "fieldInsertRow", FIELDINSERTCOL.k() gives "fieldInsertCol", and the rest give the range,
     * position, count and style-source keys. RANGE, R, C, RC, CC and INDEX return the same strings
     * as the like-named constants of other groups, since they read the same P constants.
     */
    public enum FieldInsertMethod {
        FIELDINSERTROW {
            @Override
            public String k() {
                return P.fieldInsertRow.name;
            }
        },
        FIELDINSERTCOL {
            @Override
            public String k() {
                return P.fieldInsertCol.name;
            }
        },
        RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        },
        R {
            @Override
            public String k() {
                return P.r.name;
            }
        },
        C {
            @Override
            public String k() {
                return P.c.name;
            }
        },
        RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        },
        CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        },
        INDEX {
            @Override
            public String k() {
                return P.index.name;
            }
        },
        COUNT {
            @Override
            public String k() {
                return P.count.name;
            }
        },
        /**
         * Returns "styleIndex"; of all the groups, only this one uses it, and P's text says it
         * names the row or column whose style the inserted ones take.
         */
        STYLEINDEX {
            @Override
            public String k() {
                return P.styleIndex.name;
            }
        };

        public abstract String k();
    }

    /**
     * Trace: INSERTROW.k() reads P.AddRows.name and returns "insertRow", and INSERTCOL.k() reads
     * P.AddCols.name and returns "insertCol". The P constant names differ from their strings, so
     * search by the string when matching a key seen at run time.
     */
    public enum InsertMethod {
        INSERTROW {
            @Override
            public String k() {
                return P.AddRows.name;
            }
        },
        INSERTCOL {
            @Override
            public String k() {
                return P.AddCols.name;
            }
        };

        public abstract String k();
    }

    /**
     * APPENDROW.k() yields "appendRows" and APPRNDCOL.k() yields "appendCols", read from
     * P.AppendRows and P.AppendCols. The group lists no parameter keys of its own.
     */
    public enum AppendMethod {
        APPENDROW {
            @Override
            public String k() {
                return P.AppendRows.name;
            }
        },
        APPRNDCOL {
            @Override
            public String k() {
                return P.AppendCols.name;
            }
        };

        public abstract String k();
    }

    /**
     * One-constant group: HIDEZERO.k() returns "hideZero", and no argument keys are listed with
     * it.
     */
    public enum HideZeroMethod {
        HIDEZERO {
            @Override
            public String k() {
                return P.hideZero.name;
            }
        };

        public abstract String k();
    }

    /**
     * Two keys for zoom handling: SetZoomChangeLicenseOptions.k() returns "zoomChangeLicense", and
     * SetZoomChangeSetOptions.k() returns "setZoom", not "zoomChangeSet", because P.zoomChangeSet
     * stores "setZoom".
     */
    public enum SetZoomChangeOptions {
        SetZoomChangeLicenseOptions {
            @Override
            public String k() {
                return P.zoomChangeLicense.name;
            }
        },
        SetZoomChangeSetOptions {
            @Override
            public String k() {
                return P.zoomChangeSet.name;
            }
        };
        public abstract String k();
    }

    /**
     * Keys for deleting rows or columns within a range. FIELDDELROW.k() reads P.fieldDelRow, whose
     * string is "fieldDeleteRow", and FIELDDELCOL.k() gives "fieldDeleteCol". Unlike
     * FieldInsertMethod, it has no RC, CC, COUNT or STYLEINDEX keys.
     */
    public enum FieldDelMethod {

        FIELDDELROW {
            @Override
            public String k() {
                return P.fieldDelRow.name;
            }
        },
        FIELDDELCOL {
            @Override
            public String k() {
                return P.fieldDelCol.name;
            }
        },
        RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        },
        R {
            @Override
            public String k() {
                return P.r.name;
            }
        },
        C {
            @Override
            public String k() {
                return P.c.name;
            }
        },
        INDEX {
            @Override
            public String k() {
                return P.index.name;
            }
        };

        public abstract String k();
    }

    /**
     * DELROW.k() reads P.DelRows.name and returns "deleteRow"; DELCOL.k() returns "deleteCol".
     * These differ from the "fieldDeleteRow" and "fieldDeleteCol" strings of FieldDelMethod, so
     * the two groups are not interchangeable.
     */
    public enum DelMethod {

        DELROW {
            @Override
            public String k() {
                return P.DelRows.name;
            }
        },
        DELCOL {
            @Override
            public String k() {
                return P.DelCols.name;
            }
        };

        public abstract String k();
    }

    /**
     * The largest group: the call key "setCellStyle", a "setRowFilter" key, a "data" key, the
     * range keys, and one key per style attribute. Most attribute keys are short strings stored in
     * P, so BACKCOLOR.k() returns "bkc", HORIZONTALALIGN.k() returns "ha" and DIRECTIONALIGN.k()
     * returns "va". The order of constants here affects only ordinal() and values(), not k().
     */
    public enum SetCellStyleMethod {
        DATA {
            @Override
            public String k() {
                return P.data.name;
            }
        }, SETROWFILTER {
            @Override
            public String k() {
                return P.setRowFilter.name;
            }
        }, SETCELLSTYLE {
            @Override
            public String k() {
                return P.setCellStyle.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        }, STYLE {
            @Override
            public String k() {
                return P.style.name;
            }
        }, BACKCOLOR {
            // Returns "bkc"; P's description gives a hex color such as #00ff00 as the form of its
            // value.
            @Override
            public String k() {
                return P.backColor.name;
            }
        }, HORIZONTALALIGN {
            @Override
            public String k() {
                return P.horizontalAlign.name;
            }
        }, DIRECTIONALIGN {
            @Override
            public String k() {
                return P.directionAlign.name;
            }
        }, FORMAT {
            // Returns "fm"; P's description shows a pattern such as '0.00%' as the value that goes
            // with it.
            @Override
            public String k() {
                return P.format.name;
            }
        }, WW {
            // WW, STF and TI read P.ww, P.stf and P.ti, whose strings match their P constant
            // names, so their keys are "ww", "stf" and "ti".
            @Override
            public String k() {
                return P.ww.name;
            }
        }, STF {
            @Override
            public String k() {
                return P.stf.name;
            }
        }, TI {
            @Override
            public String k() {
                return P.ti.name;
            }
        }, BORDER {
            // BORDER, BORDERCOLOR and BORDERSTYLE return "bl", "blc" and "bls"; P's descriptions
            // show a "bl" value holding "blc" and "bls" entries of four items each.
            @Override
            public String k() {
                return P.border.name;
            }
        }, BORDERCOLOR {
            @Override
            public String k() {
                return P.borderColor.name;
            }
        }, BORDERSTYLE {
            @Override
            public String k() {
                return P.borderStyle.name;
            }
        }, FORECOLOR {
            // FORECOLOR gives "frc" and TEXTDECORATION gives "td", both stored in P under longer
            // constant names.
            @Override
            public String k() {
                return P.foreColor.name;
            }
        }, FONT {
            // Returns "f", the same string as P.f, which SetFormulaMethod.F and
            // SetUpdateFrontFormula.F use for a formula; the key alone does not tell a font from a
            // formula, so only the surrounding call does.
            @Override
            public String k() {
                return P.font.name;
            }
        }, LOCK {
            // Returns "l"; locking whole cells also has its own call keys in LockCellMethod and
            // UnlockCellMethod.
            @Override
            public String k() {
                return P.lock.name;
            }
        }, TEXTDECORATION {
            @Override
            public String k() {
                return P.textDecoration.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for resetting cell formatting: RESETCELL.k() returns "resetCell", and RANGE, R, C, RC
     * and CC return "range", "r", "c", "rc" and "cc".
     */
    public enum ResetCellMethod {
        RESETCELL {
            @Override
            public String k() {
                return P.resetCell.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for turning cells into F7-type cells. SETF7TYPECELL.k() returns "setFListCell", the
     * string held by P.setF7TypeCell, so the key and the constant name differ. CELL returns "cell"
     * from P.CELL, and LOCKCLICKABLE returns "lockClickable".
     */
    public enum SetF7TypeCellMethod {
        SETF7TYPECELL {
            @Override
            public String k() {
                return P.setF7TypeCell.name;
            }
        }, CELL {
            @Override
            public String k() {
                return P.CELL.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        }, SELECTTYPE {
            // Returns "selectType"; P's description lists 0 and 1 as its accepted values.
            @Override
            public String k() {
                return P.selectType.name;
            }
        }, LOCKCLICKABLE {
            @Override
            public String k() {
                return P.lockClickable.name;
            }
        }, DISPLAYSTYLE {
            // Returns "dst" from P.displayStyle; P's description gives 1 as the drop-down style.
            @Override
            public String k() {
                return P.displayStyle.name;
            }
        };

        public abstract String k();
    }

    /**
     * Single key "setSpreadJson", with no parameter keys listed.
     */
    public enum SetSpreadJsonMethod {
        SETSPREADJSON {
            @Override
            public String k() {
                return P.setSpreadJson.name;
            }
        };

        public abstract String k();
    }

    /**
     * SETSHEETNAMEMETHOD.k() returns "setSheetName". Its P constant reuses the resource key
     * SpreadProperties_16 of setSpreadJson, so getDescription() gives both the same text.
     */
    public enum SetSheetNameMethod {
        SETSHEETNAMEMETHOD {
            @Override
            public String k() {
                return P.setSheetName.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for registering a custom formula: "registerCustomFormula" for the call, then
     * "formulaName", "argsNum", "returnType", "descriptionInfo", "description", "parameters" and
     * "name". Two constants read P constants with a trailing digit: DESCRIPTION reads
     * P.description2 and NAME reads P.name2.
     */
    public enum RegisterCustomFormulaMethod {
        REGISTERCUSTOMFORMULA {
            @Override
            public String k() {
                return P.registerCustomFormula.name;
            }
        }, FORMULANAME {
            @Override
            public String k() {
                return P.formulaName.name;
            }
        }, ARGSNUM {
            @Override
            public String k() {
                return P.argsNum.name;
            }
        }, RETURENTYPE {
            // Returns "returnType"; P's description lists 1 for a number and 2 for a string.
            @Override
            public String k() {
                return P.returnType.name;
            }
        }, DESCRIPTIONIFNO {
            @Override
            public String k() {
                return P.descriptionInfo.name;
            }
        }, DESCRIPTION {
            // Returns "description" from P.description2, while DESCRIPTIONIFNO above returns the
            // separate key "descriptionInfo".
            @Override
            public String k() {
                return P.description2.name;
            }
        }, PARAMETERS {
            @Override
            public String k() {
                return P.parameters.name;
            }
        }, NAME {
            // Returns "name", the same string as P.tname and P.itemName, so the toolbar,
            // context-menu and formula-parameter name keys are one string.
            @Override
            public String k() {
                return P.name2.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys to mark a cell as a custom-formula cell: "setCustomFormulaCell", "cell", "r" and "c",
     * with no span keys.
     */
    public enum SetCustomFormulaCellMethod {
        SETCUSTOMFORMULACELL {
            @Override
            public String k() {
                return P.setCustomFormulaCell.name;
            }
        }, CELL {
            @Override
            public String k() {
                return P.CELL.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for setting a formula: "setFormula", "r", "c", "isUndo" and "f". The constant isUndo
     * keeps its mixed case, so valueOf("isUndo") must use that exact spelling.
     */
    public enum SetFormulaMethod {
        SETFORMULA {
            @Override
            public String k() {
                return P.setFormula.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, isUndo {
            @Override
            public String k() {
                return P.isUndo.name;
            }
        }, F {
            @Override
            public String k() {
                return P.f.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for requesting the workbook JSON back: "getSpreadJson" plus "callback" and
     * "invokemethod", both lower-case strings even though the P constants are callBack and
     * invokeMethod. The same pair appears in CallBackActionMethod, setHyperLinkCellMethod,
     * SetUpdateFrontFormula and GetLockedCells.
     */
    public enum GetSpreadJsonMethod {
        GETSPREADMETHOD {
            @Override
            public String k() {
                return P.getSpreadJson.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, INVOKEMETHOD {
            @Override
            public String k() {
                return P.invokeMethod.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for setting a selection: "setSelections" with "r", "c", "rc" and "cc"; no "range" key
     * is listed, unlike the style and reset groups.
     */
    public enum SetSelectionsMethod {
        SETSELECTIONS {
            @Override
            public String k() {
                return P.setSelections.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setColumnsWidth", "index" and "num". SetRowsHeightMethod below has the same shape, and
     * its INDEX and NUM read the same P constants, so those two keys are identical in both groups.
     */
    public enum SetColumnsWidthMethod {
        SETCOLUMNSWIDTH {
            @Override
            public String k() {
                return P.setColumnsWidth.name;
            }
        }, INDEX {
            @Override
            public String k() {
                return P.index.name;
            }
        }, NUM {
            @Override
            public String k() {
                return P.num.name;
            }
        };

        public abstract String k();
    }

    /**
     * Row counterpart: SETROWSHEIGHT.k() returns "setRowsHeight".
     */
    public enum SetRowsHeightMethod {
        SETROWSHEIGHT {
            @Override
            public String k() {
                return P.setRowsHeight.name;
            }
        }, INDEX {
            @Override
            public String k() {
                return P.index.name;
            }
        }, NUM {
            @Override
            public String k() {
                return P.num.name;
            }
        };

        public abstract String k();
    }

    /**
     * LOACKSHEET.k() returns "lockSheet", and UnLockSheetMethod below returns "unlockSheet";
     * neither group lists a sheet-index key.
     */
    public enum LockSheetMethod {
        LOACKSHEET {
            @Override
            public String k() {
                return P.lockSheet.name;
            }
        };

        public abstract String k();
    }

    public enum UnLockSheetMethod {
        UNLOACKSHEET {
            @Override
            public String k() {
                return P.unlockSheet.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "lockCell", "r", "c", "rc" and "cc"; UnlockCellMethod below has the same layout with
     * "unlockCell" and the same four span keys.
     */
    public enum LockCellMethod {
        LOACKCELL {
            @Override
            public String k() {
                return P.lockCell.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    public enum UnlockCellMethod {
        UNLOACKCELL {
            @Override
            public String k() {
                return P.unlockCell.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for freezing rows and columns: "frozenSheet", "r", "c", "tr", "tc", "flc" and "si". P's
     * texts give tr and tc a default of 0, flc a default of 'red' and si a default of 0, but those
     * defaults are only text; this class applies none of them.
     */
    public enum SetFrozenSheetMethod {
        FROZENSHEET {
            @Override
            public String k() {
                return P.frozenSheet.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, TR {
            @Override
            public String k() {
                return P.tr.name;
            }
        }, TC {
            @Override
            public String k() {
                return P.tc.name;
            }
        }, FLC {
            @Override
            public String k() {
                return P.flc.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "exportExcelFile" and "fileName".
     */
    public enum ExportExcelFileMethod {
        EXPORTEXCELFILE {
            @Override
            public String k() {
                return P.exportExcelFile.name;
            }
        }, FILENAME {
            @Override
            public String k() {
                return P.fileName.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "batchExportExcelFiles", "fileName" and "data". P.batchexportexcelfiles has an
     * all-lower-case constant name but a camel-case string, and it shares resource key
     * SpreadProperties_27 with exportExcelFile.
     */
    public enum BatchExportExcelFiles {
        BATCHEXPORTEXCELFILES {
            @Override
            public String k() {
                return P.batchexportexcelfiles.name;
            }
        }, FILENAME {
            @Override
            public String k() {
                return P.fileName.name;
            }
        }, DATA {
            @Override
            public String k() {
                return P.data.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "lockToolbarItems", "name", "isLock" and "allowSingleUnlock"; NAME reads P.tname, whose
     * string is "name".
     */
    public enum LockToolbarItemsMethod {
        LOCKTOOLBARITEMS {
            @Override
            public String k() {
                return P.lockToolbarItems.name;
            }
        }, NAME {
            @Override
            public String k() {
                return P.tname.name;
            }
        }, ISLOCK {
            @Override
            public String k() {
                return P.isLock.name;
            }
        }, ALLOWSINGLEUNLOCK {
            @Override
            public String k() {
                return P.allowSingleUnlock.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "hideContextMenuItems", "name", "workArea", "subMenu" and "isHide"; NAME again resolves
     * to "name" through P.tname.
     */
    public enum HideContextMenuItemsMethod {
        HIDECONTEXTMENUITEMS {
            @Override
            public String k() {
                return P.hideContextMenuItems.name;
            }
        }, NAME {
            @Override
            public String k() {
                return P.tname.name;
            }
        }, WORKAREA {
            @Override
            public String k() {
                return P.workArea.name;
            }
        }, SUBMENU {
            @Override
            public String k() {
                return P.subMenu.name;
            }
        }, ISHIDE {
            @Override
            public String k() {
                return P.isHide.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "callbackAction", "callback" and "invokemethod". P.callBackAction's string has a
     * lower-case b, so the key does not match the Java constant name.
     */
    public enum CallBackActionMethod {
        CALLBACKACTION {
            @Override
            public String k() {
                return P.callBackAction.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, INVOKEMETHOD {
            @Override
            public String k() {
                return P.invokeMethod.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setDisplayCenterText" and "text"; the constant SETDISPALYCENTERTEXT returns
     * "setDisplayCenterText".
     */
    public enum SetDisplayCenterTextMethod {
        SETDISPALYCENTERTEXT {
            @Override
            public String k() {
                return P.setDisplayCenterText.name;
            }
        }, TEXT {
            @Override
            public String k() {
                return P.text.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for status-bar content: "setDisplayContent", "text", and five lower-case constants key,
     * s, w, fc and gr, whose k() returns the same one- or two-letter strings from P.
     */
    public enum SetDisplayContentMethod {
        SETDISPALYCONTENT {
            @Override
            public String k() {
                return P.setDisplayContent.name;
            }
        }, TEXT {
            @Override
            public String k() {
                return P.text.name;
            }
        }, key {
            @Override
            public String k() {
                return P.key.name;
            }
        }, s {
            @Override
            public String k() {
                return P.s.name;
            }
        }, w {
            @Override
            public String k() {
                return P.w.name;
            }
        }, fc {
            @Override
            public String k() {
                return P.fc.name;
            }
        }, gr {
            @Override
            public String k() {
                return P.gr.name;
            }
        };

        public abstract String k();
    }

    /**
     * CLOSETOOLBAR.k() returns "closeToolbar", with a lower-case b, from P.closeToolBar.
     */
    public enum CloseToolBar {
        CLOSETOOLBAR {
            @Override
            public String k() {
                return P.closeToolBar.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "autoFitColumns", "c" and "si"; AutoFitRows below pairs "autoFitRows" with "r" and
     * "si".
     */
    public enum AutoFitColumns {
        AUTOFITCOLUMNS {
            @Override
            public String k() {
                return P.autoFitColumns.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    public enum AutoFitRows {
        AUTOFITROWS {
            @Override
            public String k() {
                return P.autoFitRows.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for registering a shortcut: "setShortcutKey", "commandName", "key", "ctrl", "shift",
     * "alt" and "meta". KEY reads P.key rather than P.shortkey, but both hold "key", so the
     * returned string is the same.
     */
    public enum SetShortcutKey {
        SETSHORTCUTKEY {
            @Override
            public String k() {
                return P.SetShortcutKey.name;
            }
        }, COMMANDNAME {
            @Override
            public String k() {
                return P.commandName.name;
            }
        }, KEY {
            @Override
            public String k() {
                return P.key.name;
            }
        }, CTRL {
            @Override
            public String k() {
                return P.ctrl.name;
            }
        }, SHIFT {
            @Override
            public String k() {
                return P.shift.name;
            }
        }, ALT {
            @Override
            public String k() {
                return P.alt.name;
            }
        }, META {
            @Override
            public String k() {
                return P.meta.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for fetching a range's values: "getRangeValues", "range", "r", "c", "rc", "cc" and
     * "compression".
     */
    public enum GetRangeValues {
        GETRANGEVALUES {
            @Override
            public String k() {
                return P.getRangeValues.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        }, COMPRESSION {
            @Override
            public String k() {
                return P.compression.name;
            }
        };

        public abstract String k();
    }

    /**
     * Plain constants with no k(); their string form is name(), the identifier exactly as written,
     * e.g. "Print". P.print also holds "Print", so the two give the same string for that item.
     */
    public enum ToolbarItemNamesEnum {
        InsertRowAndCol, DeleteRowAndCol, LockCells, UploadFile, FrozenSheets, SwitchView, FontStyle, FontDecoration, ForeAndBackColor, CellsBorder, ClearCells, CellFormat, WordWrap, TextAlign, TextIndent, MergeCells, Print, DataValidation, Setting;
    }

    /**
     * Plain constants read through name(); identifiers such as cols_insertColsLeft keep their
     * underscore and mixed case, so renaming any of them changes the string a caller gets.
     */
    public enum ContextMenuItemNamesEnum {
        copy, cut, toggleComment, clearContents, filter, sort, hideRows, unhideRows, hideColumns, unhideColumns, insertRowOrColumns, insertComment, insertRows, insertRowMany, insertColumns, insertColMany, insertRowsTop, insertRowsBottom, insertColsLeft, insertColsRight, cols_insertColsLeft, cols_insertColsRight, rows_insertRowsTop, rows_insertRowsBottom, deleteRows, deleteColumns, pasteOptions, pasteAll, pasteFormula, pasteValues, pasteFormatting, pasteValuesFormatting, pasteFormulaFormatting, insertCopiedCells, rowHeaderinsertCopiedCells, colHeaderinsertCopiedCells, insertCutCells, rowHeaderinsertCutCells, colHeaderinsertCutCells, richText, insertCopiedRow, insertCopiedCol, clearCellFormula, cellHistoryDataTrace, cellsFormat, deleteRowOrColumns;
    }

    /**
     * colHeader's body returns "colHeader" and rowHeader's body returns "rowHeader", both read
     * from P. No abstract k() is declared on this type, so a new constant compiles without one.
     */
    public enum WorkAreaEnum {
        colHeader {
            public String k() {
                return P.colHeader.name;
            }
        }, rowHeader {
            public String k() {
                return P.rowHeader.name;
            }
        };
    }

    /**
     * Keys "controlToolbarItems", "name" and "isCtl". The first constant has the same name as its
     * enum, ControlToolbarItems.ControlToolbarItems, which Java allows.
     */
    public enum ControlToolbarItems {
        ControlToolbarItems {
            @Override
            public String k() {
                return P.controlToolbarItems.name;
            }
        }, NAME {
            @Override
            public String k() {
                return P.tname.name;
            }
        }, ISCTL {
            @Override
            public String k() {
                return P.isCtl.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setWorkbookOptions", "allowCopyPasteExcelStyle", "allowExtendPasteRange",
     * "defaultDragFillType" and "isProtected". Constant names mix cases (allowExtendPasteRange,
     * IsProtected), so valueOf must use them as written; P's text lists 0, 1, 2, 3 and 5 as fill
     * types.
     */
    public enum SetWorkbookOptions {
        SetWorkbookOptions {
            @Override
            public String k() {
                return P.setWorkbookOptions.name;
            }
        }, AllowCopyPasteExcelStyle {
            @Override
            public String k() {
                return P.allowCopyPasteExcelStyle.name;
            }
        }, allowExtendPasteRange {
            @Override
            public String k() {
                return P.allowExtendPasteRange.name;
            }
        }, defaultDragFillType {
            @Override
            public String k() {
                return P.defaultDragFillType.name;
            }
        }, IsProtected {
            @Override
            public String k() {
                return P.isProtected.name;
            }
        };

        public abstract String k();
    }

    /**
     * SETWORKSHEETOPTIONS.k() returns "setWorksheetOptions", with a lower-case s in sheet, from
     * P.setWorkSheetOptions; the other keys are "options", "clipBoardOptions" and "isProtected",
     * and P's text lists clipboard values 0 to 3.
     */
    public enum SetWorkSheetOptions {
        SETWORKSHEETOPTIONS {
            @Override
            public String k() {
                return P.setWorkSheetOptions.name;
            }
        }, OPTIONS {
            @Override
            public String k() {
                return P.options.name;
            }
        }, CLIPBOARDOPTIONS {
            @Override
            public String k() {
                return P.clipBoardOptions.name;
            }
        }, ISPROTECTED {
            @Override
            public String k() {
                return P.isProtected.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setSpan", "range", "r", "c", "rc" and "cc", the same range keys as ResetCellMethod and
     * ClearCellsStyleMethod.
     */
    public enum SetSpanMethod {
        SETSPAN {
            @Override
            public String k() {
                return P.setSpan.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "clearCellsStyle" with the same five range keys.
     */
    public enum ClearCellsStyleMethod {
        CLEARCELLSSTYLE {
            @Override
            public String k() {
                return P.clearCellsStyle.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setColumnsVisible", "cols", "value" and "si"; SetRowsVisible below mirrors it with
     * "setRowsVisible" and "rows". P's texts describe cols and rows as integer index arrays and
     * value as true or false.
     */
    public enum SetColumnsVisible {
        SETCOLUMNSVISIBLE {
            @Override
            public String k() {
                return P.setColumnsVisible.name;
            }
        }, COLS {
            @Override
            public String k() {
                return P.cols.name;
            }
        }, VALUE {
            @Override
            public String k() {
                return P.value.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    public enum SetRowsVisible {
        SETROWSVISIBLE {
            @Override
            public String k() {
                return P.setRowsVisible.name;
            }
        }, ROWS {
            @Override
            public String k() {
                return P.rows.name;
            }
        }, VALUE {
            @Override
            public String k() {
                return P.value.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for adding context-menu items: "addContextMenuItems", "callback", "subMenu", "items",
     * "name", "text" and "workArea". NAME reads P.itemName, another P constant whose string is
     * "name"; only "callback" is listed here, without "invokemethod".
     */
    public enum AddContextMenuItemsMethod {
        ADDCONTENTMENUITEMS {
            @Override
            public String k() {
                return P.addContextMenuItems.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, SUBMENU {
            @Override
            public String k() {
                return P.subMenu.name;
            }
        }, ITEMS {
            @Override
            public String k() {
                return P.items.name;
            }
        }, NAME {
            @Override
            public String k() {
                return P.itemName.name;
            }
        }, TEXT {
            @Override
            public String k() {
                return P.text.name;
            }
        }, WORKAREA {
            @Override
            public String k() {
                return P.workArea.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for hyperlink cells: the call key "setHyperLinkCell", the callback pair, the five range
     * keys, and "options", "text", "value", "color", "visitedColor" and "toolTip". The enum name
     * starts lower-case, which Java permits.
     */
    public enum setHyperLinkCellMethod {
        SETHYPERLINKCELL {
            @Override
            public String k() {
                return P.setHyperLinkCell.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, INVOKEMETHOD {
            @Override
            public String k() {
                return P.invokeMethod.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        }, OPTIONS {
            @Override
            public String k() {
                return P.options.name;
            }
        }, TEXT {
            @Override
            public String k() {
                return P.text.name;
            }
        }, VALUE {
            @Override
            public String k() {
                return P.value.name;
            }
        }, COLOR {
            @Override
            public String k() {
                return P.color.name;
            }
        }, VISITEDCOLOR {
            @Override
            public String k() {
                return P.visitedColor.name;
            }
        }, TOOLTIP {
            @Override
            public String k() {
                return P.toolTip.name;
            }
        };

        public abstract String k();
    }

    /**
     * The call key here is GETFORMULA, whose k() returns "getFormula"; the other keys are "si",
     * "options", the callback pair, "r", "c" and "f".
     */
    public enum SetUpdateFrontFormula {
        GETFORMULA {
            @Override
            public String k() {
                return P.getFormula.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        }, OPTIONS {
            @Override
            public String k() {
                return P.options.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, INVOKEMETHOD {
            @Override
            public String k() {
                return P.invokeMethod.name;
            }
        }, R {
            @Override
            public String k() {
                return P.r.name;
            }
        }, C {
            @Override
            public String k() {
                return P.c.name;
            }
        }, F {
            @Override
            public String k() {
                return P.f.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "setSheetDefaults", "si", "setting", "rowHeight" and "colWidth".
     */
    public enum SetSheetDefaultsMethod {
        SETSHEETDEFAULTS {
            @Override
            public String k() {
                return P.setSheetDefaults.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        }, SETTING {
            @Override
            public String k() {
                return P.setting.name;
            }
        }, ROWHEIGHT {
            @Override
            public String k() {
                return P.rowHeight.name;
            }
        }, COLWIDTH {
            @Override
            public String k() {
                return P.colWidth.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys for copying cells: "copyCellsTo", "range", "fromRow", "fromCol", "toRow", "toCol",
     * "rc", "cc", "si" and "type". There are no "r" or "c" keys; positions use the from and to
     * pairs, and P's text lists type values 0, 1 and 2.
     */
    public enum CopyCellsToMethod {
        COPYCELLSTO {
            @Override
            public String k() {
                return P.copyCellsTo.name;
            }
        }, RANGE {
            @Override
            public String k() {
                return P.range.name;
            }
        }, FROMROW {
            @Override
            public String k() {
                return P.fromRow.name;
            }
        }, FROMCOL {
            @Override
            public String k() {
                return P.fromCol.name;
            }
        }, TOROW {
            @Override
            public String k() {
                return P.toRow.name;
            }
        }, TOCOL {
            @Override
            public String k() {
                return P.toCol.name;
            }
        }, RC {
            @Override
            public String k() {
                return P.rc.name;
            }
        }, CC {
            @Override
            public String k() {
                return P.cc.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        }, TYPE {
            @Override
            public String k() {
                return P.type.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "showLockCell", "showLock" and "si"; P's text gives showLock as true or false.
     */
    public enum ShowLockCell {
        SHOWLOCKCELL {
            @Override
            public String k() {
                return P.showLockCell.name;
            }
        }, SHOWLOCK {
            @Override
            public String k() {
                return P.showLock.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        };

        public abstract String k();
    }

    /**
     * Keys "getLockedCells", the callback pair, "si" and "compression".
     */
    public enum GetLockedCells {
        GETLOCKEDCELLS {
            @Override
            public String k() {
                return P.getLockedCells.name;
            }
        }, CALLBACK {
            @Override
            public String k() {
                return P.callBack.name;
            }
        }, INVOKEMETHOD {
            @Override
            public String k() {
                return P.invokeMethod.name;
            }
        }, SI {
            @Override
            public String k() {
                return P.si.name;
            }
        }, COMPRESSION {
            @Override
            public String k() {
                return P.compression.name;
            }
        };

        public abstract String k();
    }


    /**
     * Holds each key once: the first constructor argument becomes name, the string that k() and
     * getName() return, and the second is kept for getDescription(). Several constants share one
     * string: tname, name2 and itemName all hold "name", key and shortkey hold "key", and font and
     * f hold "f". valueOf() looks up the constant name, so these never clash inside the enum.
     */
    public enum P {

        /**
         * Each bridge is built from three strings: a Chinese text, a resource key of the form
         * SpreadProperties_N, and "epm-emr-common". The keys mostly rise by one per constant, so a
         * new constant needs an unused key unless it is meant to share text.
         */
        updataValue("updataValue", new MultiLangEnumBridge("更新单元格内容", "SpreadProperties_0", "epm-emr-common")),
        fieldInsertRow("fieldInsertRow", new MultiLangEnumBridge("插入选择范围内行，选择行下移", "SpreadProperties_1", "epm-emr-common")),
        fieldInsertCol("fieldInsertCol", new MultiLangEnumBridge("插入选择范围内列，选择列右移", "SpreadProperties_2", "epm-emr-common")),
        /**
         * The string is "fieldDeleteRow", so FieldDelMethod.FIELDDELROW.k() returns that, not
         * "fieldDelRow".
         */
        fieldDelRow("fieldDeleteRow", new MultiLangEnumBridge("删除选择范围内行，选择行上移", "SpreadProperties_3", "epm-emr-common")),
        fieldDelCol("fieldDeleteCol", new MultiLangEnumBridge("删除选择范围内列，选择列左移", "SpreadProperties_4", "epm-emr-common")),
        /**
         * Two constants on one line: AddRows holds "insertRow" and AddCols holds "insertCol";
         * InsertMethod reads them by these capitalized names.
         */
        AddRows("insertRow", new MultiLangEnumBridge("插入指定行，选择行下移", "SpreadProperties_5", "epm-emr-common")), AddCols("insertCol", new MultiLangEnumBridge("插入指定列，选择列右移", "SpreadProperties_6", "epm-emr-common")),
        AppendRows("appendRows", new MultiLangEnumBridge("在工作表尾部追加行", "SpreadProperties_7", "epm-emr-common")),
        AppendCols("appendCols", new MultiLangEnumBridge("在工作表尾部追加列", "SpreadProperties_8", "epm-emr-common")),
        DelRows("deleteRow", new MultiLangEnumBridge("删除选择行，选择行上移", "SpreadProperties_9", "epm-emr-common")),
        DelCols("deleteCol", new MultiLangEnumBridge("删除选择列，选择列左移", "SpreadProperties_10", "epm-emr-common")),
        setCellStyle("setCellStyle", new MultiLangEnumBridge("设置表格样式方法", "SpreadProperties_11", "epm-emr-common")),
        zoomChangeLicense("zoomChangeLicense", new MultiLangEnumBridge("开启缩放监听", "SpreadProperties_12", "epm-emr-common")),
        /**
         * Stores "setZoom", a string unrelated in form to the constant name.
         */
        zoomChangeSet("setZoom", new MultiLangEnumBridge("设置缩放比例", "SpreadProperties_13", "epm-emr-common")),
        /**
         * Stores "setFListCell", which SetF7TypeCellMethod.SETF7TYPECELL returns.
         */
        setF7TypeCell("setFListCell", new MultiLangEnumBridge("设置单元格F7格式", "SpreadProperties_14", "epm-emr-common")),
        resetCell("resetCell", new MultiLangEnumBridge("重置单元格格式", "SpreadProperties_15", "epm-emr-common")),
        setSpreadJson("setSpreadJson", new MultiLangEnumBridge("设置初始化表格的json内容", "SpreadProperties_16", "epm-emr-common")),
        /**
         * Reuses SpreadProperties_16 and the text of setSpreadJson, so both getDescription()
         * results match.
         */
        setSheetName("setSheetName", new MultiLangEnumBridge("设置初始化表格的json内容", "SpreadProperties_16", "epm-emr-common")),
        registerCustomFormula("registerCustomFormula", new MultiLangEnumBridge("注册spread自定义公式", "SpreadProperties_17", "epm-emr-common")),
        setCustomFormulaCell("setCustomFormulaCell", new MultiLangEnumBridge("设置单元格公式格式，带公式图标", "SpreadProperties_18", "epm-emr-common")),
        /**
         * Holds setFormula and getSpreadJson on one line; each has its own resource key,
         * SpreadProperties_19 and SpreadProperties_20.
         */
        setFormula("setFormula", new MultiLangEnumBridge("设置公式", "SpreadProperties_19", "epm-emr-common")),getSpreadJson("getSpreadJson", new MultiLangEnumBridge("获取前端spreadjson串", "SpreadProperties_20", "epm-emr-common")),
        setSelections("setSelections", new MultiLangEnumBridge("设置前端spread选中范围", "SpreadProperties_21", "epm-emr-common")), //设置选中
        lockSheet("lockSheet", new MultiLangEnumBridge("锁定页签", "SpreadProperties_22", "epm-emr-common")), // 锁定sheet
        unlockSheet("unlockSheet", new MultiLangEnumBridge("解锁页签", "SpreadProperties_23", "epm-emr-common")), // 解锁sheet
        lockCell("lockCell",new MultiLangEnumBridge("锁定单元格", "SpreadProperties_24", "epm-emr-common")),
        unlockCell("unlockCell",new MultiLangEnumBridge("解锁单元格", "SpreadProperties_25", "epm-emr-common")),
        showLockCell("showLockCell",new MultiLangEnumBridge("是否显示锁定单元格", "SpreadProperties_26", "epm-emr-common")),
        exportExcelFile("exportExcelFile",new MultiLangEnumBridge("前端spread表格导出excel文件", "SpreadProperties_27", "epm-emr-common")),
        batchexportexcelfiles("batchExportExcelFiles",new MultiLangEnumBridge("前端spread表格导出excel文件", "SpreadProperties_27", "epm-emr-common")),
        lockToolbarItems("lockToolbarItems",new MultiLangEnumBridge("锁定工具栏", "SpreadProperties_28", "epm-emr-common")),
        hideContextMenuItems("hideContextMenuItems",new MultiLangEnumBridge("隐藏表格右键菜单", "SpreadProperties_29", "epm-emr-common")),
        subMenu("subMenu",new MultiLangEnumBridge("右键菜单子菜单", "SpreadProperties_30", "epm-emr-common")),
        /**
         * Stored as "callbackAction", with a lower-case b, unlike the constant name.
         */
        callBackAction("callbackAction",new MultiLangEnumBridge("回调函数", "SpreadProperties_31", "epm-emr-common")),
        setColumnsWidth("setColumnsWidth",new MultiLangEnumBridge("设置列宽", "SpreadProperties_32", "epm-emr-common")),
        setRowsHeight("setRowsHeight",new MultiLangEnumBridge("设置行高", "SpreadProperties_33", "epm-emr-common")),
        setDisplayCenterText("setDisplayCenterText",new MultiLangEnumBridge("设置状态栏中间的文本", "SpreadProperties_34", "epm-emr-common")),
        setDisplayContent("setDisplayContent",new MultiLangEnumBridge("设置状态栏的文本", "SpreadProperties_35", "epm-emr-common")),
        closeToolBar("closeToolbar", new MultiLangEnumBridge("隐藏spread工具栏", "SpreadProperties_36", "epm-emr-common")),
        autoFitColumns("autoFitColumns", new MultiLangEnumBridge("自适应列宽", "SpreadProperties_37", "epm-emr-common")),
        autoFitRows("autoFitRows", new MultiLangEnumBridge("自适应行宽", "SpreadProperties_38", "epm-emr-common")),
        setWorkbookOptions("setWorkbookOptions",new MultiLangEnumBridge("设置表格粘贴选择设置，比如不粘贴excel的样式，值粘贴值", "SpreadProperties_39", "epm-emr-common")),
        setSpan("setSpan", new MultiLangEnumBridge("合并指定区域的单元格", "SpreadProperties_40", "epm-emr-common")),
        clearCellsStyle("clearCellsStyle", new MultiLangEnumBridge("清除单元格格式", "SpreadProperties_41", "epm-emr-common")),
        SetShortcutKey("setShortcutKey", new MultiLangEnumBridge("设置spread快捷键，即注册快捷键", "SpreadProperties_42", "epm-emr-common")),
        setColumnsVisible("setColumnsVisible", new MultiLangEnumBridge("显示或隐藏指定的列", "SpreadProperties_43", "epm-emr-common")),
        setWorkSheetOptions("setWorksheetOptions", new MultiLangEnumBridge("设置对当前工作簿的保护", "SpreadProperties_44", "epm-emr-common")),
        getRangeValues("getRangeValues", new MultiLangEnumBridge("同步前端指定范围内数据到后端，调用updateValue指令", "SpreadProperties_45", "epm-emr-common")),
        addContextMenuItems("addContextMenuItems", new MultiLangEnumBridge("增加右键菜单项", "SpreadProperties_46", "epm-emr-common")),
        setHyperLinkCell("setHyperLinkCell", new MultiLangEnumBridge("设置超链接单元格", "SpreadProperties_47", "epm-emr-common")),
        setRowFilter("setRowFilter", new MultiLangEnumBridge("设置过滤", "SpreadProperties_48", "epm-emr-common")),
        copyCellsTo("copyCellsTo", new MultiLangEnumBridge("复制指定区域的单元格到另一个区域", "SpreadProperties_49", "epm-emr-common")),
        setSheetDefaults("setSheetDefaults", new MultiLangEnumBridge("设置表格默认配置", "SpreadProperties_50", "epm-emr-common")),
        setComboCell("setComboCell", new MultiLangEnumBridge("设置下拉列表类型单元格", "SpreadProperties_51", "epm-emr-common")),
        hideZero("hideZero", new MultiLangEnumBridge("将零显示为空白", "SpreadProperties_52", "epm-emr-common")),
        getLockedCells("getLockedCells", new MultiLangEnumBridge("获取锁定单元格", "SpreadProperties_53", "epm-emr-common")),
        setSheetsVisible("setSheetsVisible", new MultiLangEnumBridge("设置sheet页签的可见性", "SpreadProperties_54", "epm-emr-common")),
        setCellTag("setCellTag", new MultiLangEnumBridge("设置单元格标记（小红点）", "SpreadProperties_55", "epm-emr-common")),
        setCornerMark("setCornerMark", new MultiLangEnumBridge("设置单元格附件标记", "SpreadProperties_56", "epm-emr-common")),
        setLookupData("setLookupData", new MultiLangEnumBridge("设置spreadF7类型单元格下拉数据", "SpreadProperties_57", "epm-emr-common")),
        /**
         * r, c, rc and cc are the range keys read by most cell groups; P's texts call them start
         * row, start column, row span and column span. By those texts, a block from row 2, column
         * 3 spanning 4 rows and 5 columns reads r=2, c=3, rc=4, cc=5.
         */
        r("r", new MultiLangEnumBridge("开始行号", "SpreadProperties_58", "epm-emr-common")),
        c("c", new MultiLangEnumBridge("开始列号", "SpreadProperties_59", "epm-emr-common")),
        rc("rc", new MultiLangEnumBridge("跨行数", "SpreadProperties_60", "epm-emr-common")),
        cc("cc", new MultiLangEnumBridge("跨列数", "SpreadProperties_61", "epm-emr-common")),
        frozenSheet("frozenSheet", new MultiLangEnumBridge("冻结行列", "SpreadProperties_62", "epm-emr-common")),
        tr("tr", new MultiLangEnumBridge("第二条行冻结线所在的位置，默认值0", "SpreadProperties_63", "epm-emr-common")),
        tc("tc", new MultiLangEnumBridge("第二条列冻结线所在的位置，默认值0", "SpreadProperties_64", "epm-emr-common")),
        flc("flc", new MultiLangEnumBridge("冻结线的颜色，默认值'red'", "SpreadProperties_65", "epm-emr-common")),
        /**
         * si's text speaks of the frozen sheet, yet AutoFitColumns, CopyCellsToMethod,
         * GetLockedCells and other groups read this same "si" key.
         */
        si("si", new MultiLangEnumBridge("冻结行列，第几张表，默认值0", "SpreadProperties_66", "epm-emr-common")),
        v("v", new MultiLangEnumBridge("值", "SpreadProperties_67", "epm-emr-common")),
        range("range", new MultiLangEnumBridge("区域范围", "SpreadProperties_68", "epm-emr-common")),
        index("index", new MultiLangEnumBridge("选择行或列坐标", "SpreadProperties_69", "epm-emr-common")),
        num("num", new MultiLangEnumBridge("长度", "SpreadProperties_70", "epm-emr-common")),
        count("count", new MultiLangEnumBridge("操作数，如插入多少行或列", "SpreadProperties_71", "epm-emr-common")),
        styleIndex("styleIndex", new MultiLangEnumBridge("插入的行列继承哪行列样式", "SpreadProperties_72", "epm-emr-common")),
        style("style", new MultiLangEnumBridge("样式", "SpreadProperties_73", "epm-emr-common")),
        /**
         * The style attribute keys are abbreviations: backColor "bkc", horizontalAlign "ha",
         * directionAlign "va", border "bl", borderColor "blc", borderStyle "bls", foreColor "frc",
         * font "f", lock "l", textDecoration "td" and format "fm".
         */
        backColor("bkc", new MultiLangEnumBridge("背景色，如：#00ff00", "SpreadProperties_74", "epm-emr-common")),
        horizontalAlign("ha", new MultiLangEnumBridge("水平对齐方式，如：1", "SpreadProperties_75", "epm-emr-common")),
        directionAlign("va", new MultiLangEnumBridge("垂直对齐方式，如：1", "SpreadProperties_76", "epm-emr-common")),
        border("bl", new MultiLangEnumBridge("边框，如：bl{blc['','','',''],bls['','','','']}", "SpreadProperties_77", "epm-emr-common")),
        borderColor("blc", new MultiLangEnumBridge("边框颜色，如：blc{'','','',''}", "SpreadProperties_78", "epm-emr-common")),
        borderStyle("bls", new MultiLangEnumBridge("边框样式，如：bls{'thin','thick','medium',''}", "SpreadProperties_79", "epm-emr-common")),
        foreColor("frc", new MultiLangEnumBridge("前景色，如：#00ff00", "SpreadProperties_80", "epm-emr-common")),
        /**
         * font holds "f", the same string as the constant f further down.
         */
        font("f", new MultiLangEnumBridge("字体，如：8pt,Serial", "SpreadProperties_81", "epm-emr-common")),
        lock("l", new MultiLangEnumBridge("锁定，如：true", "SpreadProperties_82", "epm-emr-common")),
        textDecoration("td", new MultiLangEnumBridge("文字下横线，如：1", "SpreadProperties_83", "epm-emr-common")),
        format("fm", new MultiLangEnumBridge("设置单元格格式，如：'0.00%'", "SpreadProperties_84", "epm-emr-common")),
        ww("ww", new MultiLangEnumBridge("设置单元格是否自动换行", "SpreadProperties_85", "epm-emr-common")),
        stf("stf", new MultiLangEnumBridge("指示内容是否收缩以适应", "SpreadProperties_86", "epm-emr-common")),
        CELL("cell", new MultiLangEnumBridge("单元格标识", "SpreadProperties_87", "epm-emr-common")),
        selectType("selectType", new MultiLangEnumBridge("F7单维度和多维度类型设置，为了支持模糊查询用，0：单维度 1：多维度", "SpreadProperties_88", "epm-emr-common")),
        displayStyle("dst", new MultiLangEnumBridge("显示风格，1为下拉", "SpreadProperties_89", "epm-emr-common")),
        formulaName("formulaName", new MultiLangEnumBridge("注册公式名", "SpreadProperties_90", "epm-emr-common")),
        argsNum("argsNum", new MultiLangEnumBridge("公式参数个数", "SpreadProperties_91", "epm-emr-common")),
        /**
         * callBack holds "callback" and invokeMethod below holds "invokemethod", both fully
         * lower-case.
         */
        callBack("callback", new MultiLangEnumBridge("回调spread组件的接收方法", "SpreadProperties_92", "epm-emr-common")),
        invokeMethod("invokemethod", new MultiLangEnumBridge("回调插件plugin的接口", "SpreadProperties_93", "epm-emr-common")),
        f("f", new MultiLangEnumBridge("公式", "SpreadProperties_94", "epm-emr-common")),
        returnType("returnType", new MultiLangEnumBridge("公式计算返回结果类型，1：数值 2：字符串", "SpreadProperties_95", "epm-emr-common")),
        descriptionInfo("descriptionInfo", new MultiLangEnumBridge("公式描述信息", "SpreadProperties_96", "epm-emr-common")),
        description2("description", new MultiLangEnumBridge("公式描述", "SpreadProperties_97", "epm-emr-common")),
        parameters("parameters", new MultiLangEnumBridge("公式参数说明", "SpreadProperties_98", "epm-emr-common")),
        /**
         * name2 holds "name", as do tname and itemName; description2 above holds "description".
         */
        name2("name", new MultiLangEnumBridge("公式参数key", "SpreadProperties_99", "epm-emr-common")),
        fileName("fileName", new MultiLangEnumBridge("文件名", "SpreadProperties_100", "epm-emr-common")),
        tname("name", new MultiLangEnumBridge("工具栏名或菜单名", "SpreadProperties_101", "epm-emr-common")),
        isLock("isLock", new MultiLangEnumBridge("锁定与否", "SpreadProperties_102", "epm-emr-common")),
        isHide("isHide", new MultiLangEnumBridge("隐藏与否", "SpreadProperties_103", "epm-emr-common")),
        text("text", new MultiLangEnumBridge("状态栏中间的文本", "SpreadProperties_104", "epm-emr-common")), //状态栏中间的文本
        print("Print", new MultiLangEnumBridge("打印", "SpreadProperties_105", "epm-emr-common")), //打印
        controlToolbarItems("controlToolbarItems", new MultiLangEnumBridge("设置需要跟后端交互的工具栏按钮", "SpreadProperties_106", "epm-emr-common")),
        isCtl("isCtl", new MultiLangEnumBridge("设置是否跟后端交互", "SpreadProperties_107", "epm-emr-common")),
        key("key", new MultiLangEnumBridge("状态栏各个区域", "SpreadProperties_108", "epm-emr-common")), //状态栏各个区域
        s("s", new MultiLangEnumBridge("状态栏区域样式", "SpreadProperties_109", "epm-emr-common")), //状态栏区域样式
        w("w", new MultiLangEnumBridge("状态栏区域样式宽度", "SpreadProperties_110", "epm-emr-common")), //状态栏区域样式宽度
        fc("fc", new MultiLangEnumBridge("状态栏区域样式字体颜色", "SpreadProperties_111", "epm-emr-common")), //状态栏区域样式字体颜色
        gr("gr", new MultiLangEnumBridge("状态栏区域样式布局", "SpreadProperties_112", "epm-emr-common")), //状态栏区域样式布局
        allowCopyPasteExcelStyle("allowCopyPasteExcelStyle", new MultiLangEnumBridge("粘贴选项设置", "SpreadProperties_113", "epm-emr-common")),
        commandName("commandName", new MultiLangEnumBridge("快捷键命令名", "SpreadProperties_114", "epm-emr-common")),
        /**
         * shortkey holds "key", the same string as key above.
         */
        shortkey("key", new MultiLangEnumBridge("快捷键键盘ASCII", "SpreadProperties_115", "epm-emr-common")),
        ctrl("ctrl", new MultiLangEnumBridge("快捷键组合是否按下ctrl", "SpreadProperties_116", "epm-emr-common")),
        shift("shift", new MultiLangEnumBridge("快捷键组合是否按下shift", "SpreadProperties_117", "epm-emr-common")),
        alt("alt", new MultiLangEnumBridge("快捷键组合是否按下alt", "SpreadProperties_118", "epm-emr-common")),
        meta("meta", new MultiLangEnumBridge("快捷键组合是否按下meta", "SpreadProperties_119", "epm-emr-common")),
        cols("cols", new MultiLangEnumBridge("列的索引，整形数组", "SpreadProperties_120", "epm-emr-common")),
        value("value", new MultiLangEnumBridge("显示还是隐藏：true or false", "SpreadProperties_121", "epm-emr-common")),
        options("options", new MultiLangEnumBridge("选项", "SpreadProperties_122", "epm-emr-common")),
        isProtected("isProtected", new MultiLangEnumBridge("是否保护：true or false", "SpreadProperties_123", "epm-emr-common")),
        clipBoardOptions("clipBoardOptions", new MultiLangEnumBridge("spread的ctrlV粘贴选项：0（默认），1（值），2（格式），3（公式）", "SpreadProperties_124", "epm-emr-common")),
        setRowsVisible("setRowsVisible", new MultiLangEnumBridge("显示或隐藏指定的行", "SpreadProperties_125", "epm-emr-common")),
        rows("rows", new MultiLangEnumBridge("行的索引，整形数组", "SpreadProperties_126", "epm-emr-common")),
        items("items", new MultiLangEnumBridge("右键菜单项内容", "SpreadProperties_127", "epm-emr-common")),
        workArea("workArea", new MultiLangEnumBridge("新增菜单项的作用区域", "SpreadProperties_128", "epm-emr-common")),
        itemName("name", new MultiLangEnumBridge("右键菜单项名称", "SpreadProperties_129", "epm-emr-common")),
        allowExtendPasteRange("allowExtendPasteRange", new MultiLangEnumBridge("指定如果粘贴范围不足以进行粘贴，是否扩展粘贴范围", "SpreadProperties_130", "epm-emr-common")),
        defaultDragFillType("defaultDragFillType", new MultiLangEnumBridge("表示拖默认的填充类型（复制单元格：0，以序列方式填充：1，仅填充格式：2，不带格式填充：3，默认：5）", "SpreadProperties_131", "epm-emr-common")),
        color("color", new MultiLangEnumBridge("超链接的颜色", "SpreadProperties_132", "epm-emr-common")),
        visitedColor("visitedColor", new MultiLangEnumBridge("访问过的超链接的颜色", "SpreadProperties_133", "epm-emr-common")),
        toolTip("toolTip", new MultiLangEnumBridge("鼠标悬浮在超链接上的提示", "SpreadProperties_134", "epm-emr-common")),
        ti("ti", new MultiLangEnumBridge("缩进显示", "SpreadProperties_135", "epm-emr-common")),
        /**
         * data reuses resource key SpreadProperties_73 of style, so getDescription() gives the
         * same text for both.
         */
        data("data", new MultiLangEnumBridge("样式", "SpreadProperties_73", "epm-emr-common")),
        lockClickable("lockClickable", new MultiLangEnumBridge("允许锁定状态下的f7是否可以启动", "SpreadProperties_136", "epm-emr-common")),
        getFormula("getFormula", new MultiLangEnumBridge("获取公式", "SpreadProperties_137", "epm-emr-common")),
        fromRow("fromRow", new MultiLangEnumBridge("复制行号", "SpreadProperties_138", "epm-emr-common")),
        fromCol("fromCol", new MultiLangEnumBridge("复制列号", "SpreadProperties_139", "epm-emr-common")),
        toRow("toRow", new MultiLangEnumBridge("插入行号", "SpreadProperties_140", "epm-emr-common")),
        toCol("toCol", new MultiLangEnumBridge("插入列号", "SpreadProperties_141", "epm-emr-common")),
        type("type", new MultiLangEnumBridge("粘贴方式：0（粘贴所有），1（粘贴值），2（粘贴样式）", "SpreadProperties_142", "epm-emr-common")),
        isUndo("isUndo", new MultiLangEnumBridge("撤销", "SpreadProperties_143", "epm-emr-common")),
        setting("setting", new MultiLangEnumBridge("设置", "SpreadProperties_144", "epm-emr-common")),
        rowHeight("rowHeight", new MultiLangEnumBridge("行高", "SpreadProperties_145", "epm-emr-common")),
        colWidth("colWidth", new MultiLangEnumBridge("列宽", "SpreadProperties_146", "epm-emr-common")),
        showLock("showLock", new MultiLangEnumBridge("是否展示锁定：true（显示），false（不显示）", "SpreadProperties_147", "epm-emr-common")),
        allowSingleUnlock("allowSingleUnlock", new MultiLangEnumBridge("锁定整个工具栏后，是否支持单独解锁某个工具栏：true（支持），false（不支持）", "SpreadProperties_148", "epm-emr-common")),
        compression("compression", new MultiLangEnumBridge("是否压缩：true（压缩），false（不压缩）", "SpreadProperties_149", "epm-emr-common")),
        colHeader("colHeader", new MultiLangEnumBridge("列头", "SpreadProperties_150", "epm-emr-common")),
        rowHeader("rowHeader", new MultiLangEnumBridge("行头", "SpreadProperties_151", "epm-emr-common")),


        /**
         * The lone semicolon ends the constant list after a trailing comma, so a new constant can
         * be added above it without editing the line before.
         */
        ;

        /**
         * The key string, set only by the constructor. The k() bodies in the sibling enums read it
         * directly despite private access, which Java allows for types nested in the same
         * top-level class.
         */
        private String name;
        /**
         * Kept only for getDescription(); nothing else in this class reads it.
         */
        private MultiLangEnumBridge bridge;

        /**
         * Enum constructors are private in any case, so the modifier changes nothing; it runs once
         * per constant while P initializes.
         */
        private P(String name, MultiLangEnumBridge bridge) {
            this.name = name;
            this.bridge = bridge;
        }

        /**
         * Returns the same string that k() gives for a constant mapped to this one; for tname,
         * name2 and itemName it returns "name" each time.
         */
        public String getName() {
            return name;
        }

        /**
         * Delegates to the bridge's loadKDString() on every call; this class keeps no copy of the
         * result.
         */
        public String getDescription() {
            return bridge.loadKDString();
        }
    }

}
