// Stand-in for TreeRecyclerView's TreeSelectItemGroup: a group whose children can be picked; the app uses only its group behaviour.
package com.baozi.treerecyclerview.item;

public abstract class TreeSelectItemGroup<D> extends TreeItemGroup<D> {
}
