/*
 * Verifies which control command SpreadContainer sends for each call and what argument it carries.
 * RecordingView implements both the form view and the client proxy, hands itself out from
 * getService, and records the key, method name and arguments of every command. Several tests clear
 * the recorded lists between calls, so that onlyParam sees a single command.
 */
package kd.epm.emr.common.spread.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.epm.emr.common.spread.command.rangedefined.CellArea;
import kd.epm.emr.common.spread.command.rangedefined.ContextMenuItemsEnum;
import kd.epm.emr.common.spread.command.rangedefined.ToolBarItemsEnum;
import kd.epm.emr.common.spread.command.style.AreasStyle;
import kd.epm.emr.common.spread.command.style.CellStyleInfo;
import kd.epm.emr.common.spread.command.style.ContextMenuWorkArea;
import kd.epm.emr.common.spread.command.style.VerticalAlignEnum;
import kd.epm.emr.common.spread.model.MenuItem;

class SpreadContainerTest {

    /**
     * 宿主的表单视图：记录发往前端控件的每条指令
     */
    static class RecordingView implements IFormView, IClientViewProxy {
        /**
         * The three lists grow together, one entry per command, so index i of each list describes
         * the same call.
         */
        final List<String> keys = new ArrayList<>();
        final List<String> methods = new ArrayList<>();
        final List<Object[]> args = new ArrayList<>();

        @Override
        public <T> T getService(Class<T> serviceClass) {
            // Every requested service is this object, so the container's view proxy is this
            // recorder. A service type it does not implement would fail the cast.
            return serviceClass.cast(this);
        }

        @Override
        public void invokeControlMethod(String key, String methodName, Object... params) {
            keys.add(key);
            methods.add(methodName);
            args.add(params);
        }

        /**
         * Passes only when exactly the given method was sent once, and then returns that command's
         * single argument.
         */
        Object onlyParam(String method) {
            assertEquals(Collections.singletonList(method), methods);
            assertEquals(1, args.get(0).length);
            return args.get(0)[0];
        }
    }

    private final RecordingView view = new RecordingView();
    private final SpreadContainer spread = new SpreadContainer(view, "spreadap");

