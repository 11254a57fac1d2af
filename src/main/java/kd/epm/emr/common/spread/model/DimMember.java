/*
 * Dimension member whose equality and hash rest on its number, plus its dimension's number when it
 * has a dimension. The JSON constructor fills name, number, simpleName and dimension, while the
 * other constructor fills name, number, viewId, viewNumber and parentNum and leaves dimension
 * null. getDimension is a Jackson back reference, so the owning dimension is not written out with
 * the member.
 */
package kd.epm.emr.common.spread.model;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class DimMember implements IDimMember, Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String number;
	private String simpleName;
	private IDimension dimension;

	/**
	 * Stays 0 until setId is called, since neither constructor sets it.
	 */
	private long id;

	private String oriNumber ;

	private String parentNum;

	private boolean isTemp;
	private String temp_number;
	private long temp_id;
	private Long viewId;
	private String viewNumber;

	//kd.epm.emr.common.spread.model.Dimension 已经实现反序列化逻辑
	@JsonCreator
	public DimMember(@JsonProperty("name") String name,@JsonProperty("number") String number,@JsonProperty("simpleName") String simpleName
			,@JsonProperty("dimension") IDimension dimension) {
		// Only these four properties come from JSON here, so id, parentNum and the view and temp
		// fields keep their defaults.
		this.name = name;
		this.number = number;
		this.simpleName = simpleName;
		this.dimension = dimension;
	}

	/**
	 * Without a dimension, hashCode, equals and toString fall back to the number alone.
	 */
	public DimMember(String name, String number, Long viewId, String viewNumber, String parentNum) {
		this.name = name;
		this.number = number;
		this.viewId = viewId;
		this.viewNumber = viewNumber;
		this.parentNum = parentNum;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getSimpleName() {
		return simpleName;
	}
	
	@Override
	public String getNumber() {
		return number;
	}
	
	@Override
	public int hashCode() {

		if(dimension!=null){
			return new HashCodeBuilder().append(number).append(dimension.getNumber()).toHashCode();
		}
		return new HashCodeBuilder().append(number).toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){ //内存地址一样
			return true;
		}
		if (!(obj instanceof IDimMember)){
			return false;
		}
		IDimMember other = (IDimMember) obj;
		
		// Equality is judged from this side: with a dimension both numbers must match, and a
		// missing other dimension counts as null. For example, 1001 in A equals 1001 in A but not
		// 1001 in B.
		if(dimension!=null){
			return new EqualsBuilder().append(number, other.getNumber())
					.append(dimension.getNumber(),other.getDimension()==null?null:other.getDimension().getNumber())
					.isEquals();
		}
		return new EqualsBuilder().append(number, other.getNumber())
				.isEquals();

	}
	
	@Override
	@JsonBackReference
	public IDimension getDimension() {
		return dimension;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
	public void setNumber(String number) {
		this.number = number;
	}

	@Override
	public void setSimpleName(String simpleName) {
		this.simpleName = simpleName;
	}

	/**
	 * Takes the concrete Dimension, so another IDimension implementation can be set only through
	 * the JSON constructor.
	 */
	@JsonBackReference
	public void setDimension(Dimension dimension) {
		this.dimension = dimension;
	}

	

	@Override
	public String toString() {
		// Gives dimension:number, for example A:1001, or just the number when there is no
		// dimension.
		if(dimension!=null){
			return String.format("%s:%s",dimension.getNumber(),getNumber());
		}
		return getNumber();
	}

	public String getOriNumber() {
		return oriNumber;
	}

	public void setOriNumber(String oriNumber) {
		this.oriNumber = oriNumber;
	}

	public String getParentNum() {
		return parentNum;
	}


	public void setParentNum(String parentNum) {
		this.parentNum = parentNum;
	}


	@Override
	public boolean isTemp() {
		return isTemp;
	}

	@Override
	public void setTemp(boolean temp) {
		isTemp = temp;
	}

	public String getTemp_number() {
		return temp_number;
	}

	public void setTemp_number(String temp_number) {
		this.temp_number = temp_number;
	}

	/**
	 * temp_id is a primitive long, so this never returns null, and setTemp_id(null) throws
	 * NullPointerException on unboxing.
	 */
	public Long getTemp_id() {
		return temp_id;
	}

	public void setTemp_id(Long temp_id) {
		this.temp_id = temp_id;
	}

	public Long getViewId() {
		return viewId;
	}

	public void setViewId(Long viewId) {
		this.viewId = viewId;
	}

	public String getViewNumber() {
		return viewNumber;
	}

	public void setViewNumber(String viewNumber) {
		this.viewNumber = viewNumber;
	}
}
