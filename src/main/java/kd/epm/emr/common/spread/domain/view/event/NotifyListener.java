/*
 * Callback stored per action in SpreadEventChain that receives the NotifyEvent.
 */
package kd.epm.emr.common.spread.domain.view.event;

public interface  NotifyListener  {

	
	/**
	 * 通知业务处理入口，业务模型根据情况进行拷贝、设置、异常处理，
	 * 事件事务的控制交给客户端模型
	 */
	public void doNotify(final NotifyEvent event);
}
