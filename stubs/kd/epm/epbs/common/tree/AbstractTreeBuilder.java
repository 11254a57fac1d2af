package kd.epm.epbs.common.tree;

import kd.bos.algo.Row;
import kd.bos.entity.tree.TreeNode;

/**
 * 替身：EPM基础库(kd.epm.epbs)的树构建基类：子类给出根节点、数据行节点和整棵树，build()交回整棵树。
 */
public abstract class AbstractTreeBuilder<T extends DynamicTreeContext> {

    protected T _cxt;
    // 只有叶子节点可勾选
    protected boolean isOnlyLeafCheck;
    // 只有非叶子节点可勾选
    protected boolean isOnlyNoLeafCheck;

    public abstract TreeNode getRoot();

    protected abstract TreeNode createTreeNode();

    protected abstract TreeNode newTreeNode(Row row);

    public TreeNode build() {
        return createTreeNode();
    }
}
