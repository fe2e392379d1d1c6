/*
 * A person in charge, given by an id and a full name; it implements Serializable so Java
 * serialization can write the whole object.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;

/**
 * 负责人
 */
public class MainPeople implements Serializable {
    private String id;
    private String fullName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
