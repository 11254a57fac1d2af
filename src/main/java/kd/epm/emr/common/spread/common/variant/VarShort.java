/*
 * Implements the binary arithmetic and bitwise operators for a Variant whose left value is a
 * Short, choosing each operation by the right operand's type code. Each implemented method unboxes
 * the short to an int. It then either hands both values to Util for primitive-like operands, or
 * computes exactly with BigInteger or BigDecimal for big-number and string operands. A right
 * operand that wraps another Variant is unwrapped and the call re-dispatched through left's own
 * operator. Results go into the caller-supplied result Variant instead of being returned, and type
 * codes without a case are reported through ExprErr.goError.
 */
package kd.epm.emr.common.spread.common.variant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarShort extends VarBase {
   protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      // The Short is unboxed and widened to int, so every branch works on an int; left's value
      // must really be a Short or the cast throws ClassCastException.
      int leftval = (Short)left.getValue();
      // Only type codes below VT_ARRAY enter the switch; any other code leaves result as the
      // caller passed it.
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            // The Character and the int go to Util, which decides the overload and result type.
            Util.add(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            // Booleans become an int through Util.booleanToInt, so they then follow the same int
            // arithmetic path as characters.
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.add(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // Widening the short to BigInteger keeps the sum exact and typed VT_BIGINTEGER, e.g. 3
            // plus BigInteger 10 gives BigInteger 13.
            result.setObject(((BigInteger)right.getValue()).add(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            // BigDecimal.valueOf of an int has scale 0, so the sum keeps the right operand's
            // scale: 5 plus 1.25 gives 6.25 as VT_BIGDECIMAL.
            result.setObject(((BigDecimal)right.getValue()).add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_STRING:
            // The text is parsed with new BigDecimal, so "2.5" plus 3 gives 5.5 as VT_BIGDECIMAL,
            // while text such as "abc" throws NumberFormatException instead of reaching ExprErr.
            result.setObject((new BigDecimal((String)right.getValue())).add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_DATE:
            // A Date takes part as its millisecond count since the epoch, a long, so the short is
            // added to that timestamp.
            Util.add(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            // Calendar values are reduced to a long via right.longValue() before the same long
            // arithmetic as dates.
            Util.add(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            // A nested Variant is unwrapped one level and the whole operation re-dispatched from
            // left, so the inner value's type code picks the branch.
            left.add((Variant)right.getValue(), result);
            break;
         default:
            // Reached for any type code below VT_ARRAY without its own case; the message is loaded
            // through ResManager under key Variant_0.
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.subtract(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.subtract(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // Operand order stays left minus right: 3 minus BigInteger 10 gives BigInteger -7.
            result.setObject(BigInteger.valueOf(leftval).subtract((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            result.setObject(BigDecimal.valueOf(leftval).subtract((BigDecimal)right.getValue()), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_STRING:
            // Same parsing as in add, but the short is the minuend: 3 minus "1.5" gives 1.5 as
            // VT_BIGDECIMAL.
            result.setObject(BigDecimal.valueOf(leftval).subtract(new BigDecimal((String)right.getValue())), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_DATE:
            Util.subtract(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.subtract(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.subtract((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.multiply(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.multiply(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            result.setObject(BigInteger.valueOf(leftval).multiply((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            // BigDecimal multiplication adds the scales, so 3 times 1.25 gives 3.75 with scale 2.
            result.setObject(BigDecimal.valueOf(leftval).multiply((BigDecimal)right.getValue()), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_STRING:
            result.setObject(BigDecimal.valueOf(leftval).multiply(new BigDecimal((String)right.getValue())), Variant.VT_BIGDECIMAL);
            break;
         case Variant.VT_DATE:
            Util.multiply(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.multiply(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.multiply((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
   }

   protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.mod(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.mod(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // BigInteger.remainder takes the sign of the dividend, so -7 mod BigInteger 3 gives
            // -1, and a zero divisor throws ArithmeticException.
            result.setObject(BigInteger.valueOf(leftval).remainder((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            // Unlike the other operators here, a BigDecimal divisor is reduced to a double via
            // right.doubleValue() before Util.mod, so digits beyond double precision are lost.
            Util.mod(leftval, right.doubleValue(), result);
            break;
         case Variant.VT_STRING:
            // Strings are not parsed directly here: isNumeric fills this scratch Variant, and mod
            // recurses with it so the matching numeric case does the work; text that isNumeric
            // rejects ends in ExprErr.
            Variant vright = new Variant();
            if (right.isNumeric(vright)) {
               this.mod(left, vright, result);
            } else {
               ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
            }
            break;
         case Variant.VT_DATE:
            Util.mod(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.mod(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.mod((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.and(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.and(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // Both sides are BigInteger, so AND follows two's-complement rules, e.g. 6 AND 3 gives
            // 2 and -1 AND 5 gives 5.
            result.setObject(BigInteger.valueOf(leftval).and((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            // toBigInteger drops the fraction, so 6 AND 3.9 is computed as 6 AND 3, giving 2.
            result.setObject(BigInteger.valueOf(leftval).and(((BigDecimal)right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_STRING:
            // The text is parsed as a whole integer, so "12" works but "1.5" throws
            // NumberFormatException.
            result.setObject(BigInteger.valueOf(leftval).and(new BigInteger((String)right.getValue())), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_DATE:
            Util.and(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.and(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.and((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.or(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.or(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // OR uses the same conversions as and: 5 OR BigInteger 2 gives 7.
            result.setObject(BigInteger.valueOf(leftval).or((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            result.setObject(BigInteger.valueOf(leftval).or(((BigDecimal)right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_STRING:
            result.setObject(BigInteger.valueOf(leftval).or(new BigInteger((String)right.getValue())), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_DATE:
            Util.or(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.or(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.or((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }

   protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      int leftval = (Short)left.getValue();
      if (right.getVt() < Variant.VT_ARRAY) {
         switch(right.getVt()) {
         case Variant.VT_CHAR:
            Util.xor(leftval, (Character)right.getValue(), result);
            break;
         case Variant.VT_BOOLEAN:
            int rightval = Util.booleanToInt((Boolean)right.getValue());
            Util.xor(leftval, rightval, result);
            break;
         case Variant.VT_BIGINTEGER:
            // XOR uses the same conversions as and: 5 XOR BigInteger 3 gives 6.
            result.setObject(BigInteger.valueOf(leftval).xor((BigInteger)right.getValue()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_BIGDECIMAL:
            result.setObject(BigInteger.valueOf(leftval).xor(((BigDecimal)right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_STRING:
            result.setObject(BigInteger.valueOf(leftval).xor(new BigInteger((String)right.getValue())), Variant.VT_BIGINTEGER);
            break;
         case Variant.VT_DATE:
            Util.xor(leftval, ((Date)right.getValue()).getTime(), result);
            break;
         case Variant.VT_CALENDAR:
            Util.xor(leftval, right.longValue(), result);
            break;
         case Variant.VT_VARIANT:
            left.xor((Variant)right.getValue(), result);
            break;
         default:
            ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "epm-emr-common", new Object[0]));
         }
      }

   }
}
