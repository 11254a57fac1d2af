/*
 * Checks the default methods of IAdjustRange, called through an empty lambda, on row and column
 * events given by axis, direction and offset.
 */
package kd.epm.emr.common.spread.domain.view.builder.dynamic.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IAdjustRangeTest {

    private final IAdjustRange adjust = (event, isCross) -> {
    };

    private static AdjustRangeEvent rows(int axis, int offset) {
        return new AdjustRangeEvent(axis, AdjustRangeEvent.OPRT_ROW, offset);
    }

    @Test
    void positionsPastTheAxisMoveByTheOffset() {
        // With axis 2 and offset 2, B4 moves down to B6. B3 moves only when isCross is true, and
        // B1 does not move either way.
        assertEquals("B6", adjust.doAdjustRange(rows(2, 2), "B4", false));
        assertEquals("B3", adjust.doAdjustRange(rows(2, 2), "B3", false));
        assertEquals("B5", adjust.doAdjustRange(rows(2, 2), "B3", true));
        assertEquals("B1", adjust.doAdjustRange(rows(2, 2), "B1", true));

        AdjustRangeEvent cols = new AdjustRangeEvent(1, AdjustRangeEvent.OPRT_COL, 1);
        assertEquals("D7", adjust.doAdjustRange(cols, "C7", false));
        assertEquals("B7", adjust.doAdjustRange(cols, "B7", false));
        // Column letters carry over, so Y moved 2 columns is AA.
        assertEquals("AA1", adjust.doAdjustRange(new AdjustRangeEvent(1, AdjustRangeEvent.OPRT_COL, 2), "Y1", true));
    }

    @Test
    void deletedRangesGiveHashAndStartPositionsClampAtZero() {
        // With negative offsets, rows(1, -2) maps the start A3 to A1 but the single cell A2 to
        // SPECIAL_RANGE. rows(1, -3) maps A3 to A1 when the end is A6, and to SPECIAL_RANGE when
        // the end is also A3.
        assertEquals("A1", adjust.doAdjustRange(rows(1, -2), "A3", true, "A3"));
        assertEquals(IAdjustRange.SPECIAL_RANGE, adjust.doAdjustRange(rows(1, -2), "A2", true, "A2"));
        assertEquals("A1", adjust.doAdjustRange(rows(1, -3), "A3", false, "A6"));
        assertEquals(IAdjustRange.SPECIAL_RANGE, adjust.doAdjustRange(rows(1, -3), "A3", false, "A3"));
        assertEquals("A5", adjust.doAdjustRange(rows(1, 2), "A3", false, "A9"));

        AdjustRangeEvent cols = new AdjustRangeEvent(0, AdjustRangeEvent.OPRT_COL, -2);
        assertEquals("A4", adjust.doAdjustRange(cols, "C4", false, "D4"));
        assertEquals(IAdjustRange.SPECIAL_RANGE, adjust.doAdjustRange(cols, "B4", true, "B4"));
    }

    @Test
    void undoAndUncheckedEndPositionsAreAdjusted() {
        AdjustRangeEvent undo = rows(2, 1);
        // Setting undo makes isSureAdjust true for a position it otherwise skips, and
        // doAdjustRange then moves A3 to A4.
        assertFalse(adjust.isSureAdjust(undo, "A3", false));
        undo.setUndo(true);
        assertTrue(adjust.isSureAdjust(undo, "A3", false));
        assertEquals("A4", adjust.doAdjustRange(undo, "A3", false));

        // An event built with its last two flags false adjusts A3 only when isCross is true. The
        // default event with the same axis does not adjust A3 in that case.
        AdjustRangeEvent unchecked = new AdjustRangeEvent(3, AdjustRangeEvent.OPRT_ROW, 1, false, false);
        assertTrue(adjust.isSureAdjust(unchecked, "A3", true));
        assertFalse(adjust.isSureAdjust(unchecked, "A3", false));
        assertFalse(adjust.isSureAdjust(rows(3, 1), "A3", true));
    }
}
