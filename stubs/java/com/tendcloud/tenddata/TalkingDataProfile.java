// Stand-in for TalkingData's user profile: holds the name and first property it is given.
package com.tendcloud.tenddata;

public class TalkingDataProfile {
    private String name;
    private Object property1;

    public static TalkingDataProfile createProfile() {
        return new TalkingDataProfile();
    }

    public TalkingDataProfile setName(String name) {
        this.name = name;
        return this;
    }

    public TalkingDataProfile setProperty1(Object property1) {
        this.property1 = property1;
        return this;
    }
}
