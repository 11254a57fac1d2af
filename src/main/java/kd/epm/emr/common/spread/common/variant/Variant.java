/*
 * Holds one cell value with an integer type code and performs arithmetic and bitwise operations
 * between two such values. Every operation enters operate, which asks operatorOf for the VarBase
 * registered under the left operand's code. When none applies, calculate converts both sides with
 * toNumber and widens them to the widest numeric kind present. It then hands off to a typed
 * overload or to Util. Results are written into a result Variant, which the one-argument forms
 * allocate themselves.
 */
package kd.epm.emr.common.spread.common.variant;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

/**
 * 单元格的值：值及其类型编码。运算按左操作数的类型交给对应的运算类，
 * 没有运算类的类型(int、long、float、BigInteger、BigDecimal、boolean、空)由Variant自己计算。
 */
public class Variant implements Serializable {

    private static final long serialVersionUID = 1L;

    // 类型编码，512及以上不是标量
    static final int VT_EMPTY = 0;
    /**
     * Codes 1 to 6 are the range isPrimitiveNumber tests, so inserting or renumbering codes here
     * changes which pairs Variant computes itself.
     */
    static final int VT_BYTE = 1;
    static final int VT_SHORT = 2;
    static final int VT_INTEGER = 3;
    static final int VT_LONG = 4;
    static final int VT_FLOAT = 5;
    static final int VT_DOUBLE = 6;
    static final int VT_CHAR = 7;
    static final int VT_BOOLEAN = 8;
    /**
     * BigInteger and BigDecimal fall outside that range but still count for isNumber.
     */
    static final int VT_BIGINTEGER = 9;
    static final int VT_BIGDECIMAL = 10;
    static final int VT_STRING = 11;
    static final int VT_DATE = 12;
    static final int VT_CALENDAR = 13;
    static final int VT_CURRENCY = 14;
    /**
     * A Variant nested as the value. toNumber and isNumeric unwrap it recursively, and calculate
     * unwraps a nested right operand.
     */
    static final int VT_VARIANT = 15;
    /**
     * Highest scalar code; it sizes OPERATORS, so VT_ARRAY and VT_OBJECT can never find an
     * operator.
     */
    static final int VT_ERROR = 16;
    static final int VT_ARRAY = 512;
    static final int VT_OBJECT = 1024;

    // 各类型的运算类，下标为类型编码
    private static final VarBase[] OPERATORS = new VarBase[VT_ERROR + 1];

    static {
        // Only these ten codes get an operator. Empty, int, long, float, boolean, BigInteger and
        // BigDecimal stay null and are always computed by calculate. The byte, short and double
        // operators are reached only for non-division operations whose right operand is not a
        // primitive number.
        OPERATORS[VT_BYTE] = new VarByte();
        OPERATORS[VT_SHORT] = new VarShort();
        OPERATORS[VT_DOUBLE] = new VarDouble();
        OPERATORS[VT_CHAR] = new VarCharacter();
        OPERATORS[VT_STRING] = new VarString();
        OPERATORS[VT_DATE] = new VarDate();
        OPERATORS[VT_CALENDAR] = new VarCalendar();
        OPERATORS[VT_CURRENCY] = new VarCurrency();
        OPERATORS[VT_VARIANT] = new VarVariant();
        OPERATORS[VT_ERROR] = new VarError();
    }

    /**
     * Operation selectors for operate; codes outside 0 to 6 fall into the default branches and act
     * as XOR.
     */
    private static final int ADD = 0;
    private static final int SUBTRACT = 1;
    private static final int MULTIPLY = 2;
    private static final int DIVIDE = 3;
    private static final int MOD = 4;
    private static final int AND = 5;
    private static final int OR = 6;
    private static final int XOR = 7;

    // 日期按天数计：1899-12-30为第0天，小数部分为一天中的时间
    private static final BigDecimal DAY_MILLIS = BigDecimal.valueOf(86400000L);
    /**
     * Day offset added after turning epoch-based milliseconds into days, placing results on the
     * day scale above; decimalToCalender subtracts it again.
     */
    private static final BigDecimal EPOCH_DAYS = BigDecimal.valueOf(25569L);

    private Object value;
    /**
     * Nothing ties vt to the value's class. The casts in toNumber, charValue and isNumeric trust
     * vt, so a mismatched pair set through setObject or the two-argument constructor throws
     * ClassCastException there.
     */
    private int vt;

    /**
     * Empty: a null value with code 0 (VT_EMPTY), which toNumber reads as 0.
     */
    public Variant() {
    }

