/*
 * Plain data holder for one ranking entry: identity, display fields and score, plus three lists of
 * ranking entries whose element types are successively nested. Nothing is computed or checked
 * here; each getter returns exactly what its setter last stored, and every list stays null until
 * set.
 */
package com.quaronex.common.model;

import java.util.List;

public class RegionalRankListModel {

    private String headChar;
    private String id;
    private String name;
    /**
     * A plain int with no range check; zero or negative values are kept as given.
     */
    private int rank;
    private int rankingUp;
    private double score;

    //大区排行
    private List<RegionalRankList> regionalRankList;

    /**
     * Element type is nested inside RegionalRankList, one level below the entries of
     * regionalRankList.
     */
    private List<RegionalRankList.OperationsPointRankList> operationsPointRankList;

    /**
     * Element type sits one level further down, inside OperationsPointRankList.
     */
    private List<RegionalRankList.OperationsPointRankList.StationRankListBean> stationRankList;


    public List<RegionalRankList> getRegionalRankList() {
        return regionalRankList;
    }

    public List<RegionalRankList.OperationsPointRankList> getOperationsPointRankList() {
        return operationsPointRankList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setOperationsPointRankList(List<RegionalRankList.OperationsPointRankList> operationsPointRankList) {
        this.operationsPointRankList = operationsPointRankList;
    }

    public List<RegionalRankList.OperationsPointRankList.StationRankListBean> getStationRankList() {
        return stationRankList;
    }

    public void setStationRankList(List<RegionalRankList.OperationsPointRankList.StationRankListBean> stationRankList) {
        this.stationRankList = stationRankList;
    }

    public void setRegionalRankList(List<RegionalRankList> regionalRankList) {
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
