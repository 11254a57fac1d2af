/*
 * Keeps at most one before-listener and one after-listener per ActionName in two EnumMaps;
 * getListener picks the chain by its flag.
 */
package kd.epm.emr.common.spread.domain.view.event;

import java.util.EnumMap;
import java.util.Map;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

public class SpreadEventChain implements IRegisterEvent{

	private Map<ActionName, NotifyListener> beforeChain = new EnumMap<>(ActionName.class);
	private Map<ActionName, NotifyListener> afterChain = new EnumMap<>(ActionName.class);

	
	
	@Override
	public void registerBeforeEvent(ActionName name, NotifyListener ls) {
		// Registering again replaces the earlier listener, and a null name throws
		// NullPointerException from EnumMap.
		beforeChain.put(name, ls);
	}
	
	@Override
	public void registerAfterEvent(ActionName name, NotifyListener ls) {
	    afterChain.put(name, ls);
    }
	
	
	@Override
	public NotifyListener unregisterBeforeEvent(ActionName name) {
		// Returns the removed listener, or null if none was registered.
		return beforeChain.remove(name);
	}
	
	@Override
    public NotifyListener unregisterAfterEvent(ActionName name) {
        return afterChain.remove(name);
    }

	public boolean containsBeforeActionName(ActionName name){
		return beforeChain.containsKey(name);
	}

	public boolean containsAfterActionName(ActionName name){
		return afterChain.containsKey(name);
	}
	
	public NotifyListener getListener(boolean isBeforeEvent, ActionName name) {
		// Returns null when the chosen chain has no listener for the name.
		return isBeforeEvent ? beforeChain.get(name) : afterChain.get(name);
	}
}
