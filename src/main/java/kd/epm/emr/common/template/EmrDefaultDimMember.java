/*
 * Subclass of DefaultDimMember that adds no fields or methods; each constructor passes its
 * arguments unchanged to the matching superclass constructor.
 */
package kd.epm.emr.common.template;

import kd.epm.epbs.common.model.DefaultDimMember;

public class EmrDefaultDimMember extends DefaultDimMember {
    public EmrDefaultDimMember() {
    }

    public EmrDefaultDimMember(Long id, String name, String number) {
        super(id, name, number);
    }

    public EmrDefaultDimMember(Long id, String name, String number, int scope) {
        super(id, name, number, scope);
    }

    public EmrDefaultDimMember(Long id, String name, String number, int scope, Long viewId, String viewNumber, String parentNum) {
        super(id, name, number, scope, viewId, viewNumber, parentNum);
    }
}
