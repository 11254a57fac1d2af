/*
 * Contract for a dimension member: id, name, simple name, a temporary flag and the owning
 * dimension, added to the view and parent/son info interfaces it extends.
 */
package kd.epm.emr.common.spread.model;

import kd.epm.epbs.common.model.IParSonInfo;
import kd.epm.epbs.common.model.IViewInfo;

public interface IDimMember extends IViewInfo,IParSonInfo {

	long getId();
	void setId(long id);

	String getName();
	void setName(String name);

	String getSimpleName();
	void setSimpleName(String simpleName);

	boolean isTemp();
	void setTemp(boolean isTemp);

	IDimension getDimension();
	@Override
	int hashCode();
	@Override
	boolean equals(Object obj);

}
