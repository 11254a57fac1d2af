/*
 * Checks Dimension and DimMember in three ways. A Jackson round trip must restore each member's
 * link to its dimension, and members must compare equal by number within their dimension. A Cell
 * must keep members in its user object and format them for display.
 */
package kd.epm.emr.common.spread.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import kd.epm.emr.common.spread.sheet.Cell;

class DimensionTest {

    /**
     * Builds two members under Account, one with a simple name and one without, so the round trip
     * also covers a null simple name.
     */
    private static Dimension account() {
        Dimension account = new Dimension("科目", "Account", "uq-1");
        account.addMember(new DimMember("现金", "1001", "现", account));
        account.addMember(new DimMember("银行存款", "1002", null, account));
        return account;
    }

    private static void assertRoundTrip(Dimension original, IDimension read) {
        assertEquals(original.getName(), read.getName());
        assertEquals(original.getNumber(), read.getNumber());
        assertEquals(original.getUqCode(), read.getUqCode());
        assertEquals(original.getMembers().size(), read.getMembers().size());
        for (int i = 0; i < original.getMembers().size(); i++) {
            IDimMember expected = original.getMembers().get(i);
            IDimMember member = read.getMembers().get(i);
            assertEquals(expected.getName(), member.getName());
            assertEquals(expected.getNumber(), member.getNumber());
            assertEquals(expected.getSimpleName(), member.getSimpleName());
            // The member must point at the deserialized dimension instance itself, which proves
            // the parent link is rebuilt on read.
            assertSame(read, member.getDimension());
        }
    }

    @Test
    void jacksonRoundTripsADimensionWithItsMembers() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Dimension account = account();
        String json = mapper.writeValueAsString(account);
        assertRoundTrip(account, mapper.readValue(json, Dimension.class));
        // The same JSON also reads back through the interface type IDimension.
        assertRoundTrip(account, mapper.readValue(json, IDimension.class));
    }

    @Test
    void membersAreEqualByNumberWithinTheirDimension() {
        IDimMember cash = account().getMembers().get(0);
        // These members are equal even though the simple name and unique code differ, because the
        // member number and dimension match. A different dimension number makes them unequal.
        assertEquals(cash, new DimMember("现金", "1001", null, new Dimension("科目", "Account", null)));
        assertNotEquals(cash, new DimMember("现金", "1001", null, new Dimension("期间", "Period", null)));
        assertNotEquals(cash, new DimMember("现金", "1001", 7L, "View", null));
    }

    @Test
    void dimsKeptInACellAreFormatted() {
        Dimension account = account();
        Dimension period = new Dimension("期间", "Period", null);
        period.addMember(new DimMember("一月", "M01", null, period));
        List<IDimMember> members = Arrays.asList(account.getMembers().get(0), period.getMembers().get(0));

        Cell cell = new Cell(0, 0);
        cell.addDims2UserObject(members);
        assertEquals(members, cell.getMemberFromUserObject());
        // displayDimMsg writes dimension name!member name|member number for each member, joined by
        // ';' inside brackets, and an empty cell gives "". formatDimMember uses dimension
        // number|member number instead.
        assertEquals("[科目!现金|1001;期间!一月|M01]", cell.displayDimMsg());
        assertEquals("", new Cell().displayDimMsg());
        assertEquals("Account|1001;Period|M01", UserObject.formatDimMember(cell.getMemberFromUserObject()));
    }
}
