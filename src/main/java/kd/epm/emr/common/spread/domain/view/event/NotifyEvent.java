/*
 * Event handed to listeners, carrying its action name, an optional payload, a second settable
 * checkParam slot and a cancel flag that a listener can set.
 */
package kd.epm.emr.common.spread.domain.view.event;

import java.util.EventObject;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

public class NotifyEvent extends EventObject {


	private static final long serialVersionUID = 1L;
	
	private ActionName name;

	//是否业务取消系统操作
	private boolean isCancel = false;
	
	private Object param;

    private Object checkParam;

    public Object getCheckParam() {
        return checkParam;
    }

    public void setCheckParam(Object checkParam) {
        this.checkParam = checkParam;
    }

    /**
     * EventObject rejects a null source with IllegalArgumentException, and every constructor
     * passes through here.
     */
    public NotifyEvent(Object source) {
		super(source);
	}
	
	
	
	
	public NotifyEvent(Object source,ActionName name) {
		this(source);
		this.name=name;
	}



    public NotifyEvent(Object source, ActionName name, Object param) {
        this(source, name);
        this.param = param;
    }




	public ActionName getActionName() {
		return name;
	}

	public boolean isCancel() {
		return isCancel;
	}




	public void setCancel(boolean isCancel) {
		this.isCancel = isCancel;
	}




	public Object getParam() {
		return param;
	}
	
}
