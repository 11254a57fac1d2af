/*
 * Builds a category tree from rows of the rule category entity, under a root node labelled with
 * the rule list entity's display name. Rows matching the context filters are grouped by parent id,
 * and the groups are then attached recursively, starting from the children of id "0". Nodes that
 * have children get the non-leaf checkable flag, and the rest become leaves with the leaf
 * checkable flag. When there are no top-level categories, the root itself is marked as a leaf.
 */
package kd.epm.emr.common.tree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.tree.TreeNode;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.epm.emr.common.constant.EmrFormConstant;
import kd.epm.epbs.common.tree.AbstractTreeBuilder;
import kd.epm.epbs.common.tree.DynamicTreeContext;
import kd.epm.epbs.common.tree.TreeBuilderUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 自定义数字模板树
 *
 */
public class RuleCategoryTreeBuilder<T extends DynamicTreeContext> extends AbstractTreeBuilder<T> {
    // 自定义数字模板目录
    public static final String CUSTOM_NODE = "2003687597250984960";
    // 系统数字模板目录
    public static final String SYSTEM_NODE = "2005049113283930112";
    //计算明细规则
    public static final String CALC_NODE = "2005063722162241536";
    //目录库表根节点
    public static final String ROOT_NODE = "0";

    public RuleCategoryTreeBuilder(T context) {
        super._cxt = context;
    }

    @Override
    public TreeNode getRoot() {
        return new TreeNode("", ROOT_NODE, EntityMetadataCache.getDataEntityType(EmrFormConstant.EMR_RULE_LIST).getDisplayName().getLocaleValue());
    }

    @Override
    protected TreeNode createTreeNode() {
        TreeNode root = getRoot();
        List<TreeNode> categorys = queryCustomCategories();
        if (categorys != null) {
            root.addChildren(categorys);
        } else {
            root.setLeaf(true);
        }
        return root;
    }

    private List<TreeNode> queryCustomCategories() {
        // Keying a LinkedHashMap by parent id keeps each sibling list in the query's sequence,
        // createtime order.
        Map<String, List<TreeNode>> map = new LinkedHashMap<>();
        try (DataSet ds = QueryServiceHelper.queryDataSet("queryCustomCategories", EmrFormConstant.EMR_RULE_CATEGORY, "id,number,name,parent",
                _cxt.getqFilters(), "sequence,createtime")) {

            ds.forEach(row -> {
                String parent = row.getString("parent");
                map.computeIfAbsent(parent, k -> new ArrayList<>()).add(newTreeNode(row));
            });
        }

        // Only rows whose parent is the root id "0" start the tree, so groups under parents never
        // reached from there stay in the map and are dropped.
        List<TreeNode> rootCategory = map.get(ROOT_NODE);
        recursionTree(rootCategory, map);
        if (CollectionUtils.isNotEmpty(rootCategory)) {
            return rootCategory;
        }
        return null;
    }

    @Override
    protected TreeNode newTreeNode(Row row) {
        return new TreeNode(row.getString("parent"), row.getString("id"), TreeBuilderUtils.getShowText(_cxt.getShowTypeEnum(), row));
    }

    protected void recursionTree(List<TreeNode> treeNodes, Map<String, List<TreeNode>> map) {
        if (CollectionUtils.isEmpty(treeNodes)) {
            return;
        }
        treeNodes.forEach(treeNode -> {
            // Removing the group rather than reading it means each group is attached once, and
            // whatever remains in the map afterwards was unreachable from the root.
            List<TreeNode> nodes = map.remove(treeNode.getId());
            if (nodes != null) {
                treeNode.addChildren(nodes);
                // The inherited isOnlyNoLeafCheck and isOnlyLeafCheck flags decide whether branch
                // nodes or leaf nodes can be checked.
                treeNode.setCheckable(isOnlyNoLeafCheck);
                recursionTree(nodes, map);
            } else {
                treeNode.setLeaf(true);
                treeNode.setCheckable(isOnlyLeafCheck);
            }
        });
    }


}
