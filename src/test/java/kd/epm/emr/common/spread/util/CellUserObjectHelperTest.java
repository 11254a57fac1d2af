/*
 * Checks that CellUserObjectHelper keeps a cell's lock flag and auto-float relation id in the
 * cell's user object: absent values read as false and 0, setting false or 0 removes the key, and
 * null resets the id.
 */
package kd.epm.emr.common.spread.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.epm.emr.common.spread.sheet.Cell;

class CellUserObjectHelperTest {

    @Test
    void lockFlagAndAutoFloatRelationIdAreSetReadAndCleared() {
        Cell cell = new Cell(0, 0);
        assertFalse(CellUserObjectHelper.isLock(cell));
        CellUserObjectHelper.setLock(cell, true);
        assertTrue(CellUserObjectHelper.isLock(cell));
        CellUserObjectHelper.setLock(cell, false);
        // Clearing the flag must drop the "locked" key rather than store false in it.
        assertFalse(cell.getUserObject().containsKey("locked"));

        assertEquals(0L, CellUserObjectHelper.getAutoFloatRelationDataId(cell));
        CellUserObjectHelper.setAutoFloatRelationDataId(cell, 42L);
        assertEquals(42L, CellUserObjectHelper.getAutoFloatRelationDataId(cell));
        CellUserObjectHelper.setAutoFloatRelationDataId(cell, 0L);
        assertFalse(cell.getUserObject().containsKey("afrRelationId"));
        // Storing 7 first means the null call below is shown to reset a stored id, not merely
        // leave the default untouched.
        CellUserObjectHelper.setAutoFloatRelationDataId(cell, 7L);
        CellUserObjectHelper.setAutoFloatRelationDataId(cell, null);
        assertEquals(0L, CellUserObjectHelper.getAutoFloatRelationDataId(cell));
    }
}
