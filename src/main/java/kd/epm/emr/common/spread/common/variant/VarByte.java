/*
 * Implements the binary operators for a Variant whose left operand holds a Byte. The byte is
 * widened to an int, and the right operand's type code picks how the two are combined. Boolean,
 * char, Date and Calendar operands become int or long values and go to the Util helpers, which
 * write into result. BigInteger, BigDecimal and String operands use exact big-number arithmetic
 * and are stored with setObject. A VT_VARIANT operand is unwrapped and the same operator is called
 * again on the left Variant. Array operands leave result unchanged, and division is rejected
 * outright.
 */
package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarByte extends VarBase {
    /**
     * Sums the widened byte with the right operand. The big-number branches compute right plus
     * left, which gives the same value because addition commutes. For example, byte 5 plus
     * BigDecimal 2.5 yields BigDecimal 7.5.
     */
    @Override
	protected void add(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		// byteValue widened to int keeps the sign, so leftval always lies in -128..127.
		int leftval=((Byte)left.getValue()).byteValue();
		// Only scalar right operands are handled. For array type codes no branch runs, and result
		// keeps whatever it held before.
		if (right.getVt()<Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.add(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.add(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				// A Date enters the sum as its epoch-millisecond count, passed to the long
				// overload of Util.add.
				Util.add(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.add(leftval,right.longValue(),result);
				break;
			case Variant.VT_BIGINTEGER:
				result.setObject(((BigInteger)(right.getValue())).add(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				result.setObject(((BigDecimal)(right.getValue())).add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				// The string is parsed with new BigDecimal, which throws NumberFormatException for
				// text that is not a decimal number. For example, "1.5" plus byte 2 gives
				// BigDecimal 3.5.
				result.setObject((new BigDecimal((String)(right.getValue())).add(BigDecimal.valueOf(leftval))), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_VARIANT:
				// the right operand wraps another Variant
				left.add((Variant)right.getValue(),result);
				break;
			// Every other scalar type code lands here and is reported through ExprErr.goError with
			// BadValue and message key Variant_0.
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Computes left minus right. Unlike add, the big-number branches start from the byte so that
     * operand order is kept.
     */
    @Override
	protected void subtract(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.subtract(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.subtract(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.subtract(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.subtract(leftval,right.longValue(),result);
				break;
			case Variant.VT_BIGINTEGER:
				// Example: byte 5 minus BigInteger 12 gives BigInteger -7.
				result.setObject((BigInteger.valueOf(leftval)).subtract(((BigInteger)(right.getValue()))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				result.setObject((BigDecimal.valueOf(leftval)).subtract(((BigDecimal)(right.getValue()))), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				result.setObject(BigDecimal.valueOf(leftval).subtract(new BigDecimal((String)(right.getValue()))), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_VARIANT:
				left.subtract((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Multiplies the widened byte by the right operand, using the same type dispatch as add.
     * BigDecimal products take the right operand's scale: byte 3 times BigDecimal 1.25 gives 3.75.
     */
    @Override
	protected void multiply(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.multiply(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.multiply(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.multiply(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.multiply(leftval,right.longValue(),result);
				break;
			case Variant.VT_BIGINTEGER:
				result.setObject((BigInteger.valueOf(leftval)).multiply((BigInteger)(right.getValue())), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				result.setObject((BigDecimal.valueOf(leftval)).multiply((BigDecimal)(right.getValue())), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				result.setObject((BigDecimal.valueOf(leftval)).multiply(new BigDecimal((String)(right.getValue()))), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_VARIANT:
				left.multiply((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Division with a byte left operand is rejected for every right operand. The method only
     * reports ExprErr.BadFunction with message key Variant_1 and computes nothing.
     */
    @Override
	protected void divide(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadFunction, ResManager.loadKDString("错误调用", "Variant_1", "epm-emr-common",
				new Object[] {}));
	}
    /**
     * Takes the remainder of the widened byte divided by the right operand. For the scalar cases,
     * zero-divisor handling is left to the Util.mod overloads.
     */
    @Override
	protected void mod(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.mod(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.mod(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.mod(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.mod(leftval,right.longValue(),result);
				break;
			case Variant.VT_BIGINTEGER:
				// BigInteger.remainder keeps the sign of the dividend, so byte -7 with BigInteger
				// 3 gives -1. It throws ArithmeticException when the divisor is zero.
				result.setObject(BigInteger.valueOf(leftval).remainder((BigInteger)(right.getValue())), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				// A BigDecimal divisor is narrowed to double, so digits beyond double precision
				// are lost before Util.mod runs.
				Util.mod(leftval,right.doubleValue(),result);
				break;
			case Variant.VT_STRING:
			{
				// isNumeric fills vright with the numeric form of the string. The recursive call
				// then dispatches on vright's type code, so the string is handled by whichever
				// numeric case it converts to.
				Variant vright=new Variant();
				if (right.isNumeric(vright)) {
					mod(left,vright,result);
				}else {
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
							new Object[] {}));
				}
				break;
			}
			case Variant.VT_VARIANT:
				left.mod((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Bitwise AND of the widened byte with the right operand. Big-number operands combine as
     * BigInteger in two's complement, so a negative byte carries its sign bits: byte -1 AND
     * BigInteger 240 gives 240.
     */
    @Override
	protected void and(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.and(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.and(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.and(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.and(leftval,right.longValue(),result);
				break;

			case Variant.VT_BIGINTEGER:
				result.setObject((((BigInteger)(right.getValue())).and(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				// toBigInteger truncates the BigDecimal toward zero before the AND. So 6.9 becomes
				// 6, and 6 AND byte 3 gives 2.
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().and(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				// new BigInteger accepts only integer text. A string such as "1.5" throws
				// NumberFormatException rather than being truncated like the BigDecimal case.
				result.setObject((new BigInteger((String)(right.getValue())).and(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_VARIANT:
				left.and((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Bitwise OR with the same dispatch and conversions as and. Example: byte 5 OR BigInteger 10
     * gives 15.
     */
    @Override
	protected void or(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.or(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.or(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.or(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.or(leftval,right.longValue(),result);
				break;
			case Variant.VT_BIGINTEGER:
				result.setObject(((BigInteger)(right.getValue())).or(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().or(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				result.setObject((new BigInteger((String)(right.getValue())).or(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_VARIANT:
				left.or((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    /**
     * Bitwise XOR with the same dispatch as and. Example: byte 5 XOR BigInteger 3 gives 6, and a
     * BigDecimal 3.7 is first truncated to 3.
     */
    @Override
	protected void xor(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			switch(right.getVt()) {
			case Variant.VT_BOOLEAN:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.xor(leftval,rightval,result);
				break;
			}
			case Variant.VT_CHAR:
				Util.xor(leftval,(char)(right.getValue()),result);
				break;
			case Variant.VT_DATE:
				Util.xor(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case Variant.VT_CALENDAR:
				Util.xor(leftval,right.longValue(),result);
				break;

			case Variant.VT_BIGINTEGER:
				result.setObject(((BigInteger)(right.getValue())).xor(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_BIGDECIMAL:
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().xor(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				result.setObject((new BigInteger((String)(right.getValue())).xor(BigInteger.valueOf(leftval))), Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_VARIANT:
				left.xor((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
}
