/*
 * Mirrors the RegionalRankList ranking tree for search results, with its own item class for each
 * level (ProvinceItemForSearch, CountyItemForSearch, AreaItemForSearch). Name, rank and score
 * appear at all three levels. The 片区 level adds regionalName, and the station level adds both
 * regionalName and operationPointName, so a matched row can show the path above it on its own.
 * Values are read through getters only; no setters are declared.
 */
package com.quaronex.common.model;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.quaronex.common.widget.ProvinceItemForSearch;
import com.quaronex.common.widget.CountyItemForSearch;
import com.quaronex.common.widget.AreaItemForSearch;

import java.io.Serializable;
import java.util.List;

/**
 * The ranking tree as the station search shows it: lower levels also carry the names of the
 * levels above them.
 */
@TreeDataType(iClass = ProvinceItemForSearch.class)
public class RegionalRankListForSearch implements Serializable {

    private String name;
    private int rank;
    private int rankingUp;
    private double score;
    /**
     * Typed with this file's own nested OperationsPointRankList and not with RegionalRankList's,
     * so the children carry the extra name fields and the search item classes.
     */
    private List<OperationsPointRankList> operationsPointRankList;

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public int getRankingUp() {
        return rankingUp;
    }

    public double getScore() {
        return score;
    }

    public List<OperationsPointRankList> getOperationsPointRankList() {
        return operationsPointRankList;
    }

    /**
     * 片区 (operations point) rank under a 大区.
     */
    @TreeDataType(iClass = CountyItemForSearch.class)
    public static class OperationsPointRankList implements Serializable {

        private String name;
        private int rank;
        private int rankingUp;
        private double score;
        /**
         * regionalName is stored as plain text and not as a link to the parent object, so a row
         * still has it when shown apart from its 大区.
         */
        private String regionalName;
        /**
         * RegionalRankSearchList reaches this station list through this class too, so a change
         * here reaches both search trees.
         */
        private List<StationRankListBean> stationRankList;

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public int getRankingUp() {
            return rankingUp;
        }

        public double getScore() {
            return score;
        }

        public String getRegionalName() {
            return regionalName;
        }

        public List<StationRankListBean> getStationRankList() {
            return stationRankList;
        }

        /**
         * Station rank under a 片区.
         */
        @TreeDataType(iClass = AreaItemForSearch.class)
        public static class StationRankListBean implements Serializable {

            private String name;
            private int rank;
            private double score;
            private String regionalName;
            /**
             * operationPointName and regionalName together give the station's full path above it,
             * while name stays the station's own.
             */
            private String operationPointName;

            public String getName() {
                return name;
            }

            public int getRank() {
                return rank;
            }

            public double getScore() {
                return score;
            }

            public String getRegionalName() {
                return regionalName;
            }

            public String getOperationPointName() {
                return operationPointName;
            }

        }
    }
}
