/*
 * Holds one spreadsheet cell: its value as a Variant inside a lazily created CellData, plus a
 * formula, merge span info, a user-object holder, a float flag and a change flag. setValue
 * replaces the stored Variant only when the new value differs, and then raises the change flag.
 * The user-object holder is created on first access. Dimension members are stored through it, and
 * formatDimMsg renders them as text. Row and column are transient position hints that Sheet stamps
 * onto a cell whenever it looks the cell up or collects it.
 */
package kd.epm.emr.common.spread.sheet;

import com.fasterxml.jackson.core.JsonGenerator;
import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import kd.bos.util.StringUtils;
import kd.epm.emr.common.spread.UserObjectConstant;
import kd.epm.emr.common.spread.common.variant.Util;
import kd.epm.emr.common.spread.common.variant.Variant;
import kd.epm.emr.common.spread.model.CellData;
import kd.epm.emr.common.spread.model.IDimMember;
import kd.epm.emr.common.spread.model.UserObject;
import kd.epm.emr.common.spread.sheet.hander.SpanInfo;
import kd.epm.epbs.common.constant.SystemSeparator;
import kd.epm.epbs.common.util.ExcelUtils;
import kd.epm.epbs.common.util.ICell;
import kd.epm.epbs.common.util.TypeConversionUtils;

public class Cell implements Serializable, ICell, UserObjectConstant{

	private static final long serialVersionUID = 1L;
	/**
	 * Created on demand by getCellData, so callers using the getter never see null; toString reads
	 * the field directly to avoid that creation.
	 */
	private volatile CellData cellData;
	private String formula;
	private SpanInfo spanInfo;
	private UserObject userObject;
	/**
	 * Raised by setValue when the value really changes; it is lowered only through setChangeVal.
	 */
	private boolean isChangeVal = false;
	/**
	 * -1 means no position has been assigned by a constructor or setter; transient, so not written
	 * when the cell is serialized.
	 */
	private transient int row =-1;
	private transient int col =-1;

	/**
	 * Kept apart from the stored Variant; nothing here compares it with or copies it into
	 * cellData, and it is not serialized.
	 */
	private transient volatile Object  newValue;
	private boolean isFloatCell;
	
	public Cell() {

	}
	public Cell(int row, int col) {
		this.row =row;
		this.col =col;
	}
	
	public void setRowAndCol(int row, int col) {
		this.row =row;
		this.col =col;
	}
	public Cell(int row, int col, Object value) {
		this.row =row;
		this.col =col;
		setValue(value);
	}

	public void setRow(int row) {
		this.row = row;
	}

	public void setCol(int col) {
		this.col = col;
	}
	/**
	 * Returns the sticky flag, not whether this call changed anything: setting 5 and then 5 again
	 * returns true both times unless setChangeVal(false) ran in between.
	 */
	public final boolean setValue(Object val) {
		if(Util.notEquals(val, getCellData().getData())) {
			isChangeVal = true;
			getCellData().setData(Util.convert2Variant(val));
		}
		return isChangeVal;
	}

	/**
	 * Goes through getCellData, so reading a value from a fresh cell creates its CellData as a
	 * side effect.
	 */
	public Object getValue() {
		return getCellData().getData().getValue();
	}
	public Variant getVariant() {
		return getCellData().getData();
	}

	public boolean isChangeVal() {
		return isChangeVal;
	}

	public void setChangeVal(boolean isChange) {
		isChangeVal = isChange;
	}

	public void setCellData(CellData cellData) {
		this.cellData = cellData;
	}

	public CellData getCellData() {
		if(cellData ==null) {
			cellData =new CellData();
		}
		return cellData;
	}

	public Object getUserObject(String key) {
		return getUserObject().getUserObject(key);
	}

	/**
	 * Created with argument 0 on first use, so getters and setters can always call through it.
	 */
	public UserObject getUserObject() {
		if(userObject ==null){
			userObject =new UserObject(0);
		}
		return userObject;
	}

	public void setUserObject(String key,Object val) {
		getUserObject().setUserObject(key, val);
	}
	public void setUserObject(UserObject userObject) {
		this.userObject=userObject;
	}

	public void removeUserObject(String key) {
		// Returns early so that removing a key from a cell with no holder does not create an empty
		// one.
		if(userObject ==null) {
			return ;
		}
		getUserObject().remove(key);
	}
	
