/*
 * Cell variant that also carries display style: back and fore colors, alignment, formatter, font,
 * lock state and text indent. Sheet creates these cells in style-cell mode, and toJSon writes only
 * the style properties that have been set.
 */
package kd.epm.emr.common.spread.sheet;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class StyleCell extends Cell {
	private String backColor;
	private String foreColor;
	/**
	 * 0 counts as unset for both alignments, so a zero value never reaches the JSON.
	 */
	private int hAlign; 	
	private int vAlign;			
	private String formatter;
	private String font;
	private boolean locked;
	private int textIndent;
	public StyleCell() {
	
	}
	/**
	 * Copies value, formula, span info, user-object entries and position from the source; the
	 * float flag is not copied, unlike in Cell.cloneECell.
	 */
	public StyleCell(Cell cell) {
		setValue(cell.getValue());
		setFormula(cell.getFormula());
		setSpanInfo(cell.getSpanInfo());
		cell.getUserObject().forEach((k,v)->{
			this.setUserObject(k, v);
		});
		setRowAndCol(cell.getRow(), cell.getCol());
	}

	/**
	 * Null strings and zero alignments are left out and textIndent appears only when it is
	 * positive, but locked is always written and defaults to false.
	 */
	public String toJSon( JsonGenerator jsonGenerator) throws IOException {
		if(getValue() !=null) {
			jsonGenerator.writeObjectField("value", getValue());
		}
		jsonGenerator.writeObjectFieldStart("style");
		if(backColor !=null) {
			jsonGenerator.writeStringField("backColor", backColor);
		}
		if(foreColor!=null) {
			jsonGenerator.writeStringField("foreColor", foreColor);
		}
		if(hAlign!=0) {
			jsonGenerator.writeNumberField("hAlign", hAlign);
		}
		if(vAlign!=0) {
			jsonGenerator.writeNumberField("vAlign", vAlign);
		}
		if(formatter !=null) {
			jsonGenerator.writeStringField("formatter", formatter);
		}
		if(font !=null) {
			jsonGenerator.writeStringField("font", font);
		}
		
		jsonGenerator.writeBooleanField("locked", locked);
		if(this.textIndent>0) {
			jsonGenerator.writeNumberField("textIndent", textIndent);
		}
		jsonGenerator.writeEndObject();
		return null;
	}

	public void setBackColor(String backColor) {
		this.backColor = backColor;
	}

	public void setForeColor(String foreColor) {
		this.foreColor = foreColor;
	}

	public void sethAlign(int hAlign) {
		this.hAlign = hAlign;
	}

	public void setvAlign(int vAlign) {
		this.vAlign = vAlign;
	}

	public void setFormatter(String formatter) {
		this.formatter = formatter;
	}
	public String getFormatter() {
		return formatter;
	}
	public String getFont() {
		return font;
	}

	public void setFont(String font) {
		this.font = font;
	}
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isLocked() {
		return locked;
	}
	
	public void setTextIndent(int textIndent) {
		this.textIndent = textIndent;
	}
	public int getTextIndent() {
		return textIndent;
	}
}
