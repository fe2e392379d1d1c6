/*
 * Holds one 大区 row of a ranking search result: name, regionalName, rank, rankingUp and score. Its
 * children reuse RegionalRankListForSearch's 片区 class, so every level below this row renders with
 * that file's search item classes.
 */
package com.quaronex.common.model;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.quaronex.common.widget.SearchProvinceItem;

import java.io.Serializable;
import java.util.List;

/**
 * A 大区 row of a ranking search result; its 片区 rows are the search variant's.
 */
@TreeDataType(iClass = SearchProvinceItem.class)
public class RegionalRankSearchList implements Serializable {

    private String name;
    /**
     * Unlike the top level of RegionalRankList, this row also stores a regionalName next to its
     * own name.
     */
    private String regionalName;
    private int rank;
    private int rankingUp;
    private double score;
    private List<RegionalRankListForSearch.OperationsPointRankList> operationsPointRankList;

    public String getName() {
        return name;
    }

    public String getRegionalName() {
        return regionalName;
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

    public List<RegionalRankListForSearch.OperationsPointRankList> getOperationsPointRankList() {
        return operationsPointRankList;
    }
}
