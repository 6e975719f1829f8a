/*
 * Describes a product category by its internal name and display name, with its subcategories given
 * as a list of StatusEn values.
 */
package com.weltavan.seller.user.entity.api;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.util.List;

public class ProductCategory {

    private String displayName;
    private String name;
    private List<StatusEn> subCategories;

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<StatusEn> getSubCategories() {
        return subCategories;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategories(List<StatusEn> subCategories) {
        this.subCategories = subCategories;
    }

}
