/*
 * Exercises Variant's mixed-type arithmetic through its public operations and numeric type codes,
 * along with Cell's value handling. The cases show the result type being chosen from both operand
 * types, and strings being read as numbers when they can be. They also cover dates stepping by
 * whole or fractional days, and exact BigDecimal division. Failures surface as a
 * SyntaxErrorException carrying Div0 or BadValue.
 */
package kd.epm.emr.common.spread.common.variant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.epm.emr.common.spread.sheet.Cell;

class VariantTest {

    /**
     * BigDecimal results are compared with compareTo, so scale is ignored and 4.5 matches 4.50.
     * Any other value must be equal including its boxed class, so 4 and 4L differ.
     */
    private static void assertResult(Object value, int vt, Variant result) {
        assertEquals(vt, result.getVt());
        if (value instanceof BigDecimal) {
            assertEquals(0, ((BigDecimal) value).compareTo((BigDecimal) result.getValue()), result.toString());
        } else {
            assertEquals(value, result.getValue());
        }
    }

    /**
     * Returns the error code of the SyntaxErrorException that the operation must throw; any other
     * outcome fails the assertion.
     */
    private static long errorCode(Runnable operation) {
        return assertThrows(SyntaxErrorException.class, operation::run).getErrorCode();
    }

    @Test
    void cellKeepsValueTypeAndFormatsIt() {
        Cell cell = new Cell(0, 0);
        // A fresh cell holds no value, so setting null reports no change. The boolean returned by
        // setValue says whether the value changed.
        assertFalse(cell.setValue(null), "an empty cell set to null has not changed");
        assertTrue(cell.setValue(new BigDecimal("12.50")));
        assertResult(new BigDecimal("12.50"), 10, cell.getVariant());
        assertEquals("12.50", cell.valueToString());

        Date date = new Date(1_700_000_000_000L);
        cell.setValue(date);
        // A Date value is typed 12, while the date arithmetic further down yields Calendar values
        // typed 13.
        assertEquals(12, cell.getVariant().getVt());
        assertEquals(date.toString(), cell.valueToString());

        Calendar cal = Calendar.getInstance();
        cell.setValue(cal);
        assertEquals(cal.getTime().toString(), cell.valueToString());
    }

    @Test
    void byteAndShortOperandsWidenByTheRightOperand() {
        Variant b = new Variant(Byte.valueOf((byte) 3));
        // true counts as 1, so 3 + true gives the int 4 with type 3.
        assertResult(4, 3, b.add(new Variant(true)));
        assertResult(new BigDecimal("4.5"), 10, b.add(new Variant(new BigDecimal("1.5"))));
        assertResult(new BigDecimal("5"), 10, b.add(new Variant("2")));
        assertResult(7, 3, b.add(new Variant(4)));
        assertResult(3.5, 6, b.add(new Variant(0.5)));
        // The Date operand is read as its milliseconds, so 3 - 1000 = -997, typed long (4).
        assertResult(-997L, 4, b.subtract(new Variant(new Date(1000L))));
        assertResult(6, 3, b.multiply(new Variant(new Variant(2))));
        assertResult(BigInteger.valueOf(3), 9, b.mod(new Variant(BigInteger.valueOf(5))));

        Variant s = new Variant(Short.valueOf((short) 10));
        // A char operand counts as its code, so 10 * 'a' = 10 * 97 = 970.
        assertResult(970, 3, s.multiply(new Variant(Character.valueOf('a'))));
        // 10 & 3 is 1010 & 0011 = 0010 = 2, and the BigInteger operand makes the result a
        // BigInteger (type 9).
        assertResult(BigInteger.valueOf(2), 9, s.and(new Variant(BigInteger.valueOf(3))));
        assertResult(new BigDecimal("-5"), 10, s.subtract(new Variant("15")));
        assertResult(1, 3, s.mod(new Variant(Character.valueOf((char) 3))));
        assertResult(BigInteger.valueOf(2), 9, s.mod(new Variant(BigInteger.valueOf(4))));
    }

    @Test
    void doubleAndOtherNumbersKeepTheWiderType() {
        Variant d = new Variant(1.5);
        assertResult(1.5, 6, d.add(new Variant()));
        assertResult(new BigDecimal("4.5"), 10, d.multiply(new Variant("3")));
        assertResult(4.0, 6, d.add(new Variant(2.5)));
        assertResult(2.5, 6, d.add(new Variant(true)));
        // A double operand keeps the result a double even against a BigInteger: 30000001 -
        // 20000001 = 10000000.0.
        assertResult(10000000.0, 6, new Variant(30000001.0).mod(new Variant(BigInteger.valueOf(20000001))));

        assertResult(5L, 4, new Variant(2L).add(new Variant(3)));
        assertResult(BigInteger.valueOf(12), 9, new Variant(BigInteger.TEN).add(new Variant(2)));
        // A BigDecimal operand keeps the result a BigDecimal even against a float: 2 - 1.5 = 0.5.
        assertResult(new BigDecimal("0.5"), 10, new Variant(new BigDecimal("2")).subtract(new Variant(1.5f)));
        assertResult(6, 3, new Variant(5).xor(new Variant(3)));
        // An empty Variant acts as zero on either side and takes the other operand's type, so 0 +
        // 7 is the int 7 and 1.5 plus an empty Variant stays 1.5.
        assertResult(7, 3, new Variant().add(new Variant(7)));
    }

