/*
 * Plain holder for a menu item's name, type and the icon ids for its selected and unselected
 * states.
 */
package com.weltavan.niumowang.seller.app.widget.dropdownmenu;

public class MenuItemConfig {
    public String name;
    public int type;
    public int menuSelectedIcon;
    public int menuUnselectedIcon;
}
