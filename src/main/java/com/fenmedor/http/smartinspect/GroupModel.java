/*
 * Holds four lists of Integer ids for operations points, project points, regionals and stations,
 * with plain accessors that store and return the list references without copying.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;
import java.util.List;

public class GroupModel implements Serializable {
    private List<Integer> operationsPoints;
    private List<Integer> projectPoints;
    private List<Integer> regionals;
    private List<Integer> stations;

    public List<Integer> getOperationsPoints() {
        return operationsPoints;
    }

    public void setOperationsPoints(List<Integer> operationsPoints) {
        this.operationsPoints = operationsPoints;
    }

    public List<Integer> getProjectPoints() {
        return projectPoints;
    }

    public void setProjectPoints(List<Integer> projectPoints) {
        this.projectPoints = projectPoints;
    }

    public List<Integer> getRegionals() {
        return regionals;
    }

    public void setRegionals(List<Integer> regionals) {
        this.regionals = regionals;
    }

    public List<Integer> getStations() {
        return stations;
    }

    public void setStations(List<Integer> stations) {
        this.stations = stations;
    }

    /**
     * Relies on each list's own toString, and a null list prints as null; for example, lists [1,
     * 2], null, [] and [5] give GroupModel{operationsPoints=[1, 2], projectPoints=null,
     * regionals=[], stations=[5]}.
     */
    @Override
    public String toString() {
        return "GroupModel{" +
                "operationsPoints=" + operationsPoints +
                ", projectPoints=" + projectPoints +
                ", regionals=" + regionals +
                ", stations=" + stations +
                '}';
    }
}
