// Stand-in for TreeRecyclerView's ItemHelperFactory: makes a TreeItem for each data object, of the class its @TreeDataType names.
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemHelperFactory {

    public static List<TreeItem> createItems(List<?> list) {
        return createItems(list, null);
    }

    /** Items for the data in order; a null list gives an empty one. Children get the parent group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<TreeItem> createItems(List<?> list, TreeItemGroup treeItemGroup) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            TreeDataType type = data.getClass().getAnnotation(TreeDataType.class);
            if (type == null) {
                throw new IllegalStateException(data.getClass().getName() + " has no @TreeDataType");
            }
            TreeItem item;
            try {
                item = type.iClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.iClass().getName(), e);
            }
            item.setParentItem(treeItemGroup);
            item.setData(data);
            items.add(item);
        }
        return items;
    }
}
