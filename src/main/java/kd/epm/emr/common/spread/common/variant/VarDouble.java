/*
 * Implements the binary arithmetic and bitwise operators for a variant whose left operand holds a
 * Double, choosing each computation by the right operand's type code. Each method unboxes the left
 * value and skips right operands whose code is VT_ARRAY or higher. Otherwise it hands the
 * primitive math to Util with the right side turned into a number, computes exactly in BigDecimal
 * or BigInteger, unwraps a nested Variant and re-dispatches, or reports ExprErr.BadValue. Results
 * are written into the caller-supplied result Variant, not returned.
 */
package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarDouble extends VarBase {

	@Override
	protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The left operand must hold a Double; any other boxed type raises ClassCastException
		// before dispatch.
		double leftval = ((Double) left.getValue()).doubleValue();
		// Codes at or above VT_ARRAY take no branch, so result keeps whatever it held before the
		// call and no error is reported.
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_EMPTY:
				// An empty right operand adds nothing, so result becomes a copy of left and stays
				// a double.
				result.setVariant(left);
				break;
			case Variant.VT_CHAR:
				Util.add(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				// true and false are mapped to integers by Util.booleanToInt before the double
				// arithmetic.
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.add(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				// A nested Variant is unwrapped one level and the whole add is re-run against it,
				// so the inner value's type picks the branch.
				left.add((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				// Converted to double first, so integers beyond 2^53 are rounded before the sum.
				Util.add(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Double.toString gives the shortest decimal text of the double, so 0.1 enters as
				// exactly 0.1 and 0.1 + BigDecimal 0.2 yields 0.3 with no binary-rounding tail.
				result.setObject(((BigDecimal) right.getValue()).add(new BigDecimal(Double.toString(leftval))), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				// The string must be plain decimal text, or new BigDecimal throws
				// NumberFormatException; left 1.5 and "2.25" give BigDecimal 3.75.
				result.setObject(new BigDecimal((String) right.getValue()).add(new BigDecimal(Double.toString(leftval))),
						Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_DATE:
				// The date contributes its epoch milliseconds as a long.
				Util.add(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				// Calendar operands are read through the Variant's own doubleValue conversion.
				Util.add(leftval, right.doubleValue(), result);
				break;
			default:
				// Any other code below VT_ARRAY is reported to ExprErr as BadValue with a
				// localized message.
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_EMPTY:
				// Subtracting an empty value subtracts nothing, so left is copied unchanged.
				result.setVariant(left);
				break;
			case Variant.VT_CHAR:
				Util.subtract(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.subtract(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.subtract((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				Util.subtract(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Order matters here: left minus right, so left 2.0 and BigDecimal 0.5 give 1.5.
				result.setObject(new BigDecimal(Double.toString(leftval)).subtract((BigDecimal) right.getValue()),
						Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				// Left 1.0 and "2.5" give BigDecimal -1.5; non-numeric text throws
				// NumberFormatException.
				result.setObject(new BigDecimal(Double.toString(leftval))
						.subtract(new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_DATE:
				Util.subtract(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.subtract(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_EMPTY:
				// Unlike add and subtract, an empty right operand acts as zero, so the product is
				// BigDecimal 0.0 whatever left holds.
				result.setObject(BigDecimal.valueOf(0.0), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_CHAR:
				Util.multiply(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.multiply(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.multiply((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				Util.multiply(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Scale comes from both sides: 2.0 enters with scale 1, so 2.0 times BigDecimal 3
				// gives 6.0.
				result.setObject(new BigDecimal(Double.toString(leftval)).multiply((BigDecimal) right.getValue()),
						Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_STRING:
				result.setObject(new BigDecimal(Double.toString(leftval))
						.multiply(new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);
				break;
			case Variant.VT_DATE:
				Util.multiply(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.multiply(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		
	}

	@Override
	protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			// There is no VT_EMPTY case, so an empty right operand reaches the default branch and
			// is reported as BadValue.
			switch (right.getVt()) {
			case Variant.VT_CHAR:
				Util.mod(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.mod(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.mod((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				// Both big-number types go through right.doubleValue(), so their mod runs in
				// double arithmetic and large values are rounded.
				Util.mod(leftval, right.doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				Util.mod(leftval, right.doubleValue(), result);
				break;
			case Variant.VT_STRING:
				// isNumeric gets a fresh Variant; when it returns true that Variant replaces the
				// string and mod is re-entered, so the converted type picks the branch.
				Variant vright = new Variant();
				if (right.isNumeric(vright)) {
					mod(left, vright, result);
				} else {
					ExprErr.goError(ExprErr.BadValue,
							ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				}
				break;
			case Variant.VT_DATE:
				Util.mod(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.mod(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The bitwise operators also lack a VT_EMPTY case, so empty operands end in the default
		// error.
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_CHAR:
				Util.and(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.and(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.and((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				Util.and(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Both sides are truncated toward zero: left 5.9 becomes 5 and BigDecimal 3.7
				// becomes 3, so 5 & 3 gives BigInteger 1. The long cast maps NaN to 0 and clamps
				// out-of-range values to the long limits.
				result.setObject(BigInteger.valueOf((long)leftval).and(((BigDecimal) right.getValue()).toBigInteger()),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				// The text must be an integer, since "3.5" makes new BigInteger throw
				// NumberFormatException; left 6.0 and "3" give BigInteger 2.
				result.setObject(BigInteger.valueOf((long)leftval).and(new BigInteger((String) right.getValue())),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_DATE:
				Util.and(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.and(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_CHAR:
				Util.or(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.or(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.or((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				Util.or(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Same truncation as in and: left 4.8 and BigDecimal 1.2 become 4 and 1, giving
				// BigInteger 5.
				result.setObject(BigInteger.valueOf((long)leftval).or(((BigDecimal) right.getValue()).toBigInteger()),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				// Left 6.0 and "3" give 6 | 3, BigInteger 7.
				result.setObject(BigInteger.valueOf((long)leftval).or(new BigInteger((String) right.getValue())),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_DATE:
				Util.or(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.or(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < Variant.VT_ARRAY) {
			switch (right.getVt()) {
			case Variant.VT_CHAR:
				Util.xor(leftval, (Character) right.getValue(), result);
				break;
			case Variant.VT_BOOLEAN:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.xor(leftval, rightval, result);
				break;
			case Variant.VT_VARIANT:
				left.xor((Variant) right.getValue(), result);
				break;
			case Variant.VT_BIGINTEGER:
				Util.xor(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case Variant.VT_BIGDECIMAL:
				// Left 5.0 and BigDecimal 3.9 truncate to 5 ^ 3, giving BigInteger 6.
				result.setObject(BigInteger.valueOf((long)leftval).xor(((BigDecimal) right.getValue()).toBigInteger()),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_STRING:
				// A leading minus sign is accepted: left 1.0 and "-1" give BigInteger -2.
				result.setObject(BigInteger.valueOf((long)leftval).xor(new BigInteger((String) right.getValue())),
						Variant.VT_BIGINTEGER);
				break;
			case Variant.VT_DATE:
				Util.xor(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case Variant.VT_CALENDAR:
				Util.xor(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

}
