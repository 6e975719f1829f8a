/*
 * Maps purchase transaction kinds to an integer code, a string key and a display label. Two linear
 * lookups over values() find a constant by code or by key and return null when nothing matches.
 */
package com.weltavan.seller.user;

public enum PurchaseTransactionType {
  PUNISHMENT(1, "Punishment", "赔偿"),
  INCOMING(2, "Incoming", "票款"),
  REWARD(4, "Reward", "奖励"),
  ADJUST(5, "ADJUST", "加减项"),

  @Deprecated
  OVERDUE_FEE(6, "OVERDUE_FEE", "滞纳金"),
  BALANCE_SWAP(100, "BALANCE_SWAP", "变动"),
  TEMP_QUOTA(101, "TEMP_QUOTA", "临时额度"),
  DEPOSIT(102, "DEPOSIT", "保证金"),
  USED_DEPOSIT(103, "USED_DEPOSIT", "已用保证金"),
  WITH_DRAW_BALANCE(104, "WITH_DRAW_BALANCE", "提现");

  private int code;
  private String displayName;
  private String name;

  /**
   * The arguments come in the order code, key, label, which differs from the field declaration
   * order.
   */
  private PurchaseTransactionType(int code, String name, String displayName) {
    this.code = code;
    this.name = name;
    this.displayName = displayName;
  }

  /**
   * The codes have gaps, so an unlisted value such as 3 returns null rather than a nearby
   * constant.
   */
  public static PurchaseTransactionType getTransactionType(int code) {
    PurchaseTransactionType[] types = values();
    int count = types.length;

    for (int i = 0; i < count; ++i) {
      PurchaseTransactionType type = types[i];
      if (type.getCode() == code) {
        return type;
      }
    }

    return null;
  }

  /**
   * Compares against the name field rather than the constant's identifier, and the match is
   * case-sensitive: "Punishment" finds PUNISHMENT but "PUNISHMENT" does not. A null argument
   * returns null.
   */
  public static PurchaseTransactionType getTransactionType(String name) {
    PurchaseTransactionType[] types = values();
    int count = types.length;

    for (int i = 0; i < count; ++i) {
      PurchaseTransactionType type = types[i];
      if (type.getName().equals(name)) {
        return type;
      }
    }

    return null;
  }

  public int getCode() {
    return this.code;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public String getName() {
    return this.name;
  }
}
