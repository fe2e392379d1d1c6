/*
 * Carries the score ranking as a three-level tree: 大区 rows hold 片区 rows, and 片区 rows hold station
 * rows. Each level's TreeDataType annotation names the item class that renders it (ProvinceItem,
 * CountyItem, AreaItem), so a tree adapter can descend through getOperationsPointRankList and
 * getStationRankList. Every field is read through a getter only.
 */
package com.quaronex.common.model;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.quaronex.common.widget.ProvinceItem;
import com.quaronex.common.widget.CountyItem;
import com.quaronex.common.widget.AreaItem;

import java.io.Serializable;
import java.util.List;

/**
 * Score ranking of a 大区 (region), with its 片区 and their stations below it.
 */
@TreeDataType(iClass = ProvinceItem.class)
public class RegionalRankList implements Serializable {

    private String name;
    private int rank;
    private int rankingUp;
    private double score;
    /**
     * getOperationsPointRankList returns this same list and not a copy, so edits made through it
     * change the tree.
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
    @TreeDataType(iClass = CountyItem.class)
    public static class OperationsPointRankList implements Serializable {

        private String name;
        private int rank;
        /**
         * The 片区 level keeps the same rank, rankingUp and score trio as the 大区 above it.
         */
        private int rankingUp;
        private double score;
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

        public List<StationRankListBean> getStationRankList() {
            return stationRankList;
        }

        /**
         * Station rank under a 片区.
         */
        @TreeDataType(iClass = AreaItem.class)
        public static class StationRankListBean implements Serializable {

            /**
             * Stations are leaves: they have no child list and no rankingUp, unlike the two levels
             * above them.
             */
            private String name;
            private int rank;
            private double score;

            public String getName() {
                return name;
            }

            public int getRank() {
                return rank;
            }

            public double getScore() {
                return score;
            }

        }
    }
}
