/*
 * After-event callback; the NotifyEvent overload just forwards the event's action name, so a
 * lambda written for the ActionName form handles both.
 */
package kd.epm.emr.common.spread.domain.view.event;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

@FunctionalInterface
public interface IAfterEventHandle {
    /**
     * 事件后的业务处理
     */
    void afterSpreadEventHandle(ActionName actionName);

    /**
     * 默认操作的原始的事件
     */
    default void afterSpreadEventHandle(NotifyEvent event) {
        afterSpreadEventHandle(event.getActionName());
    }
}
