/*
 * Rejects every arithmetic and bitwise operator when the left operand is an error value. Each of
 * the eight methods ignores both operands and reports ExprErr.BadValue with a localized VT_ERROR
 * message. No branch inspects the right operand, so an error value combines with nothing, not even
 * an empty or another error value.
 */
package kd.epm.emr.common.spread.common.variant;

import kd.bos.dataentity.resource.ResManager;

class VarError extends VarBase {

	@Override
	protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The result Variant is not written, so it keeps whatever value the caller placed in it.
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

	@Override
	protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The message key Variant_4 differs from the Variant_0 key used for unsupported
		// right-operand types, so error values can be told apart from type mismatches.
		ExprErr.goError(ExprErr.BadValue,
				ResManager.loadKDString("不支持VT_ERROR数据类型的运算","Variant_4","epm-emr-common",new Object[] {}));
	}

}
