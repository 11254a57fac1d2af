/*
 * Performs one arithmetic or bitwise step on two primitives of the same kind and stores the
 * outcome in a Variant supplied by the caller, tagged VT_INTEGER, VT_LONG or VT_DOUBLE to match.
 * The overload is chosen by the static types at the call site, so the caller fixes the operand
 * width before calling. The int and long results wrap on overflow, as Java arithmetic does. The
 * double bitwise overloads truncate both operands to long and delegate to the long versions. Each
 * mod overload checks for a zero divisor before it computes the remainder.
 */
package kd.epm.emr.common.spread.common.variant;

import java.util.Objects;

/**
 * Variant运算工具：int、long、double三种操作数的运算，结果写入result
 */
public class Util {

    /**
     * An argument that is already a Variant is returned as it is, so this call never wraps one
     * Variant inside another.
     */
    public static Variant convert2Variant(Object val) {
        return val instanceof Variant ? (Variant) val : new Variant(val);
    }

    /**
     * 值与Variant中的值不同时返回true
     */
    public static boolean notEquals(Object val, Variant variant) {
        // Unwraps val when it is a Variant, so two Variants holding equal values compare equal. A
        // null variant counts as holding null, so notEquals(null, null) is false.
        Object value = val instanceof Variant ? ((Variant) val).getValue() : val;
        return !Objects.equals(value, variant == null ? null : variant.getValue());
    }

    public static int booleanToInt(Boolean val) {
        return Boolean.TRUE.equals(val) ? 1 : 0;
    }

    public static void add(int left, int right, Variant result) {
        // Overflow wraps, so Integer.MAX_VALUE + 1 stores Integer.MIN_VALUE tagged VT_INTEGER.
        result.setObject(left + right, Variant.VT_INTEGER);
    }

    public static void add(long left, long right, Variant result) {
        result.setObject(left + right, Variant.VT_LONG);
    }

    public static void add(double left, double right, Variant result) {
        result.setObject(left + right, Variant.VT_DOUBLE);
    }

    public static void subtract(int left, int right, Variant result) {
        result.setObject(left - right, Variant.VT_INTEGER);
    }

    public static void subtract(long left, long right, Variant result) {
        result.setObject(left - right, Variant.VT_LONG);
    }

    public static void subtract(double left, double right, Variant result) {
        result.setObject(left - right, Variant.VT_DOUBLE);
    }

    public static void multiply(int left, int right, Variant result) {
        result.setObject(left * right, Variant.VT_INTEGER);
    }

    public static void multiply(long left, long right, Variant result) {
        result.setObject(left * right, Variant.VT_LONG);
    }

    public static void multiply(double left, double right, Variant result) {
        result.setObject(left * right, Variant.VT_DOUBLE);
    }

    public static void mod(int left, int right, Variant result) throws SyntaxErrorException {
        // The divisor is checked before the % runs because a zero int divisor would otherwise
        // raise ArithmeticException inside the % itself.
        if (right == 0) {
            ExprErr.goError(ExprErr.Div0, null);
        }
        result.setObject(left % right, Variant.VT_INTEGER);
    }

    public static void mod(long left, long right, Variant result) throws SyntaxErrorException {
        if (right == 0) {
            ExprErr.goError(ExprErr.Div0, null);
        }
        result.setObject(left % right, Variant.VT_LONG);
    }

    public static void mod(double left, double right, Variant result) throws SyntaxErrorException {
        // For doubles, % 0 yields NaN instead of throwing, so this comparison is what reports the
        // zero divisor as Div0. A divisor of -0.0 also equals 0 here.
        if (right == 0) {
            ExprErr.goError(ExprErr.Div0, null);
        }
        result.setObject(left % right, Variant.VT_DOUBLE);
    }

    public static void and(int left, int right, Variant result) {
        result.setObject(left & right, Variant.VT_INTEGER);
    }

    public static void and(long left, long right, Variant result) {
        result.setObject(left & right, Variant.VT_LONG);
    }

    /**
     * 浮点数按整数部分做位运算
     */
    public static void and(double left, double right, Variant result) {
        // The casts drop the fraction toward zero, so 5.9 & 3.2 becomes 5 & 3 = 1, and the result
        // is tagged VT_LONG, not VT_DOUBLE. NaN casts to 0, and values out of range clamp to the
        // long limits.
        and((long) left, (long) right, result);
    }

    public static void or(int left, int right, Variant result) {
        result.setObject(left | right, Variant.VT_INTEGER);
    }

    public static void or(long left, long right, Variant result) {
        result.setObject(left | right, Variant.VT_LONG);
    }

    public static void or(double left, double right, Variant result) {
        or((long) left, (long) right, result);
    }

    public static void xor(int left, int right, Variant result) {
        result.setObject(left ^ right, Variant.VT_INTEGER);
    }

    public static void xor(long left, long right, Variant result) {
        result.setObject(left ^ right, Variant.VT_LONG);
    }

    public static void xor(double left, double right, Variant result) {
        xor((long) left, (long) right, result);
    }
}