    /**
     * The code comes from typeOf; null becomes VT_EMPTY.
     */
    public Variant(Object value) {
        this(value, typeOf(value));
    }

    public Variant(Object value, int vt) {
        this.value = value;
        this.vt = vt;
    }

    public Variant(boolean value) {
        this(Boolean.valueOf(value), VT_BOOLEAN);
    }

    public Variant(int value) {
        this(Integer.valueOf(value), VT_INTEGER);
    }

    /**
     * The first matching check wins. Number subclasses not listed, such as AtomicInteger, become
     * VT_OBJECT and are rejected by toNumber. A Variant value is kept nested as VT_VARIANT rather
     * than unwrapped.
     */
    private static int typeOf(Object value) {
        if (value == null) {
            return VT_EMPTY;
        } else if (value instanceof Byte) {
            return VT_BYTE;
        } else if (value instanceof Short) {
            return VT_SHORT;
        } else if (value instanceof Integer) {
            return VT_INTEGER;
        } else if (value instanceof Long) {
            return VT_LONG;
        } else if (value instanceof Float) {
            return VT_FLOAT;
        } else if (value instanceof Double) {
            return VT_DOUBLE;
        } else if (value instanceof Character) {
            return VT_CHAR;
        } else if (value instanceof Boolean) {
            return VT_BOOLEAN;
        } else if (value instanceof BigInteger) {
            return VT_BIGINTEGER;
        } else if (value instanceof BigDecimal) {
            return VT_BIGDECIMAL;
        } else if (value instanceof String) {
            return VT_STRING;
        } else if (value instanceof Date) {
            return VT_DATE;
        } else if (value instanceof Calendar) {
            return VT_CALENDAR;
        } else if (value instanceof Variant) {
            return VT_VARIANT;
        } else if (value instanceof SyntaxErrorException) {
            return VT_ERROR;
        }
        // Arrays of any component type, primitive or not, map to VT_ARRAY.
        return value.getClass().isArray() ? VT_ARRAY : VT_OBJECT;
    }

    public Object getValue() {
        return value;
    }

    public int getVt() {
        return vt;
    }

    public void setObject(Object value, int vt) {
        this.value = value;
        this.vt = vt;
    }

    public void setEmpty() {
        this.value = null;
        this.vt = VT_EMPTY;
    }

    /**
     * Copies the reference, so both Variants then share the same value object.
     */
    public void setVariant(Variant variant) {
        setObject(variant.value, variant.vt);
    }

    public void setChar(char value) {
        setObject(value, VT_CHAR);
    }

    /**
     * Each operation has two forms: this one overwrites result in place, and the returning form
     * allocates a fresh Variant through operate.
     */
    public void add(Variant right, Variant result) throws SyntaxErrorException {
        operate(ADD, right, result);
    }

    public Variant add(Variant right) throws SyntaxErrorException {
        return operate(ADD, right);
    }

    public void subtract(Variant right, Variant result) throws SyntaxErrorException {
        operate(SUBTRACT, right, result);
    }

    public Variant subtract(Variant right) throws SyntaxErrorException {
        return operate(SUBTRACT, right);
    }

    public void multiply(Variant right, Variant result) throws SyntaxErrorException {
        operate(MULTIPLY, right, result);
    }

    public Variant multiply(Variant right) throws SyntaxErrorException {
        return operate(MULTIPLY, right);
    }

    public void divide(Variant right, Variant result) throws SyntaxErrorException {
        operate(DIVIDE, right, result);
    }

    public Variant divide(Variant right) throws SyntaxErrorException {
        return operate(DIVIDE, right);
    }

    public void mod(Variant right, Variant result) throws SyntaxErrorException {
        operate(MOD, right, result);
    }

    public Variant mod(Variant right) throws SyntaxErrorException {
        return operate(MOD, right);
    }

    public void and(Variant right, Variant result) throws SyntaxErrorException {
        operate(AND, right, result);
    }

    public Variant and(Variant right) throws SyntaxErrorException {
        return operate(AND, right);
    }

    public void or(Variant right, Variant result) throws SyntaxErrorException {
        operate(OR, right, result);
    }

    public Variant or(Variant right) throws SyntaxErrorException {
        return operate(OR, right);
    }

    public void xor(Variant right, Variant result) throws SyntaxErrorException {
        operate(XOR, right, result);
    }

    public Variant xor(Variant right) throws SyntaxErrorException {
        return operate(XOR, right);
    }

    private Variant operate(int op, Variant right) throws SyntaxErrorException {
        Variant result = new Variant();
        operate(op, right, result);
        return result;
    }

