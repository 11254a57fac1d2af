/*
 * Per-type operation strategy for Variant: operate picks the instance registered under the left
 * operand's type code and calls the method for the requested operation. It passes the left
 * operand, the right operand and a result Variant to overwrite.
 */
package kd.epm.emr.common.spread.common.variant;

/**
 * 按左操作数类型实现的运算：结果写入result
 */
abstract class VarBase {

    /**
     * The outcome goes into result rather than being returned, so one result Variant can be reused
     * across calls.
     */
    protected abstract void add(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void and(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void or(Variant left, Variant right, Variant result) throws SyntaxErrorException;

    protected abstract void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException;
}