    /**
     * Builds a map from alternating keys and values; an odd number of arguments fails on the
     * missing value.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    void commandReachesTheControlThroughTheViewProxy() {
        List<CellArea> areas = Collections.singletonList(new CellArea(1, 2, 3, 4));
        spread.lockCells(areas);
        assertEquals(Collections.singletonList("spreadap"), view.keys);
        assertSame(areas, view.onlyParam("lockCell"));
    }

    @SuppressWarnings("unchecked")
    @Test
    void cellStylesAreGatheredFromStyleInfoOrStyleMap() {
        List<CellArea> range = Collections.singletonList(new CellArea(0, 0, 1, 1));
        CellStyleInfo info = new CellStyleInfo().ofBkc("#fff");
        info.setBls(Arrays.asList("1", "1"));
        info.setBlc(Arrays.asList("#000", "#111"));
        info.setVa(VerticalAlignEnum.TOP);
        Map<String, Object> styleMap = map("bkc", "#eee");
        // Of the four areas, the null entry and the area with no ranges are dropped. That leaves
        // the style-info area and the plain-map area, in that order.
        spread.setCellStyle(Arrays.asList(new AreasStyle(range, info), null, new AreasStyle(range, styleMap),
                new AreasStyle(Collections.emptyList(), info)));

        List<Map<String, Object>> styles = (List<Map<String, Object>>) view.onlyParam("setCellStyle");
        assertEquals(2, styles.size());
        Map<String, Object> style = (Map<String, Object>) styles.get(0).get("style");
        assertSame(range, styles.get(0).get("range"));
        assertEquals("#fff", style.get("bkc"));
        // TOP is sent as 0.
        assertEquals(0, style.get("va"));
        assertFalse(style.containsKey("ha"), "ha below 0 is left out");
        assertFalse(style.containsKey("l"));
        assertFalse(style.containsKey("bls"));
        // The border style and colour lists travel nested under bl, not as top-level keys.
        assertEquals(map("bls", info.getBls(), "blc", info.getBlc()), style.get("bl"));
        assertEquals(styleMap, styles.get(1).get("style"));
    }

    @Test
    void noStyleCommandWhenNoAreaHasAStyle() {
        List<CellArea> range = Collections.singletonList(new CellArea(0, 0, 1, 1));
        // An area whose style info is null counts as having no style, just as an empty list does,
        // so neither call sends a command.
        spread.setCellStyle(Collections.singletonList(new AreasStyle(range, (CellStyleInfo) null)));
        spread.setCellStyle(Collections.emptyList());
        assertTrue(view.methods.isEmpty());
    }

    @Test
    void contextMenuItemsAreHiddenAllAtOnceOrOneByOne() {
        List<ContextMenuItemsEnum> all = Arrays.asList(ContextMenuItemsEnum.values());
        // Hiding every item collapses into a single flag holding the string "1", instead of a list
        // of items.
        spread.hideContextMenuItems(all, null);
        assertEquals(map("isHide", "1"), view.onlyParam("hideContextMenuItems"));

        view.methods.clear();
        view.args.clear();
        // The first list is hidden and the second is shown. The command lists the shown items
        // first with isHide 0, then the hidden ones with 1, using lower-case names.
        spread.hideContextMenuItems(Collections.singletonList(ContextMenuItemsEnum.COPY),
                Collections.singletonList(ContextMenuItemsEnum.CUT));
        assertEquals(Arrays.asList(map("name", "cut", "isHide", 0), map("name", "copy", "isHide", 1)),
                view.onlyParam("hideContextMenuItems"));
    }

    @Test
    void toolbarItemsAreLockedAndUnlocked() {
        // The first list is locked (isLock 1) and the second unlocked (0), in argument order, and
        // the names keep their mixed case.
        spread.lockToolbarItems(Collections.singletonList(ToolBarItemsEnum.PRINT),
                Collections.singletonList(ToolBarItemsEnum.LOCKCELLS));
        assertEquals(Arrays.asList(map("name", "Print", "isLock", 1), map("name", "LockCells", "isLock", 0)),
                view.onlyParam("lockToolbarItems"));

        view.methods.clear();
        view.args.clear();
        spread.controlToolbarItems(Collections.singletonList(ToolBarItemsEnum.PRINT),
                Collections.singletonList(ToolBarItemsEnum.LOCKCELLS));
        // controlToolbarItems sends its flag as the strings "true" and "false", not as numbers.
        assertEquals(Arrays.asList(map("name", "Print", "isCtl", "true"), map("name", "LockCells", "isCtl", "false")),
                view.onlyParam("controlToolbarItems"));
    }

    @Test
    void cellTagsAreClearedBelowTheRowAndRightOfTheColumn() {
        // Traced through: (2, 2, 0, 1) clears rows 3 and 4 in columns 0 and 1, and (1, 2, 5, 5)
        // clears columns 2 and 3 in row 5. Every tag entry carries st false and pos 3.
        spread.clearRowCellTags3(2, 2, 0, 1);
        spread.clearColCellTags3(1, 2, 5, 5);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (int[] rc : new int[][] { { 3, 0 }, { 3, 1 }, { 4, 0 }, { 4, 1 } }) {
            tags.add(map("r", rc[0], "c", rc[1], "st", false, "pos", 3));
        }
        assertEquals(tags, view.args.get(0)[0]);
        assertEquals(Arrays.asList(map("r", 5, "c", 2, "st", false, "pos", 3), map("r", 5, "c", 3, "st", false,
                "pos", 3)), view.args.get(1)[0]);
    }

    @Test
    void rowsAndColumnsAreDeletedFromTheLastIndex() {
        // Indexes are sent in descending order, rows 5, 3, 1 and columns 2, 0. Deleting one
        // therefore never shifts the index of one still waiting to be deleted.
        spread.deleteRowCol(new ArrayList<>(Arrays.asList(1, 5, 3)), new ArrayList<>(Arrays.asList(0, 2)));
        assertEquals(Arrays.asList("deleteRow", "deleteCol"), view.methods);
        assertEquals(map("status", "true", "data", Arrays.asList(5, 3, 1)), view.args.get(0)[0]);
        assertEquals(map("status", "true", "data", Arrays.asList(2, 0)), view.args.get(1)[0]);
    }

    @Test
    void activeSheetAndSheetDefaultsSendOnlyWhatIsGiven() {
        // When a sheet name is given it is sent instead of the index, and with neither nothing is
        // sent. setSheetDefaults likewise sends nothing when its first two arguments are null;
        // otherwise it sends the index as si plus only the setting given, here colWidth 80.
        spread.setActiveSheet("S2", 1);
        spread.setActiveSheet(null, 1);
        spread.setActiveSheet(null, null);
        spread.setSheetDefaults(null, null, 0);
        spread.setSheetDefaults(null, 80, 2);
        assertEquals(Arrays.asList("setActiveSheet", "setActiveSheet", "setSheetDefaults"), view.methods);
        assertEquals(map("name", "S2"), view.args.get(0)[0]);
        assertEquals(map("si", 1), view.args.get(1)[0]);
        assertEquals(map("si", 2, "setting", map("colWidth", 80)), view.args.get(2)[0]);
    }

    @Test
    void contextMenuItemsCarryTheirSubMenus() {
        MenuItem sub = new MenuItem("trace", "追踪", null);
        MenuItem parent = new MenuItem("analyse", "分析", Collections.singletonList(sub));
        // Each top-level item carries the work-area list and its sub-menu, while sub-items carry
        // only a name and text. The empty item list sends no command, which onlyParam confirms by
        // finding exactly one.
        ContextMenuWorkArea area = new ContextMenuWorkArea().setViewport(true);
        spread.addContextMenuItems(Arrays.asList(parent, new MenuItem("refresh", "刷新", null)), area);
        spread.addContextMenuItems(Collections.emptyList(), area);

        Map<String, Object> expected = map("callback", "invokeAction", "items", Arrays.asList(
                map("name", "analyse", "text", "分析", "workArea", Collections.singletonList("viewport"), "subMenu",
                        Collections.singletonList(map("name", "trace", "text", "追踪"))),
                map("name", "refresh", "text", "刷新", "workArea", Collections.singletonList("viewport"))));
        assertEquals(expected, view.onlyParam("addContextMenuItems"));
    }
}