    /**
     * A null operator means calculate handles the pair; otherwise the left type's VarBase receives
     * this as left. The default case serves XOR and any unknown code.
     */
    private void operate(int op, Variant right, Variant result) throws SyntaxErrorException {
        VarBase operator = operatorOf(op, right);
        if (operator == null) {
            calculate(op, right, result);
            return;
        }
        switch (op) {
        case ADD:
            operator.add(this, right, result);
            break;
        case SUBTRACT:
            operator.subtract(this, right, result);
            break;
        case MULTIPLY:
            operator.multiply(this, right, result);
            break;
        case DIVIDE:
            operator.divide(this, right, result);
            break;
        case MOD:
            operator.mod(this, right, result);
            break;
        case AND:
            operator.and(this, right, result);
            break;
        case OR:
            operator.or(this, right, result);
            break;
        default:
            operator.xor(this, right, result);
            break;
        }
    }

    /**
     * 左操作数类型的运算类。数值相除、两个基本数值类型之间的运算由Variant自己计算
     */
    private VarBase operatorOf(int op, Variant right) {
        // For DIVIDE only the left side is tested, so a numeric left is divided here even when the
        // right is a string. For other operations both sides must be primitive numbers. Integer 3
        // + Double 2.5 is computed here as double 5.5, while Short 2 + String "1" goes to the
        // short operator.
        boolean calcSelf = op == DIVIDE ? isNumber() : isPrimitiveNumber() && right.isPrimitiveNumber();
        // Null also results for codes that have no registered operator.
        return calcSelf || vt >= OPERATORS.length ? null : OPERATORS[vt];
    }

    /**
     * Byte through double by code, long and float included; BigInteger and BigDecimal are
     * excluded.
     */
    private boolean isPrimitiveNumber() {
        return vt >= VT_BYTE && vt <= VT_DOUBLE;
    }

    /**
     * 按两个操作数中较宽的类型计算：BigDecimal > 浮点数 > BigInteger > long > int
     */
    private void calculate(int op, Variant right, Variant result) throws SyntaxErrorException {
        // Unwrapping repeats for deeper nesting; the left side is converted by toNumber, which
        // unwraps on its own.
        if (right.vt == VT_VARIANT) {
            calculate(op, (Variant) right.value, result);
            return;
        }
        Number left = toNumber();
        Number rightNum = right.toNumber();
        // Widening examples: Long 5 with Double 0.5 uses the double overload, and Integer 7 with
        // BigInteger 2 uses BigInteger. Any string parses to BigDecimal and so forces decimal
        // arithmetic.
        if (left instanceof BigDecimal || rightNum instanceof BigDecimal) {
            calculate(op, toDecimal(left), toDecimal(rightNum), result);
        } else if (isFloating(left) || isFloating(rightNum)) {
            calculate(op, left.doubleValue(), rightNum.doubleValue(), result);
        } else if (left instanceof BigInteger || rightNum instanceof BigInteger) {
            calculate(op, toBigInteger(left), toBigInteger(rightNum), result);
        } else if (left instanceof Long || rightNum instanceof Long) {
            calculate(op, left.longValue(), rightNum.longValue(), result);
        } else {
            // Byte, short, char and empty operands all arrive here as int.
            calculate(op, left.intValue(), rightNum.intValue(), result);
        }
    }

    /**
     * Division leaves integer arithmetic: 7 / 2 goes to the BigDecimal overload and gives 3.5, not
     * 3. Overflow handling of the other operations is up to Util.
     */
    private static void calculate(int op, int left, int right, Variant result) throws SyntaxErrorException {
        switch (op) {
        case ADD:
            Util.add(left, right, result);
            break;
        case SUBTRACT:
            Util.subtract(left, right, result);
            break;
        case MULTIPLY:
            Util.multiply(left, right, result);
            break;
        case DIVIDE:
            calculate(op, BigDecimal.valueOf(left), BigDecimal.valueOf(right), result);
            break;
        case MOD:
            Util.mod(left, right, result);
            break;
        case AND:
            Util.and(left, right, result);
            break;
        case OR:
            Util.or(left, right, result);
            break;
        default:
            Util.xor(left, right, result);
            break;
        }
    }