	/**
	 * Drops the whole holder; the next getUserObject call starts a new empty one.
	 */
	public void clearAllUserObject() {
		userObject=null;
	}
	/**
	 * Unchecked cast: a stored value of another type fails only where the caller uses the result,
	 * and a missing key yields defaultValue.
	 */
	public <T> T getUserObject(String key,T defaultValue) {
		Object v =getUserObject(key);
		return v ==null?defaultValue:(T)v;
	}
	public void addDim2UserObject(IDimMember member) {
		getUserObject().addDim2UserObject(member);
	}
	public void addDims2UserObject(List<IDimMember> members) {
		for(IDimMember m:members) {
			addDim2UserObject(m);
		}
	}

	/**
	 * 获取userobject中的member变量
	 */
	public List<IDimMember> getMemberFromUserObject() {
		return getUserObject().getMemberFromUserObject();
	}

	
	public SpanInfo getSpanInfo() {
		return spanInfo;
	}

	public void setSpanInfo(SpanInfo spanInfo) {
		this.spanInfo = spanInfo;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}
	public boolean hasFormula() {
		return formula !=null&&StringUtils.isNotEmpty(formula);
	}
	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}

	/**
	 * ExcelUtils.xy2Pos takes the column first, so the fields are passed in reverse of the usual
	 * (row, col) order.
	 */
	public String getExcelAxis() {
		return ExcelUtils.xy2Pos(col,row);
	}
	public String displayDimMsg() {
		return formatDimMsg(getMemberFromUserObject());
	}
	/**
	 * Each member becomes dimension name, "!", member name, the name/number separator, member
	 * number and ";". The final ";" is removed before "]" is added, so one member gives
	 * "[D!M<sep>N]". A null or empty list returns an empty string.
	 */
	public static String formatDimMsg(List<IDimMember> members) {
		StringBuilder sb=new StringBuilder();
		if(members !=null && !members.isEmpty() ) {
			sb.append("[");
			for(IDimMember mem:members) {
				sb.append(mem.getDimension().getName()).append("!").append(mem.getName()).append(SystemSeparator.NAME_AND_NUMBER).append(mem.getNumber()).append(";");
			}
			sb.deleteCharAt(sb.length()-1);
			sb.append("]");
		}
		return sb.toString();
	}
	public String valueToString() {
		Variant val =getCellData().getData();
		if(val ==null) {
			return "";
		}
		if(val.isNumber()) {
			return val.toString();
		}else if(val.isDate()) {
			// Dates are rebuilt through TypeConversionUtils.objToDate and printed with that
			// object's toString; every other kind uses the Variant's own text.
			return  TypeConversionUtils.objToDate(val.getValue()).toString();
		}else {
			return val.toString();
		}
	}

	/**
	 * Writes fields into an object the caller has already opened, always with locked set to false;
	 * the result is carried only by the generator and the method returns null.
	 */
	public String toJSon(JsonGenerator jsonGenerator) throws IOException {
		if(getValue() !=null) {
			jsonGenerator.writeObjectField("value", getValue());
		}
		jsonGenerator.writeObjectFieldStart("style");
		jsonGenerator.writeBooleanField("locked", false);
		jsonGenerator.writeEndObject();
		return null;
	}
	public Object getNewValue() {
		return newValue;
	}

	public void setNewValue(Object newValue) {
		this.newValue = newValue;
	}
	
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("").add("value", cellData ==null?"null":cellData.getData()).add("formula", formula).add("isChangeVal", isChangeVal)
				.add("userObject", userObject ==null?"null":userObject).toString();
	}
	
	public boolean isFloatCell() {
		return isFloatCell;
	}
	public void setFloatCell(boolean floatCell) {
		isFloatCell = floatCell;
	}
	
	/**
	 * Copies position, value, user-object entries and the float flag; formula and span info are
	 * not carried over, and a null source gives null.
	 */
	public static Cell cloneECell(Cell eCell) {
		if(eCell !=null) {
			Cell t=new Cell(eCell.getRow(),eCell.getCol(),eCell.getValue());
			// Fills the clone's own holder from the source entries instead of sharing the source
			// holder object.
			t.getUserObject().putAll(eCell.getUserObject());
			t.setFloatCell(eCell.isFloatCell());
			return t;
		}
		return null;
	}

}
