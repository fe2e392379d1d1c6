package com.quaronex.common.model;

import java.io.Serializable;

/**
 * One department level of the station filter, as the server lists it: name is the text shown,
 * value the level number as a string (1 大区, 2 片区, 3 站点).
 */
public class MvpDeptModel implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
