package kd.bos.entity.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：宿主平台(kd.bos)的树节点，只保留本库调用的成员；宿主按字段把树渲染到前端。
 */
public class TreeNode {

    private String parentid;
    private String id;
    private String text;
    private List<TreeNode> children;
    private boolean isLeaf;
    private boolean checkable;

    public TreeNode(String parentid, String id, String text) {
        this.parentid = parentid;
        this.id = id;
        this.text = text;
    }

    public void addChildren(List<TreeNode> nodes) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.addAll(nodes);
    }

    public void setLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public String getId() {
        return id;
    }
}
