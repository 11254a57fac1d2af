package kd.epm.emr.common.spread.domain.view.event;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

/**
 * 描述：表单模型路由业务事件注册接口 负责注册 反注册事件
 */
public interface  IRegisterEvent {

	/**
	 * 事件前业务注册接口
	 * @param actionName 事件动作名称
	 * @param listener 事件匹配
	 */
	void registerBeforeEvent(ActionName actionName,NotifyListener listener);
	
	/**
	 * 事件后业务处理注册接口
	 * @param listener 事件匹配
	 * @param actionName 事件动作
	 */
	void registerAfterEvent(ActionName actionName,NotifyListener listener);

	/**
	 * 事件前业务处理注销接口
	 */
	NotifyListener unregisterBeforeEvent(ActionName actionName);
	
	/**
	 * 事件后业务处理注销接口
	 */
	NotifyListener unregisterAfterEvent(ActionName actionName);
	
}
