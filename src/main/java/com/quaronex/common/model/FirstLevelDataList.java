/*
 * Holds a five-level selection tree as nested Serializable classes, one class per level. Each
 * level has a name, a state flag and, except the last, a list of the level below. Each class
 * carries a TreeDataType annotation naming the item class that shows rows of that depth, so a tree
 * adapter can walk the nested lists and choose a row type at each level. No setters are declared,
 * so every value is fixed when an object is built or deserialized.
 */
package com.quaronex.common.model;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.quaronex.common.widget.FifthLevelItem;
import com.quaronex.common.widget.FirstLevelItem;
import com.quaronex.common.widget.FouthLevelItem;
import com.quaronex.common.widget.SecondLevelItem;
import com.quaronex.common.widget.ThirdLevleItem;

import java.io.Serializable;
import java.util.List;

/**
 * A five-level selection tree. Each level has a name, a selected state and the list of the next
 * level; the fifth level is a leaf.
 */
@TreeDataType(iClass = FirstLevelItem.class)
public class FirstLevelDataList implements Serializable {

    private String name;
    /**
     * state is the selected flag; with no setter, it keeps the value the object arrived with.
     */
    private boolean state;
    private List<SecondLevelDataList> secondLevelDataList;

    public String getName() {
        return name;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Returns this same list and not a copy, so changes made through it change the tree itself.
     */
    public List<SecondLevelDataList> getSecondLevelDataList() {
        return secondLevelDataList;
    }

    /**
     * The levels are static nested classes, so each can be created and serialized without an
     * instance of the level above.
     */
    @TreeDataType(iClass = SecondLevelItem.class)
    public static class SecondLevelDataList implements Serializable {

        private String name;
        private boolean state;
        private List<ThirdLevelDataList> thirdLevelDataLists;

        public String getName() {
            return name;
        }

        public boolean isState() {
            return state;
        }

        public List<ThirdLevelDataList> getThirdLevelDataLists() {
            return thirdLevelDataLists;
        }

        /**
         * Third level, shown through ThirdLevleItem; its child list holds fourth-level objects.
         */
        @TreeDataType(iClass = ThirdLevleItem.class)
        public static class ThirdLevelDataList implements Serializable {

            private String name;
            private boolean state;
            private List<FourthLLevelDataList> fourthLLevelDataLists;

            public String getName() {
                return name;
            }

            public boolean isState() {
                return state;
            }

            public List<FourthLLevelDataList> getFourthLLevelDataLists() {
                return fourthLLevelDataLists;
            }

            /**
             * Fourth level, shown through FouthLevelItem; its list holds the leaf rows of the
             * fifth level.
             */
            @TreeDataType(iClass = FouthLevelItem.class)
            public static class FourthLLevelDataList implements Serializable {

                private String name;
                private boolean state;
                private List<FifthLevelDataList> fifthLevelDataLists;

                public String getName() {
                    return name;
                }

                public boolean isState() {
                    return state;
                }

                public List<FifthLevelDataList> getFifthLevelDataLists() {
                    return fifthLevelDataLists;
                }

                @TreeDataType(iClass = FifthLevelItem.class)
                public static class FifthLevelDataList implements Serializable {

                    private String name;
                    /**
                     * The leaf's state is the only selection data at the bottom of the tree.
                     */
                    private boolean state;

                    public String getName() {
                        return name;
                    }

                    public boolean isState() {
                        return state;
                    }

                }
            }
        }
    }
}