    /**
     * Mirrors the int overload, with division again moving to BigDecimal.
     */
    private static void calculate(int op, long left, long right, Variant result) throws SyntaxErrorException {
        switch (op) {
        case ADD:
            Util.add(left, right, result);
            break;
        case SUBTRACT:
            Util.subtract(left, right, result);
            break;
        case MULTIPLY:
            Util.multiply(left, right, result);
            break;
        case DIVIDE:
            calculate(op, BigDecimal.valueOf(left), BigDecimal.valueOf(right), result);
            break;
        case MOD:
            Util.mod(left, right, result);
            break;
        case AND:
            Util.and(left, right, result);
            break;
        case OR:
            Util.or(left, right, result);
            break;
        default:
            Util.xor(left, right, result);
            break;
        }
    }

    /**
     * Division stays in double here. A zero divisor, -0.0 included, is first passed to
     * ExprErr.goError with Div0.
     */
    private static void calculate(int op, double left, double right, Variant result) throws SyntaxErrorException {
        switch (op) {
        case ADD:
            Util.add(left, right, result);
            break;
        case SUBTRACT:
            Util.subtract(left, right, result);
            break;
        case MULTIPLY:
            Util.multiply(left, right, result);
            break;
        case DIVIDE:
            if (right == 0) {
                ExprErr.goError(ExprErr.Div0, null);
            }
            result.setObject(left / right, VT_DOUBLE);
            break;
        case MOD:
            Util.mod(left, right, result);
            break;
        case AND:
            Util.and(left, right, result);
            break;
        case OR:
            Util.or(left, right, result);
            break;
        default:
            Util.xor(left, right, result);
            break;
        }
    }

    /**
     * Division moves to BigDecimal. MOD uses remainder, whose sign follows the dividend: -7 mod 3
     * gives -1.
     */
    private static void calculate(int op, BigInteger left, BigInteger right, Variant result)
            throws SyntaxErrorException {
        switch (op) {
        case ADD:
            result.setObject(left.add(right), VT_BIGINTEGER);
            break;
        case SUBTRACT:
            result.setObject(left.subtract(right), VT_BIGINTEGER);
            break;
        case MULTIPLY:
            result.setObject(left.multiply(right), VT_BIGINTEGER);
            break;
        case DIVIDE:
            calculate(op, new BigDecimal(left), new BigDecimal(right), result);
            break;
        case MOD:
            if (right.signum() == 0) {
                ExprErr.goError(ExprErr.Div0, null);
            }
            result.setObject(left.remainder(right), VT_BIGINTEGER);
            break;
        case AND:
            result.setObject(left.and(right), VT_BIGINTEGER);
            break;
        case OR:
            result.setObject(left.or(right), VT_BIGINTEGER);
            break;
        default:
            result.setObject(left.xor(right), VT_BIGINTEGER);
            break;
        }
    }

    /**
     * Quotients are rounded to 34 significant digits by MathContext.DECIMAL128, so 1 / 3 yields
     * 0.333… to 34 digits instead of throwing on a non-terminating expansion. MOD uses remainder,
     * signed like the dividend.
     */
    private static void calculate(int op, BigDecimal left, BigDecimal right, Variant result)
            throws SyntaxErrorException {
        switch (op) {
        case ADD:
            result.setObject(left.add(right), VT_BIGDECIMAL);
            break;
        case SUBTRACT:
            result.setObject(left.subtract(right), VT_BIGDECIMAL);
            break;
        case MULTIPLY:
            result.setObject(left.multiply(right), VT_BIGDECIMAL);
            break;
        case DIVIDE:
        case MOD:
            if (right.signum() == 0) {
                ExprErr.goError(ExprErr.Div0, null);
            }
            result.setObject(op == DIVIDE ? left.divide(right, MathContext.DECIMAL128) : left.remainder(right),
                    VT_BIGDECIMAL);
            break;
        // Bitwise operations first drop fractions toward zero: 5.9 AND 3 becomes 5 AND 3 = 1.
        default:
            // 位运算按整数部分计算
            calculate(op, left.toBigInteger(), right.toBigInteger(), result);
            break;
        }
    }

