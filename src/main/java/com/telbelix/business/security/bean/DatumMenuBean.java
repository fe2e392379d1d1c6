/*
 * Holds a first-level menu title with its list of SecondMenuBeam entries, each of which pairs a
 * display name with a type id. Values come only through the constructors, and the list is stored
 * as passed, not copied.
 */
package com.telbelix.business.security.bean;

import java.util.List;

/**
 * 资料库的一级分类及其二级分类
 */
public class DatumMenuBean {
    private String title;
    private List<SecondMenuBeam> secondMenuList;

    public DatumMenuBean(String title, List<SecondMenuBeam> secondMenuList) {
        this.title = title;
        this.secondMenuList = secondMenuList;
    }

    public String getTitle() {
        return title;
    }

    public List<SecondMenuBeam> getSecondMenuList() {
        return secondMenuList;
    }

    /**
     * 二级分类：名称与查询用的类型 id
     */
    public static class SecondMenuBeam {
        /**
         * types holds the display name and typeId the query value.
         */
        private String types;
        private String typeId;

        public SecondMenuBeam(String types, String typeId) {
            this.types = types;
            this.typeId = typeId;
        }

        public String getTypes() {
            return types;
        }

        public String getTypeId() {
            return typeId;
        }
    }
}
