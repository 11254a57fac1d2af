/*
 * HashMap of named values with wrapper methods for get, put and clear. It also keeps a member list
 * under KEY_DIM_FLAG and offers static helpers that format members as dimension|member strings.
 */
package kd.epm.emr.common.spread.model;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kd.epm.emr.common.spread.UserObjectConstant;
import kd.epm.epbs.common.util.ToStringHelper;

public class UserObject extends HashMap<String, Object> implements UserObjectConstant {

    private static final long serialVersionUID = 1L;

    public UserObject(int size) {
        super(size);
    }

    public UserObject() {
        this(0);
    }

    public Object getUserObject(String key) {
        return get(key);
    }

    public void setUserObject(String key, Object val) {
        put(key, val);
    }

    public void clearAllUserObject() {
        clear();
    }

    public void addDim2UserObject(IDimMember dim) {
        // Creates the list on first add; a non-list value stored under KEY_DIM_FLAG through
        // setUserObject makes the cast throw ClassCastException.
        if (!containsKey(KEY_DIM_FLAG))
            put(KEY_DIM_FLAG, new ArrayList<>());
        ((List<IDimMember>) get(KEY_DIM_FLAG)).add(dim);
    }

    public List<IDimMember> getMemberFromUserObject() {
        return (List<IDimMember>) get(KEY_DIM_FLAG);
    }

    /**
     * 字符串序列化，成员间以 ; 分隔
     */
    public static String formatDimMember(List<IDimMember> dims) {
        // A null list throws NullPointerException and an empty one gives an empty string; for
        // example, two members of A give A|1001;A|1002.
        Objects.requireNonNull(dims);
        return Joiner.on(';').join(Lists.transform(dims, d -> {
            return formatDimMember(d);
        }));
    }

    public static String formatDimMember(IDimMember d) {
        // Needs a member with a dimension, since one without throws NullPointerException here.
        return d.getDimension().getNumber() + '|' + d.getNumber();
    }

    @Override
    public String toString() {
        return ToStringHelper.deepToString(this);
    }
}
