package com.weltavan.seller.user.entity.api;

/**
 * One module a feedback can be about: the name shown in the grid and the type sent as
 * commentType.
 */
public class FeedbackModuleEntity {

    private final String name;
    private final String type;

    public FeedbackModuleEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
