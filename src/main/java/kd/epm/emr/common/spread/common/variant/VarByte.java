package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarByte extends VarBase {
    @Override
	protected void add(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch (right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.add(leftval,rightval,result);
				break;
			}
			case 7:
				Util.add(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.add(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.add(leftval,right.longValue(),result);
				break;
			case 9:
				result.setObject(((BigInteger)(right.getValue())).add(BigInteger.valueOf(leftval)), 9);
				break;
			case 10:
				result.setObject(((BigDecimal)(right.getValue())).add(BigDecimal.valueOf(leftval)), 10);
				break;
			case 11:
				result.setObject((new BigDecimal((String)(right.getValue())).add(BigDecimal.valueOf(leftval))), 10);
				break;
			case 15:
				// the right operand wraps another Variant
				left.add((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void subtract(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.subtract(leftval,rightval,result);
				break;
			}
			case 7:
				Util.subtract(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.subtract(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.subtract(leftval,right.longValue(),result);
				break;
			case 9:
				result.setObject((BigInteger.valueOf(leftval)).subtract(((BigInteger)(right.getValue()))), 9);
				break;
			case 10:
				result.setObject((BigDecimal.valueOf(leftval)).subtract(((BigDecimal)(right.getValue()))), 10);
				break;
			case 11:
				result.setObject(BigDecimal.valueOf(leftval).subtract(new BigDecimal((String)(right.getValue()))), 10);
				break;
			case 15:
				left.subtract((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void multiply(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.multiply(leftval,rightval,result);
				break;
			}
			case 7:
				Util.multiply(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.multiply(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.multiply(leftval,right.longValue(),result);
				break;
			case 9:
				result.setObject((BigInteger.valueOf(leftval)).multiply((BigInteger)(right.getValue())), 9);
				break;
			case 10:
				result.setObject((BigDecimal.valueOf(leftval)).multiply((BigDecimal)(right.getValue())), 10);
				break;
			case 11:
				result.setObject((BigDecimal.valueOf(leftval)).multiply(new BigDecimal((String)(right.getValue()))), 10);
				break;
			case 15:
				left.multiply((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void divide(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadFunction, ResManager.loadKDString("错误调用", "Variant_1", "epm-emr-common",
				new Object[] {}));
	}
    @Override
	protected void mod(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.mod(leftval,rightval,result);
				break;
			}
			case 7:
				Util.mod(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.mod(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.mod(leftval,right.longValue(),result);
				break;
			case 9:
				result.setObject(BigInteger.valueOf(leftval).remainder((BigInteger)(right.getValue())), 9);
				break;
			case 10:
				Util.mod(leftval,right.doubleValue(),result);
				break;
			case 11:
			{
				Variant vright=new Variant();
				if (right.isNumeric(vright)) {
					mod(left,vright,result);
				}else {
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
							new Object[] {}));
				}
				break;
			}
			case 15:
				left.mod((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void and(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.and(leftval,rightval,result);
				break;
			}
			case 7:
				Util.and(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.and(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.and(leftval,right.longValue(),result);
				break;

			case 9:
				result.setObject((((BigInteger)(right.getValue())).and(BigInteger.valueOf(leftval))), 9);
				break;
			case 10:
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().and(BigInteger.valueOf(leftval))), 9);
				break;
			case 11:
				result.setObject((new BigInteger((String)(right.getValue())).and(BigInteger.valueOf(leftval))), 9);
				break;
			case 15:
				left.and((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void or(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.or(leftval,rightval,result);
				break;
			}
			case 7:
				Util.or(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.or(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.or(leftval,right.longValue(),result);
				break;
			case 9:
				result.setObject(((BigInteger)(right.getValue())).or(BigInteger.valueOf(leftval)), 9);
				break;
			case 10:
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().or(BigInteger.valueOf(leftval))), 9);
				break;
			case 11:
				result.setObject((new BigInteger((String)(right.getValue())).or(BigInteger.valueOf(leftval))), 9);
				break;
			case 15:
				left.or((Variant)right.getValue(),result);
				break;
			default:
				ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common",
						new Object[] {}));
				break;
			}
		}
	}
    @Override
	protected void xor(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		int leftval=((Byte)left.getValue()).byteValue();
		if (right.getVt()<512) {
			switch(right.getVt()) {
			case 8:
			{
				int rightval=Util.booleanToInt((Boolean)right.getValue());
				Util.xor(leftval,rightval,result);
				break;
			}
			case 7:
				Util.xor(leftval,(int)(char)(right.getValue()),result);
				break;
			case 12:
				Util.xor(leftval,((Date)(right.getValue())).getTime(),result);
				break;
			case 13:
				Util.xor(leftval,right.longValue(),result);
				break;

			case 9:
				result.setObject(((BigInteger)(right.getValue())).xor(BigInteger.valueOf(leftval)), 9);
				break;
			case 10:
				result.setObject((((BigDecimal)(right.getValue())).toBigInteger().xor(BigInteger.valueOf(leftval))), 9);
				break;
			case 11:
				result.setObject((new BigInteger((String)(right.getValue())).xor(BigInteger.valueOf(leftval))), 9);
				break;
			case 15:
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
