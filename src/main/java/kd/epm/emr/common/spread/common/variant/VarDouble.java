package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarDouble extends VarBase {

	@Override
	protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 0:
				result.setVariant(left);
				break;
			case 7:
				Util.add(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.add(leftval, rightval, result);
				break;
			case 15:
				left.add((Variant) right.getValue(), result);
				break;
			case 9:
				Util.add(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(((BigDecimal) right.getValue()).add(new BigDecimal(Double.toString(leftval))), 10);
				break;
			case 11:
				result.setObject(new BigDecimal((String) right.getValue()).add(new BigDecimal(Double.toString(leftval))),
						10);
				break;
			case 12:
				Util.add(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
				Util.add(leftval, right.doubleValue(), result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue,
						ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				break;
			}
		}
	}

	@Override
	protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 0:
				result.setVariant(left);
				break;
			case 7:
				Util.subtract(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.subtract(leftval, rightval, result);
				break;
			case 15:
				left.subtract((Variant) right.getValue(), result);
				break;
			case 9:
				Util.subtract(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(new BigDecimal(Double.toString(leftval)).subtract((BigDecimal) right.getValue()),
						10);
				break;
			case 11:
				result.setObject(new BigDecimal(Double.toString(leftval))
						.subtract(new BigDecimal((String) right.getValue())), 10);
				break;
			case 12:
				Util.subtract(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 0:
				result.setObject(BigDecimal.valueOf(0.0), 10);
				break;
			case 7:
				Util.multiply(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.multiply(leftval, rightval, result);
				break;
			case 15:
				left.multiply((Variant) right.getValue(), result);
				break;
			case 9:
				Util.multiply(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(new BigDecimal(Double.toString(leftval)).multiply((BigDecimal) right.getValue()),
						10);
				break;
			case 11:
				result.setObject(new BigDecimal(Double.toString(leftval))
						.multiply(new BigDecimal((String) right.getValue())), 10);
				break;
			case 12:
				Util.multiply(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 7:
				Util.mod(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.mod(leftval, rightval, result);
				break;
			case 15:
				left.mod((Variant) right.getValue(), result);
				break;
			case 9:
				Util.mod(leftval, right.doubleValue(), result);
				break;
			case 10:
				Util.mod(leftval, right.doubleValue(), result);
				break;
			case 11:
				Variant vright = new Variant();
				if (right.isNumeric(vright)) {
					mod(left, vright, result);
				} else {
					ExprErr.goError(ExprErr.BadValue,
							ResManager.loadKDString("不支持该数据类型的运算","Variant_0","epm-emr-common",new Object[] {}));
				}
				break;
			case 12:
				Util.mod(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
		double leftval = ((Double) left.getValue()).doubleValue();
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 7:
				Util.and(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.and(leftval, rightval, result);
				break;
			case 15:
				left.and((Variant) right.getValue(), result);
				break;
			case 9:
				Util.and(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(BigInteger.valueOf((long)leftval).and(((BigDecimal) right.getValue()).toBigInteger()),
						9);
				break;
			case 11:
				result.setObject(BigInteger.valueOf((long)leftval).and(new BigInteger((String) right.getValue())),
						9);
				break;
			case 12:
				Util.and(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 7:
				Util.or(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.or(leftval, rightval, result);
				break;
			case 15:
				left.or((Variant) right.getValue(), result);
				break;
			case 9:
				Util.or(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(BigInteger.valueOf((long)leftval).or(((BigDecimal) right.getValue()).toBigInteger()),
						9);
				break;
			case 11:
				result.setObject(BigInteger.valueOf((long)leftval).or(new BigInteger((String) right.getValue())),
						9);
				break;
			case 12:
				Util.or(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
		if (right.getVt() < 512) {
			switch (right.getVt()) {
			case 7:
				Util.xor(leftval, (Character) right.getValue(), result);
				break;
			case 8:
				int rightval = Util.booleanToInt((Boolean) right.getValue());
				Util.xor(leftval, rightval, result);
				break;
			case 15:
				left.xor((Variant) right.getValue(), result);
				break;
			case 9:
				Util.xor(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
				break;
			case 10:
				result.setObject(BigInteger.valueOf((long)leftval).xor(((BigDecimal) right.getValue()).toBigInteger()),
						9);
				break;
			case 11:
				result.setObject(BigInteger.valueOf((long)leftval).xor(new BigInteger((String) right.getValue())),
						9);
				break;
			case 12:
				Util.xor(leftval, ((Date) right.getValue()).getTime(), result);
				break;
			case 13:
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
