/*
 * Interface fields, implicitly public static final, naming string keys used by spreadsheet code.
 */
package kd.epm.emr.common.spread;

public interface UserObjectConstant {
    String KEY_DIM_FLAG = "KEY_DIM_FLAG";
    String P = "p";
    String R = "r";
    String LOCKED = "locked";
    String IS_CHANGE_LOCKED = "c_l";
    String AUTO_FLOAT_RELATION_ID = "afrRelationId";
}
