/*
 * Contract for a dimension with name, number, unique code, members and copy; JsonTypeInfo stores
 * the implementing class name under an IDimension property.
 */
package kd.epm.emr.common.spread.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,property = "IDimension")
public interface IDimension {

	public String getName();

	public void setName(String name);

	public String getNumber();

	public List<IDimMember> getMembers();
	
	public void addMember(IDimMember member);
	
	public void clearAll();

	@Override
	public int hashCode();

	@Override
	public boolean equals(Object obj);

	public String getUqCode();

	public IDimension copy();

}
