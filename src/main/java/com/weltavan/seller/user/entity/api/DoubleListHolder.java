package com.weltavan.seller.user.entity.api;

/**
 * The balance filter's last pick in the category double list (left and right names, the filter
 * tab it belongs to and the title it shows), kept for the screen while it is open.
 */
public class DoubleListHolder {

    private static final DoubleListHolder INSTANCE = new DoubleListHolder();

    public String doubleListLeft;
    public String doubleListRight;
    public int position;
    public String positionTitle;

    public static DoubleListHolder instance() {
        return INSTANCE;
    }
}
