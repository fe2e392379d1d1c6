// Stand-in for TreeRecyclerView's TreeItemType: tags an item class with a view-type number.
package com.baozi.treerecyclerview.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeItemType {
    int type();
}
