/*
 * Loads emr_rule_category rows into QueryServiceHelper, builds a tree with RuleCategoryTreeBuilder
 * and reads the TreeNode fields through Jackson to check the result. Parents come from the parent
 * column, with "0" meaning the root. Siblings are ordered by sequence, texts are number and name
 * joined by a space, and a disabled row is absent. Further cases check that a row listed before
 * its parent still nests correctly. They also check that an empty table leaves the root a leaf
 * with no children list.
 */
package kd.epm.emr.common.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.epm.epbs.common.tree.DynamicTreeContext;
import kd.epm.epbs.common.tree.DynamicTreeContext.ShowTypeEnum;

class RuleCategoryTreeBuilderTest {

    // 宿主渲染树时按字段读取节点
    private static final ObjectMapper NODE_FIELDS = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

    /**
     * Shared by all cases: with this enable = "1" filter, rows whose enable is "0" are expected to
     * be missing, and with NUMBER_NAME a node's text is its number, a space, then its name.
     */
    private final DynamicTreeContext context = new DynamicTreeContext(
            new QFilter("enable", "=", "1").toArray(), ShowTypeEnum.NUMBER_NAME);

    /**
     * Number is "C" plus the id and name is "目录" plus the id, so id "1" gives the text "C1 目录1";
     * enable is a string so it can equal the filter value "1".
     */
    private static Map<String, Object> category(String id, String parent, int sequence, String enable) {
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("number", "C" + id);
        row.put("name", "目录" + id);
        row.put("parent", parent);
        row.put("sequence", sequence);
        row.put("enable", enable);
        return row;
    }

    @Test
    void categoriesNestUnderTheirParentsFromTheRoot() {
        // 1 and 2 sit under root "0"; 11, 12 and the disabled 13 sit under 1, and 12's sequence 1
        // puts it ahead of 11's sequence 2.
        QueryServiceHelper.setRows("emr_rule_category", Arrays.asList(category("1", "0", 1, "1"),
                category("2", "0", 2, "1"), category("11", "1", 2, "1"), category("12", "1", 1, "1"),
                category("13", "1", 0, "0")));
        // The anonymous subclass sets the inherited isOnlyLeafCheck flag in an instance
        // initializer before build runs.
        RuleCategoryTreeBuilder<DynamicTreeContext> builder = new RuleCategoryTreeBuilder<DynamicTreeContext>(context) {
            {
                isOnlyLeafCheck = true;
            }
        };
        // valueToTree reads TreeNode's private fields, so the keys asserted below, such as isLeaf
        // and parentid, are field names.
        JsonNode root = NODE_FIELDS.valueToTree(builder.build());

        assertEquals(RuleCategoryTreeBuilder.ROOT_NODE, root.get("id").asText());
        // The expected root text equals the display name EntityMetadataCache reports for entity
        // number emr_rule_list, which is that number itself.
        assertEquals("emr_rule_list", root.get("text").asText());
        JsonNode first = root.get("children").get(0);
        assertEquals("C1 目录1", first.get("text").asText());
        assertFalse(first.get("isLeaf").asBoolean());
        // With isOnlyLeafCheck set, category 1, which has children, is not checkable, while its
        // leaf child below is.
        assertFalse(first.get("checkable").asBoolean());
        // 12 comes first because its sequence is 1 against 11's 2.
        assertEquals("12", first.get("children").get(0).get("id").asText());
        assertEquals("11", first.get("children").get(1).get("id").asText());
        // Only two children remain because the disabled 13 is filtered out.
        assertEquals(2, first.get("children").size());
        JsonNode leaf = first.get("children").get(0);
        assertEquals("1", leaf.get("parentid").asText());
        assertTrue(leaf.get("isLeaf").asBoolean());
        assertTrue(leaf.get("checkable").asBoolean());
        assertEquals("2", root.get("children").get(1).get("id").asText());
        // Category 2 has nothing beneath it, so it is a leaf.
        assertTrue(root.get("children").get(1).get("isLeaf").asBoolean());
        // The root has children here, so it is not a leaf, unlike the empty case below.
        assertFalse(root.get("isLeaf").asBoolean());
    }

    @Test
    void deeperCategoriesReadBeforeTheirParentsKeepTheirChildren() {
        // C is listed before its parent X, so the build must still attach C under X and D under C
        // whatever order the rows arrive in.
        QueryServiceHelper.setRows("emr_rule_category", Arrays.asList(category("C", "X", 1, "1"),
                category("D", "C", 1, "1"), category("A", "0", 1, "1"), category("X", "0", 2, "1")));
        JsonNode root = NODE_FIELDS.valueToTree(new RuleCategoryTreeBuilder<>(context).build());
        // A, with sequence 1, is the root's first child and has nothing beneath it.
        assertTrue(root.get("children").get(0).get("isLeaf").asBoolean());
        // X, with sequence 2, is the second child; its child C is not a leaf because D hangs
        // beneath it.
        JsonNode c = root.get("children").get(1).get("children").get(0);
        assertFalse(c.get("isLeaf").asBoolean());
        assertEquals("D", c.get("children").get(0).get("id").asText());
    }

    @Test
    void rootIsALeafWhenThereAreNoCategories() {
        QueryServiceHelper.setRows("emr_rule_category", Collections.emptyList());
        JsonNode root = NODE_FIELDS.valueToTree(new RuleCategoryTreeBuilder<>(context).build());
        assertTrue(root.get("isLeaf").asBoolean());
        // TreeNode only creates its children list in addChildren, so null here means no child was
        // ever added to the root.
        assertTrue(root.get("children").isNull());
    }
}
