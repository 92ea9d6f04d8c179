package com.meltenor.android.currencycalculator.core.api.model;

/**
 * One row of the currency list: its code, display name, whether it is a favorite and which
 * section (favorites or all currencies) it is listed in.
 */
public class Currency {
    private String code;
    private String name;
    private boolean favorited;
    private boolean belongsToAllList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public boolean isBelongsToAllList() {
        return belongsToAllList;
    }

    public void setBelongsToAllList(boolean belongsToAllList) {
        this.belongsToAllList = belongsToAllList;
    }
}
