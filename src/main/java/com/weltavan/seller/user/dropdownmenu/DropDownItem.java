/*
 * Plain holder for a menu entry's name, type, and selected and unselected icon resource ids.
 */
package com.weltavan.seller.user.dropdownmenu;

public class DropDownItem{
    public String name;
    public int type;
    public int menuSelectedIcon;
    public int menuUnselectedIcon;
}
