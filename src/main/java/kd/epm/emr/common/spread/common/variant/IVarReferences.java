/*
 * Lets an object that refers to a value hand back the Variant it resolves to.
 */
package kd.epm.emr.common.spread.common.variant;

public interface IVarReferences {
    public abstract Variant getActualValue();
}
