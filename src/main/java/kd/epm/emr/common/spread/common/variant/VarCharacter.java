/*
 * Implements the binary operators for a Variant whose left operand holds a Character. The right
 * operand is converted with charValue, and the outcome is stored with setChar. Each result is
 * computed in int arithmetic and cast back to char, so it wraps modulo 65536. Right operands with
 * an array type code leave result unchanged.
 */
package kd.epm.emr.common.spread.common.variant;

class VarCharacter extends VarBase {
    /**
     * Example: 'A' (65) plus a right operand whose charValue is 1 gives 'B'.
     */
    @Override
	protected void add(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval+rightval));
		}
	}
    /**
     * Results below zero wrap around. For example, 65 minus 66 is -1, which becomes char 65535.
     */
    @Override
	protected void subtract(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval-rightval));
		}
	}
    @Override
	protected void multiply(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval*rightval));
		}
	}
    /**
     * Integer division truncates, so 'A' (65) divided by 2 gives char 32. A zero divisor is
     * reported as ExprErr.Div0, and this method then writes nothing to result.
     */
    @Override
	protected void divide(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			if (rightval==0) {
				ExprErr.goError(ExprErr.Div0, null);
			}else {
				result.setChar((char)(leftval/rightval));
			}
		}
	}
    @Override
 	protected void mod(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			if (rightval==0) {
				ExprErr.goError(ExprErr.Div0, null);
			}else {
				result.setChar((char)(leftval%rightval));
			}
		}
	}
    @Override
	protected void and(Variant left,Variant right,Variant result) throws SyntaxErrorException{
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval & rightval));
		}
	}
    @Override
	protected void or(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval|rightval));
		}
	}
    @Override
	protected void xor(Variant left,Variant right,Variant result) throws SyntaxErrorException {
		char leftval=(Character)left.getValue();
		if (right.getVt()<Variant.VT_ARRAY) {
			char rightval=right.charValue();
			result.setChar((char)(leftval ^ rightval));
		}
	}
}
