/*
 * Collects per-cell style values (border lists, colours, format, two alignments and several
 * short-named fields) as a serializable bean with value equality. Alignment is set through the
 * enums but stored and read back as the int index, with -1 meaning not yet set. The ofXxx methods
 * return this so several colour settings can be chained in one expression.
 */
package kd.epm.emr.common.spread.command.style;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 单元格样式信息
 */
public class CellStyleInfo implements Serializable{


	private static final long serialVersionUID = 1L;

	/**
	 * 边框样式
	 */
	private List<String> bls;

	/**
	 * 边框颜色
	 */
	private List<String> blc;

	/**
	 * 背景颜色
	 */
	private String bkc;

	/**
	 * 字体颜色
	 */
	private String frc;

	/**
	 * 格式
	 */
	private String fm;

	/**
	 * 垂直对齐
	 *
	 * 0顶端 1 中部 2 底部 3 自适应 4分散
	 */
	private int va =-1;

	/**
	 * 水平对齐
	 *
	 * 默认 -1，水平居左 0，水平居中 1， 水平居右 2，填充 3，自适应 4，居中选择5，分散6
	 */
	private int ha=-1;

	private Boolean l=null;

	private Boolean ww=null;

	private Boolean stf=null;

	private Integer ti;

	private String f;

	public List<String> getBls() {
		return bls;
	}

	public void setBls(List<String> bls) {
		this.bls = bls;
	}

	public List<String> getBlc() {
		return blc;
	}
	public void setBlc(List<String> blc) {
		this.blc = blc;
	}
	public CellStyleInfo ofBlc(List<String> blc) {
		this.blc = blc;
		return this;
	}

	public String getBkc() {
		return bkc;
	}
	public void setBkc(String bkc) {
		this.bkc = bkc;
	}
	public CellStyleInfo ofBkc(String bkc) {
		this.bkc = bkc;
		return this;
	}

	public String getFrc() {
		return frc;
	}
	public void setFrc(String frc) {
		this.frc = frc;
	}
	public CellStyleInfo ofFrc(String frc) {
		this.frc = frc;
		return this;
	}

	public String getFm() {
		return fm;
	}
	public void setFm(String fm) {
		this.fm = fm;
	}
	/**
	 * Returns -1 until setVa is called. -1 matches no VerticalAlignEnum index, so
	 * VerticalAlignEnum.find(getVa()) on a fresh object gives Center.
	 */
	public int getVa() {
		return va;
	}
	/**
	 * Stores only the enum's index; a null argument throws NullPointerException.
	 */
	public void setVa(VerticalAlignEnum va) {
		this.va = va.getIndex();
	}

	/**
	 * Returns -1 until setHa is called, and HorizontalAlignEnum.find(-1) returns GENERAL.
	 */
	public int getHa() {
		return ha;
	}
	public void setHa(HorizontalAlignEnum ha) {
		this.ha = ha.getIndex();
	}

	/**
	 * Turns an unset l into false, whereas isWw and isStf return null as it is.
	 */
	public Boolean isL() {
		if (this.l == null)
			return false;

		return this.l;
	}
	public void setL(Boolean bl) {
		this.l = bl;
	}

	public Boolean isWw() {
		return ww;
	}

	public void setWw(Boolean ww) {
		this.ww = ww;
	}

	public Boolean isStf() {
		return stf;
	}

	public void setStf(Boolean stf) {
		this.stf = stf;
	}

	public Integer getTi() {
		return ti;
	}

	public void setTi(Integer ti) {
		this.ti = ti;
	}

	public String getF() {
		return f;
	}

	public void setF(String f) {
		this.f = f;
	}

	/**
	 * Compares the raw l field, so an l of null and an l of false are unequal even though isL
	 * reports false for both.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CellStyleInfo that = (CellStyleInfo) o;
		return va == that.va
				&& ha == that.ha
				&& Objects.equals(bls, that.bls)
				&& Objects.equals(blc, that.blc)
				&& Objects.equals(bkc, that.bkc)
				&& Objects.equals(frc, that.frc)
				&& Objects.equals(fm, that.fm)
				&& Objects.equals(l, that.l)
				&& Objects.equals(ww, that.ww)
				&& Objects.equals(stf, that.stf)
				&& Objects.equals(ti, that.ti)
				&& Objects.equals(f, that.f);
	}

	/**
	 * Hashes the same twelve fields that equals compares, which keeps the two consistent.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(bls, blc, bkc, frc, fm, va, ha, l, ww, stf, ti, f);
	}
}
