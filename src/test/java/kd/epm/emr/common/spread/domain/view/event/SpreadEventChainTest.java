/*
 * Checks that SpreadEventChain keeps before-listeners and after-listeners by action name and
 * returns and removes each side separately. It also checks that an IAfterEventHandle is handed the
 * event's action name.
 */
package kd.epm.emr.common.spread.domain.view.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.epm.emr.common.spread.domain.view.event.EventConstant.ActionName;

class SpreadEventChainTest {

    @Test
    void listenersRegisteredPerActionComeBackAndUnregister() {
        SpreadEventChain chain = new SpreadEventChain();
        NotifyListener before = event -> {
        };
        NotifyListener after = event -> {
        };
        chain.registerBeforeEvent(ActionName.ADD_ROW, before);
        chain.registerAfterEvent(ActionName.ADD_ROW, after);

        // The boolean picks the before side (true) or the after side (false); an action with
        // nothing registered gives null.
        assertSame(before, chain.getListener(true, ActionName.ADD_ROW));
        assertSame(after, chain.getListener(false, ActionName.ADD_ROW));
        assertNull(chain.getListener(true, ActionName.ADD_COL));
        assertTrue(chain.containsAfterActionName(ActionName.ADD_ROW));

        // Unregistering returns the listener it removed and leaves the other side of the same
        // action in place.
        assertSame(before, chain.unregisterBeforeEvent(ActionName.ADD_ROW));
        assertFalse(chain.containsBeforeActionName(ActionName.ADD_ROW));
        assertSame(after, chain.getListener(false, ActionName.ADD_ROW));
        assertSame(after, chain.unregisterAfterEvent(ActionName.ADD_ROW));
        assertNull(chain.getListener(false, ActionName.ADD_ROW));
    }

    @Test
    void afterHandlerReceivesTheEventsActionName() {
        List<ActionName> handled = new ArrayList<>();
        // handled::add implements the handler with a method that takes an ActionName, and
        // afterSpreadEventHandle passes it the event's action name.
        IAfterEventHandle handle = handled::add;
        NotifyEvent event = new NotifyEvent(this, ActionName.CELL_EDIT, "param");
        handle.afterSpreadEventHandle(event);
        assertEquals(1, handled.size());
        assertEquals(ActionName.CELL_EDIT, handled.get(0));
        assertEquals("param", event.getParam());
    }
}
