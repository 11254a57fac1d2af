/*
 * Forwards each operator of a Variant that wraps another Variant to the wrapped one, passing right
 * and result unchanged. Nested wrappers are therefore peeled one level per call until a concrete
 * type class handles the operation.
 */
package kd.epm.emr.common.spread.common.variant;

class VarVariant extends VarBase {
   /**
    * The cast requires left's value to be a Variant; a wrapped right operand is unwrapped later by
    * the concrete type's own VT_VARIANT case, as in VarShort.
    */
   protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).add(right, result);
   }

   protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).subtract(right, result);
   }

   protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).multiply(right, result);
   }

   protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).divide(right, result);
   }

   protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).mod(right, result);
   }

   protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).and(right, result);
   }

   protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).or(right, result);
   }

   protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
      ((Variant)left.getValue()).xor(right, result);
   }
}