    @Test
    void stringsAddAsNumbersWhenBothAreNumericElseAsText() {
        // A numeric string turns into a BigDecimal, so "3" + 4 is the BigDecimal 7. With
        // non-numeric text on the left, the other value is appended as text instead.
        assertResult(new BigDecimal("7"), 10, new Variant("3").add(new Variant(4)));
        assertResult("abcd", 11, new Variant("ab").add(new Variant("cd")));
        assertResult("ab4", 11, new Variant("ab").add(new Variant(4)));
        // Subtracting one string from another removes the right text from the left, so "abc" - "b"
        // is "ac".
        assertResult("ac", 11, new Variant("abc").subtract(new Variant("b")));
        // A char plus an int stays a char (type 7), so 'a' + 2 = 'c'.
        assertResult('c', 7, new Variant(Character.valueOf('a')).add(new Variant(2)));

        Variant number = new Variant();
        // isNumeric trims the text and writes the parsed BigDecimal into its argument; a boolean
        // is not numeric.
        assertTrue(new Variant(" 12.5 ").isNumeric(number));
        assertResult(new BigDecimal("12.5"), 10, number);
        assertFalse(new Variant("12a").isNumeric(new Variant()));
        assertFalse(new Variant(true).isNumeric(new Variant()));
    }

    @Test
    void datesAndCalendarsCountInDays() {
        Calendar noon = Calendar.getInstance();
        noon.set(2026, Calendar.MARCH, 10, 12, 0, 0);
        noon.set(Calendar.MILLISECOND, 0);
        Date date = noon.getTime();

        // Adding a number to a Date counts in days and yields a Calendar (type 13) one day later.
        Variant nextDay = new Variant(date).add(new Variant(1));
        assertEquals(13, nextDay.getVt());
        Calendar expected = (Calendar) noon.clone();
        expected.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(expected.getTimeInMillis(), ((Calendar) nextDay.getValue()).getTimeInMillis());

        // Subtracting one calendar from another gives the distance in days as a BigDecimal, here
        // 1.
        assertResult(new BigDecimal("1"), 10, nextDay.subtract(new Variant(noon)));
        Variant dayBefore = nextDay.subtract(new Variant(2));
        assertEquals(13, dayBefore.getVt());
        Calendar expectedDayBefore = (Calendar) noon.clone();
        expectedDayBefore.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(expectedDayBefore.getTimeInMillis(), ((Calendar) dayBefore.getValue()).getTimeInMillis());
        // Fractions of a day count as well. Noon plus 0.5 day is the following midnight, which
        // equals expected (noon + 1 day) moved back 12 hours.
        Variant halfDayLater = new Variant(noon).add(new Variant(new BigDecimal("0.5")));
        expected.add(Calendar.HOUR_OF_DAY, -12);
        assertEquals(expected.getTimeInMillis(), ((Calendar) halfDayLater.getValue()).getTimeInMillis());
        assertEquals(noon.getTimeInMillis(),
                Variant.decimalToCalender(Variant.calendarToDecimal(noon)).getTimeInMillis());
    }

    @Test
    void divisionOfNumbersIsExactAndByZeroFails() {
        // Division of ints is exact, not truncated, so 7 / 2 gives the BigDecimal 3.5. A double
        // dividend keeps the result a double.
        assertResult(new BigDecimal("3.5"), 10, new Variant(7).divide(new Variant(2)));
        assertResult(new BigDecimal("2"), 10, new Variant((byte) 6).divide(new Variant((short) 3)));
        assertResult(0.25, 6, new Variant(1.0).divide(new Variant(4)));
        assertResult(new BigDecimal("2"), 10, new Variant("6").divide(new Variant("3")));

        assertEquals(ExprErr.Div0, errorCode(() -> new Variant(1).divide(new Variant(0))));
        assertEquals(ExprErr.Div0, errorCode(() -> new Variant(1.5).divide(new Variant(0.0))));
        assertEquals(ExprErr.Div0, errorCode(() -> new Variant(5L).mod(new Variant(0))));
        // false counts as 0, so it is a zero divisor for mod.
        assertEquals(ExprErr.Div0, errorCode(() -> new Variant((byte) 5).mod(new Variant(false))));
        assertEquals(ExprErr.Div0, errorCode(() -> new Variant(new Date()).divide(new Variant(0))));
    }

    @Test
    void unsupportedOperandsRaiseBadValue() {
        // A BigDecimal tagged with type 14 is rejected on either side of an operation, including
        // when it is wrapped in another Variant.
        Variant currency = new Variant(BigDecimal.ONE, 14);
        assertEquals(ExprErr.BadValue, errorCode(() -> currency.add(new Variant(1))));
        assertEquals(ExprErr.BadValue, errorCode(() -> new Variant(1).add(currency)));
        Variant error = new Variant(new SyntaxErrorException(ExprErr.NA));
        // A Variant built from an exception has type 16 and cannot take part in arithmetic.
        assertEquals(16, error.getVt());
        assertEquals(ExprErr.BadValue, errorCode(() -> error.multiply(new Variant(2))));
        assertEquals(ExprErr.BadValue, errorCode(() -> new Variant("ab").multiply(new Variant("cd"))));
        // The order of operands matters here. "ab" + 4 appends as text, but 2 + "x" is BadValue.
        assertEquals(ExprErr.BadValue, errorCode(() -> new Variant(2).add(new Variant("x"))));
        assertEquals(ExprErr.BadValue, errorCode(() -> new Variant((byte) 2).add(new Variant(currency))));
        assertEquals(ExprErr.BadValue, errorCode(() -> new Variant(new Date()).and(new Variant(1))));
    }
}
