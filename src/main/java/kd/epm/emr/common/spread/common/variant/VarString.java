/*
 * Implements the operators for a Variant whose left value is a String. Each method first tries to
 * read both operands as numbers through isNumeric, which fills two scratch Variants, and if both
 * succeed runs the numeric operator on those. Only add and subtract fall back to text handling,
 * concatenating or removing text; the other operators report an unsupported-type error through
 * ExprErr.
 */
package kd.epm.emr.common.spread.common.variant;

import kd.bos.dataentity.resource.ResManager;

import org.apache.commons.lang.StringUtils;

class VarString extends VarBase {
   protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      // The && short-circuits, so vright is filled only when left is numeric; if isNumeric accepts
      // "2" and "3", their sum is numeric instead of the text "23".
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.add(vright));
      } else if (right.getVt() == Variant.VT_STRING) {
         // Two non-numeric strings are joined: "a" plus "3" gives "a3".
         result.setObject(((String)left.getValue()).concat((String)right.getValue()), Variant.VT_STRING);
      } else {
         // Any other right operand is appended as its toString text.
         result.setObject(((String)left.getValue()).concat(right.toString()), Variant.VT_STRING);
      }

   }

   protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.subtract(vright));
      } else if (right.getVt() == Variant.VT_STRING) {
         // StringUtils.replace removes every occurrence of right's text: "banana" minus "an" gives
         // "ba"; a null or empty search string leaves left unchanged.
         result.setObject(StringUtils.replace((String)left.getValue(), (String)right.getValue(), ""), Variant.VT_STRING);
      } else {
         result.setObject(StringUtils.replace((String)left.getValue(), right.toString(), ""), Variant.VT_STRING);
      }

   }

   protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.multiply(vright));
      } else {
         // Non-numeric text cannot be multiplied, and the message uses key Variant_2, not the
         // Variant_0 used by VarShort.
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }

   protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.divide(vright));
      } else {
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }

   protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.mod(vright));
      } else {
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }

   protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.and(vright));
      } else {
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }

   protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.or(vright));
      } else {
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }

   protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      Variant vleft = new Variant();
      Variant vright = new Variant();
      if (left.isNumeric(vleft) && right.isNumeric(vright)) {
         result.setVariant(vleft.xor(vright));
      } else {
         ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "epm-emr-common", new Object[0]));
      }

   }
}
