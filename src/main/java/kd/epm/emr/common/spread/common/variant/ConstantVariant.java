/*
 * A Variant whose value is fixed by the superclass constructors: both mutators are overridden to
 * log an error instead of changing or clearing anything.
 */
package kd.epm.emr.common.spread.common.variant;

import kd.bos.logging.LogFactory;

/**
 * 常量变量，不允许修改常量的值
 * 
 */
class ConstantVariant extends Variant {
	private static final long serialVersionUID = 8408012622915876887L;
	ConstantVariant(Object src, int vt) {
		super(src, vt);
	}
	ConstantVariant(boolean src) {
		super(src);
	}
	ConstantVariant(int src) {
		super(src);
	}

	/**
	 * 修改常量值时记录错误日志，值不变
	 */
	@Override
	public void setObject(Object value, int vt) {
		catchThief();
	}
	
	/**
	 * 清空常量值时记录错误日志，值不变
	 */
	@Override
	public void setEmpty() {
		catchThief();
	}
	
	/**
	 * 构造异常并记录错误日志，不向外抛出
	 */
	private void catchThief(){
		// Throwing and catching at once records the caller's stack trace in the log, so the log
		// shows who tried to modify the constant, while nothing propagates to that caller.
		try {
			throw new RuntimeException("woo woo woo ~~~~~~catch a thief!!!!!help~~~~~~~");
		} catch (Throwable th) {
			LogFactory.getLog(Variant.class).error("=====================gr gr gr gr who touch my cheese!!!!!=============", th);
		}
	}
}
