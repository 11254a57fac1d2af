/*
 * Implements the binary operators for a Variant whose left operand holds a java.util.Date.
 * Addition and subtraction go through Variant.localDateToCalendar and calendarToDecimal and return
 * a Calendar. Multiply, divide and mod work on the date's epoch milliseconds with long arithmetic
 * and return a Date. The bitwise operators are reported as unsupported.
 */
package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarDate extends VarBase{
    @Override
	protected void add(Variant left,Variant right,Variant result) throws SyntaxErrorException {

		BigDecimal bdLeft=Variant.calendarToDecimal(Variant.localDateToCalendar((Date)left.getValue()));
		BigDecimal bd=bdLeft.add(right.toBigDecimal());
		result.setObject(Variant.decimalToCalender(bd),Variant.VT_CALENDAR);
	}
    /**
     * Unlike the Calendar version, the difference is turned back into a Calendar whatever type the
     * right operand has.
     */
    @Override
	protected void subtract(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		BigDecimal bdLeft=Variant.calendarToDecimal(Variant.localDateToCalendar((Date)left.getValue()));
		BigDecimal bd=bdLeft.subtract(right.toBigDecimal());
		result.setObject(Variant.decimalToCalender(bd),Variant.VT_CALENDAR);
	}
    @Override
	protected void multiply(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		// The millisecond product uses long arithmetic, so a product that overflows wraps
		// silently, as Java long multiplication does.
		long leftval=((Date)left.getValue()).getTime()*right.longValue();
		// If result already holds a Date, that same Date object is changed in place with setTime,
		// so every other reference to it sees the new value. Otherwise a fresh Date is stored.
		if (result.getVt()==Variant.VT_DATE) {
			((Date)result.getValue()).setTime(leftval);
		}else {
			result.setObject(new Date(leftval), Variant.VT_DATE);
		}
	}
    @Override
	protected void divide(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		long rightval=right.longValue();
		if (rightval==0) {
			ExprErr.goError(ExprErr.Div0, null);
		}else {
			long leftval=((Date)left.getValue()).getTime()/rightval;
			if (result.getVt()==Variant.VT_DATE) {
				((Date)result.getValue()).setTime(leftval);
			}else {
				result.setObject(new Date(leftval), Variant.VT_DATE);
			} 
		}
	}
    @Override
	protected void mod(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		long rightval=right.longValue();
		if (rightval==0) {
			ExprErr.goError(ExprErr.Div0, null);
		}else {
			// The remainder keeps the sign of the millisecond value; for example, -7 % 3 is -1.
			long leftval=((Date)left.getValue()).getTime()%rightval;
			if (result.getVt()==Variant.VT_DATE) {
				((Date)result.getValue()).setTime(leftval);
			}else {
				result.setObject(new Date(leftval), Variant.VT_DATE);
			} 
		}
	}
    @Override
	protected void and(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common",
				new Object[] {}));
	}
    @Override
	protected void or(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common",
				new Object[] {}));
	}
    @Override
	protected void xor(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common",
				new Object[] {}));
	}
}
