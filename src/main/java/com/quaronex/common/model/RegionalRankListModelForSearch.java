/*
 * Same shape as RegionalRankListModel, but every list is typed with RegionalRankListForSearch and
 * its nested classes, so lists from one model cannot be assigned to the other. Fields carry only
 * Java's defaults: null lists and strings, zero numbers; setters keep whatever reference they are
 * given.
 */
package com.quaronex.common.model;

import java.util.List;

public class RegionalRankListModelForSearch {

    private String headChar;
    private String id;
    private String name;
    private int rank;
    private int rankingUp;
    /**
     * A double, so fractional scores are kept without rounding.
     */
    private double score;

    //大区排行
    private List<RegionalRankListForSearch> regionalRankList;

    /**
     * Holds the type nested in RegionalRankListForSearch, not the same-named one inside
     * RegionalRankList.
     */
    private List<RegionalRankListForSearch.OperationsPointRankList> operationsPointRankList;

    /**
     * Station entries, two levels below RegionalRankListForSearch.
     */
    private List<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> stationRankList;


    public List<RegionalRankListForSearch> getRegionalRankList() {
        return regionalRankList;
    }

    public List<RegionalRankListForSearch.OperationsPointRankList> getOperationsPointRankList() {
        return operationsPointRankList;
    }

    public void setOperationsPointRankList(List<RegionalRankListForSearch.OperationsPointRankList> operationsPointRankList) {
        this.operationsPointRankList = operationsPointRankList;
    }

    public List<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> getStationRankList() {
        return stationRankList;
    }

    public void setStationRankList(List<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> stationRankList) {
        this.stationRankList = stationRankList;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and getRegionalRankList then
     * returns null.
     */
    public void setRegionalRankList(List<RegionalRankListForSearch> regionalRankList) {
        this.regionalRankList = regionalRankList;
    }

    public String getHeadChar() {
        return headChar;
    }

    public void setHeadChar(String headChar) {
        this.headChar = headChar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRankingUp() {
        return rankingUp;
    }

    public void setRankingUp(int rankingUp) {
        this.rankingUp = rankingUp;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
