/*
 * Defines expression-evaluation error codes as long constants, maps each code to its
 * spreadsheet-style display text, and keeps one prebuilt exception per display text. The static
 * block fills the text table first and then derives the exception table from it, so that order is
 * required. goError is the throwing path for callers and creates a fresh exception that carries
 * extra data.
 */
package kd.epm.emr.common.spread.common.variant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ExprErr {
    /**
     * Maps error code to display text. CalcLast and UserDefined have no entry, so getString
     * returns "" for them.
     */
    private static HashMap<Long, String> _htMessage = new HashMap<Long, String>();
    /**
     * Keyed by display text. BadReference and BadCellRef share "#REF!", so the exception kept for
     * that text carries whichever of the two codes the HashMap iterates last.
     */
    private static HashMap<String, SyntaxErrorException> _htErrorObj;

    /**
     * Each code occupies its own bit, from 0x1 up to 0x400000, so no two codes share a value.
     */
    public static final long Syntax = 0x0000000000000001;
    public static final long Div0 = 0x0000000000000002;
    public static final long OverFlow = 0x0000000000000004;
    public static final long ParamCount = 0x0000000000000008;
    public static final long ParamType = 0x0000000000000010;
    public static final long ParamNeg = 0x0000000000000020;
    public static final long BadValue = 0x0000000000000040;
    public static final long BadFunction = 0x0000000000000080;
    public static final long BadSymbol = 0x0000000000000100;
    public static final long BadReference = 0x0000000000000200;
    public static final long TooMore = 0x0000000000000400;
    public static final long ShouldBe = 0x0000000000000800;
    public static final long OverEnd = 0x0000000000001000;
    public static final long NoOperand = 0x0000000000002000;
    public static final long Need = 0x0000000000004000;
    public static final long Circle = 0x0000000000008000;
    public static final long StackFull = 0x0000000000010000;

    public static final long BadID = 0x0000000000020000;
    public static final long BadCellRef = 0x0000000000040000;
    public static final long NA = 0x0000000000080000;
    public static final long PendMethod = 0x0000000000100000;
    public static final long CalcLast = 0x0000000000200000;
    public static final long UserDefined = 0x0000000000400000;

    static {
        _htMessage.put(Syntax, "#SYNTAX!");
        _htMessage.put(Div0, "#DIV/0!");
        _htMessage.put(OverFlow, "#NUM!");
        _htMessage.put(ParamCount, "#PARAMETER COUNT!");
        _htMessage.put(ParamType, "#PARAMETER TYPE!");
        _htMessage.put(ParamNeg, "#PARAMETER NEGATIVE!");
        _htMessage.put(BadValue, "#VALUE!");
        _htMessage.put(BadFunction, "#BAD FUNCTION!");
        _htMessage.put(BadSymbol, "#BAD SYMBOL!");
        _htMessage.put(BadReference, "#REF!");
        _htMessage.put(TooMore, "#TOO MORE!");
        _htMessage.put(ShouldBe, "#SHOULD BE!");
        _htMessage.put(OverEnd, "#OVER END!");
        _htMessage.put(NoOperand, "#NO OPERAND WITH!");
        _htMessage.put(Need, "#NEED!");
        _htMessage.put(Circle, "#CIRCLE REFERENCE!");
        _htMessage.put(StackFull, "#STACK OVERFLOW!");
        _htMessage.put(BadID, "#NAME?");
        _htMessage.put(NA, "#N/A!");
        _htMessage.put(BadCellRef, "#REF!");
        _htMessage.put(PendMethod, "#PENDING!");

        // 按错误信息建立对应的异常对象
        _htErrorObj = new HashMap<String, SyntaxErrorException>();
        Iterator<Map.Entry<Long, String>> i = _htMessage.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<Long, String> e = i.next();
            _htErrorObj.put(e.getValue(), new SyntaxErrorException(e.getKey()));
        }

    }

    /**
     * 获取错误编号错误信息
     */
    public static String getString(long index) {
        // For example, getString(Div0) returns "#DIV/0!", and getString(CalcLast) returns ""
        // rather than null.
        String obj = _htMessage.get(index);
        return obj == null ? "" : obj;
    }

    /**
     * 获取错误信息对应的异常
     */
    public static SyntaxErrorException getErrorObj(String id) {
        // Returns null for any text not in the table. The returned instance is shared by every
        // caller, so calling setExtData on it changes it for all of them.
        return _htErrorObj.get(id);
    }

    public static void goError(long errCode, Object extErrData) throws SyntaxErrorException {
        // Always throws; it never returns normally.
        throw new SyntaxErrorException(errCode, extErrData);
    }
}
