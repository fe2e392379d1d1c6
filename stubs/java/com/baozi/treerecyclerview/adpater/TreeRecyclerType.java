// Stand-in for TreeRecyclerView's TreeRecyclerType: which rows a TreeRecyclerAdapter shows.
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    /** The top rows, and the children of every expanded group. */
    SHOW_EXPAND
}
