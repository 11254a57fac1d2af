/*
 * Serializable holder for one cell's Variant, whose JSON form holds only the raw value under the
 * key value.
 */
package kd.epm.emr.common.spread.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kd.epm.emr.common.spread.common.variant.Variant;
import kd.epm.epbs.common.util.JSONUtils;

public class CellData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Variant value;
	
	/**
	 * Starts with a new Variant so that toJSon and toString have a non-null value.
	 */
	public CellData() {
		value = new Variant();
	}
	
	public CellData(Variant value) {
		this.value = value;
	}
	
	public Variant getData() {
		return value;
	}
	
	public void setData(Variant value) {
		this.value = value;
	}
	
	/**
	 * Reads one object from the stream and wraps it in a Variant when it is not already one.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		Object val = in.readObject();
		if (!(val instanceof Variant)) {
			value = new Variant(val);
		}else {
			value = (Variant)val;
		}
	}
	
	public String toJSon(){
	    StringBuilder json = new StringBuilder();

	    json.append(JSONUtils.toJSON("value", value.getValue())).append("");
		
		return json.toString();
	}

	@Override
	public String toString() {
		return "value=" + value;
	}

}
