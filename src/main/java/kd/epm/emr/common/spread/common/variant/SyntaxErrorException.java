/*
 * An unchecked exception that carries an ExprErr code and optional extra data. Its message joins
 * the code's display text with the extra data. Equality and ordering compare the code first and
 * then the extra data, so instances can be compared like values.
 */
package kd.epm.emr.common.spread.common.variant;

import kd.bos.util.StringUtils;

public class SyntaxErrorException extends RuntimeException implements Comparable<Object> {
    /**
     * Shared constants. BAD_QUERY's message is "#BAD FUNCTION! :#BAD QUERY". CalcLast has no text
     * in ExprErr, so CALC_LAST's message is " :Calc Last".
     */
    public final static SyntaxErrorException BAD_QUERY = new SyntaxErrorException(ExprErr.BadFunction,
            "#BAD QUERY");
    public final static SyntaxErrorException CALC_LAST = new SyntaxErrorException(ExprErr.CalcLast, "Calc Last");

    private static final long serialVersionUID = 1347299259451100706L;

    private long _errCode;
    private Object _extErrData;

    public SyntaxErrorException(long errCode) {
        _errCode = errCode;
    }

    public SyntaxErrorException(long errCode, Object extErrData) {
        // The superclass message is the extra data's text, or "". getMessage falls back to it only
        // after setExtData has set the data to null.
        super(extErrData == null ? "" : extErrData.toString());
        _errCode = errCode;
        _extErrData = extErrData;
    }

    public long getErrorCode() {
        return _errCode;
    }

    public Object getExtData() {
        return _extErrData;
    }

    public void setExtData(Object errData) {
        _extErrData = errData;
    }

    @Override
    public String getMessage() {
        // For example, code Div0 with data "A1" gives "#DIV/0! :A1", and with no data it gives
        // "#DIV/0!".
        StringBuilder sb = new StringBuilder(ExprErr.getString(_errCode));
        String info;
        if (_extErrData != null) {
            info = _extErrData.toString();
        } else {
            info = super.getMessage();
        }

        if (!StringUtils.isEmpty(info)) {
            sb.append(" :").append(info);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getMessage();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SyntaxErrorException) {
            SyntaxErrorException e = (SyntaxErrorException) obj;
            if (_errCode == e.getErrorCode()) {
                Object extData = e.getExtData();
                // Two instances with the same code are equal only if both have null data, or if
                // their data objects are equal.
                if (_extErrData == null) {
                    return extData == null;
                } else {
                    return _extErrData.equals(e.getExtData());
                }
            }
        }
        return false;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public int compareTo(Object obj) {
        if (this == obj) {
            return 0;
        }

        int cmp = -1;
        if (obj instanceof SyntaxErrorException) {
            SyntaxErrorException in = (SyntaxErrorException) obj;
            // Codes are ordered numerically. Any argument that is not a SyntaxErrorException
            // compares as less (-1).
            cmp = _errCode == in._errCode ? 0 : _errCode > in._errCode ? 1 : -1;
            if (cmp == 0) {
                // Null data sorts before non-null data. Non-null data is cast to Comparable, so
                // data of a type that does not implement it raises ClassCastException.
                cmp = _extErrData == null ? (in._extErrData == null ? 0 : -1)
                        : in._extErrData == null ? 1 : ((Comparable) _extErrData).compareTo(in._extErrData);
            }
        }
        return cmp;
    }
}
