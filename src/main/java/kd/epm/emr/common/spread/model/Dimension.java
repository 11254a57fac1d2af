/*
 * Dimension identified solely by its number, carrying a name, a unique code and a member list, and
 * written and read by custom Jackson classes. hashCode and equals use only number, and equals
 * accepts any IDimension implementation.
 */
package kd.epm.emr.common.spread.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.epm.emr.common.spread.domain.view.DimensionDeserializer;
import kd.epm.emr.common.spread.domain.view.DimensionSerializer;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@JsonSerialize(using = DimensionSerializer.class)
@JsonDeserialize(using = DimensionDeserializer.class)
public class Dimension implements IDimension, Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String number;
	private List<IDimMember> members;
	private String uqCode;
	
	@JsonCreator
	public Dimension(@JsonProperty("name") String name, @JsonProperty("number") String number, @JsonProperty("uqCode") String uqCode) {
		// Members always start empty, JSON-built instances included, and grow through addMember.
		members = new ArrayList<IDimMember>(0);
		this.name = name;
		this.number = number;
		this.uqCode = uqCode;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getNumber() {
		return number;
	}

	@Override
	public List<IDimMember> getMembers() {
		// Returns the live list, so changes made by callers change this dimension.
		return members;
	}

	@Override
	public void addMember(IDimMember member) {
		members.add(member);
	}
	
	@Override
	public void clearAll() {
		members.clear();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(number)
				.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument returns false here, but a null number on this object makes equals throw
		// NullPointerException.
		if(!(obj instanceof IDimension)) return false;
		IDimension other = (IDimension) obj;
		return number.equals(other.getNumber());
	}

	@Override
	public String getUqCode() {
		return uqCode;
	}

	@Override
	public IDimension copy() {
		// The copy has no members yet still equals the original, since both share the same number.
		Dimension copyObj = new Dimension(name, number, uqCode);
		return copyObj;
	}
	
	@Override
	public String toString() {
		return "name:"+name+" "+"number:"+number;
	}
	
}
