/*
 * Menu node whose fields are set only in the constructor and have no setters; sub-items are
 * MenuItem objects too, so items form a tree.
 */
package kd.epm.emr.common.spread.model;

import java.io.Serializable;
import java.util.List;

/**
 * 右键菜单项：名称、显示文本及子菜单
 */
public class MenuItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String text;
    private List<MenuItem> subMenuItems;

    /**
     * The list is stored as passed, not copied, so the caller's later changes to it show through
     * getSubMenuItems.
     */
    public MenuItem(String name, String text, List<MenuItem> subMenuItems) {
        this.name = name;
        this.text = text;
        this.subMenuItems = subMenuItems;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public List<MenuItem> getSubMenuItems() {
        return subMenuItems;
    }
}
