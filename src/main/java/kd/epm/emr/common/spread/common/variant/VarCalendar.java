/*
 * Implements the binary operators for a Variant whose left operand holds a Calendar. The Calendar
 * is converted to a BigDecimal with Variant.calendarToDecimal, the arithmetic is done in decimals,
 * and numeric results become a Calendar again through decimalToCalender. right.isNumber() decides
 * whether subtract, multiply and mod return a Calendar or a plain BigDecimal. divide always
 * returns a BigDecimal, and the bitwise operators are reported as unsupported.
 */
package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.util.Calendar;

import kd.bos.dataentity.resource.ResManager;

class VarCalendar extends VarBase {
    @Override
	protected void add(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		Calendar cal=(Calendar)(left.getValue());
		BigDecimal bd =Variant.calendarToDecimal(cal).add(right.toBigDecimal());
		result.setObject(Variant.decimalToCalender(bd),Variant.VT_CALENDAR);
	}
    /**
     * When right is not a number, the difference stays a BigDecimal instead of being turned back
     * into a Calendar.
     */
    @Override
	protected void subtract(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		Calendar cal=(Calendar)(left.getValue());
		BigDecimal bd=Variant.calendarToDecimal(cal).subtract(right.toBigDecimal());
		if (right.isNumber()) {
			result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
		}else {
			result.setObject(bd,Variant.VT_BIGDECIMAL);
		}
	}
    @Override
	protected void multiply(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		BigDecimal days= left.toBigDecimal().multiply(right.toBigDecimal());
		// Rounds the product to seven decimal places, half-up. For example, 1.23456785 becomes
		// 1.2345679.
		days=days.setScale(7, BigDecimal.ROUND_HALF_UP);
		if (right.isNumber()) {
			result.setObject(Variant.decimalToCalender(days), Variant.VT_CALENDAR);
		}else {
			result.setObject(days, Variant.VT_BIGDECIMAL);
		}
		
	}
    @Override
	protected void divide(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		BigDecimal bdRight=right.toBigDecimal();
		// The zero test goes through doubleValue, so a divisor too small to be held in a double
		// also counts as zero.
		if (bdRight.doubleValue()==0) {
			ExprErr.goError(ExprErr.Div0, null);
		}
		// The quotient keeps seven decimals, rounded half-up: 10 / 3 gives 3.3333333.
		BigDecimal days= left.toBigDecimal().divide(bdRight,7, BigDecimal.ROUND_HALF_UP);
		result.setObject(days, Variant.VT_BIGDECIMAL);
	}
    @Override
	protected void mod(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		double dfRight=right.doubleValue();
		if (BigDecimal.valueOf(dfRight).compareTo(BigDecimal.ZERO)==0) {
			ExprErr.goError(ExprErr.Div0, null);
		}else {
			// The remainder is taken in double arithmetic (7.5 % 2 gives 1.5). BigDecimal.valueOf
			// then builds the decimal from the double's string form.
			BigDecimal bd=BigDecimal.valueOf(left.doubleValue()%dfRight);
			if (right.isNumber()) {
				result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
			}else {
				result.setObject(bd, Variant.VT_BIGDECIMAL);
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