    /**
     * 参与计算的数值：字符按编码，布尔按1/0，日期按毫秒，日历按天数，空按0
     */
    private Number toNumber() throws SyntaxErrorException {
        // Dates and calendars use different units: a Date gives epoch milliseconds as a Long,
        // while a Calendar gives days as a BigDecimal.
        switch (vt) {
        case VT_EMPTY:
            return 0;
        case VT_CHAR:
            return (int) ((Character) value).charValue();
        case VT_BOOLEAN:
            return Util.booleanToInt((Boolean) value);
        case VT_STRING:
            // The string is trimmed before parsing, so " 12.5 " reads as 12.5. Anything BigDecimal
            // cannot parse throws SyntaxErrorException with BadValue and the string.
            try {
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                throw new SyntaxErrorException(ExprErr.BadValue, value);
            }
        case VT_DATE:
            return ((Date) value).getTime();
        case VT_CALENDAR:
            return calendarToDecimal((Calendar) value);
        case VT_VARIANT:
            return ((Variant) value).toNumber();
        // Only the numeric codes pass; currency, error, array and object values throw BadValue.
        default:
            if (isNumber()) {
                return (Number) value;
            }
            throw new SyntaxErrorException(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
        }
    }

    private static boolean isFloating(Number number) {
        return number instanceof Double || number instanceof Float;
    }

    /**
     * Floats and doubles go through toString, so 0.1 becomes exactly 0.1 rather than its binary
     * expansion. Byte through long convert exactly through longValue.
     */
    private static BigDecimal toDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        } else if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        return isFloating(number) ? new BigDecimal(number.toString()) : BigDecimal.valueOf(number.longValue());
    }

    /**
     * Reached only when neither side is decimal or floating, so longValue loses no fraction.
     */
    private static BigInteger toBigInteger(Number number) {
        return number instanceof BigInteger ? (BigInteger) number : BigInteger.valueOf(number.longValue());
    }

    /**
     * 数值或数字字符串时返回true，数值放入out
     */
    public boolean isNumeric(Variant out) {
        // Unlike toNumber, a bad string does not throw: it returns false and leaves out untouched.
        // Chars, booleans, dates and empty values also return false. Numbers keep their own type
        // in out; strings become BigDecimal.
        if (vt == VT_VARIANT) {
            return ((Variant) value).isNumeric(out);
        } else if (isNumber()) {
            out.setVariant(this);
            return true;
        } else if (vt == VT_STRING) {
            try {
                out.setObject(new BigDecimal(((String) value).trim()), VT_BIGDECIMAL);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public boolean isNumber() {
        return isPrimitiveNumber() || vt == VT_BIGINTEGER || vt == VT_BIGDECIMAL;
    }

    public boolean isDate() {
        return vt == VT_DATE || vt == VT_CALENDAR;
    }

    /**
     * An empty string gives char 0. Other types go through toNumber and keep the low 16 bits, so
     * 65601 becomes 'A' (65601 - 65536 = 65).
     */
    public char charValue() throws SyntaxErrorException {
        if (vt == VT_CHAR) {
            return (Character) value;
        } else if (vt == VT_STRING) {
            String str = (String) value;
            return str.isEmpty() ? 0 : str.charAt(0);
        }
        return (char) toNumber().intValue();
    }

    /**
     * These conversions share toNumber's rules and exceptions; longValue of a decimal drops its
     * fraction.
     */
    public long longValue() throws SyntaxErrorException {
        return toNumber().longValue();
    }

    public float floatValue() throws SyntaxErrorException {
        return toNumber().floatValue();
    }

    public double doubleValue() throws SyntaxErrorException {
        return toNumber().doubleValue();
    }

    public BigDecimal toBigDecimal() throws SyntaxErrorException {
        return toDecimal(toNumber());
    }

    @Override
    public String toString() {
        // An empty Variant prints as an empty string; a nested Variant prints through its own
        // toString.
        return value == null ? "" : value.toString();
    }

    /**
     * 日历转为天数(按日历所在时区的当地时间)
     */
    public static BigDecimal calendarToDecimal(Calendar cal) {
        // The zone offset at that instant, daylight saving included, is added so that local
        // midnight lands on a whole day. The division keeps 10 decimal places, HALF_UP. For
        // example, 43200000 local milliseconds gives 0.5 + 25569 = 25569.5.
        long localMillis = cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis());
        return BigDecimal.valueOf(localMillis).divide(DAY_MILLIS, 10, RoundingMode.HALF_UP).add(EPOCH_DAYS);
    }

    /**
     * 天数转为默认时区的日历，calendarToDecimal的逆运算
     */
    public static Calendar decimalToCalender(BigDecimal days) {
        // Reverses calendarToDecimal, but in the default time zone rather than the zone of the
        // original calendar. Days are first rounded HALF_UP to whole milliseconds.
        long localMillis = days.subtract(EPOCH_DAYS).multiply(DAY_MILLIS).setScale(0, RoundingMode.HALF_UP)
                .longValue();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(localMillis - cal.getTimeZone().getOffset(localMillis));
        return cal;
    }

    /**
     * Wraps the date's instant in a default-zone Calendar without changing any field.
     */
    public static Calendar localDateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
