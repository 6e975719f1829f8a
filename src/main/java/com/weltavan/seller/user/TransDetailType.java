/*
 * Enumerates transaction detail kinds, each with an integer code, a string key equal to its
 * constant name and a display label. getByCode and getByName scan values() in declaration order
 * and return the first match, or null when nothing matches, so callers must handle null for
 * unknown input.
 */
package com.weltavan.seller.user;

public enum TransDetailType {
  WEEKLY_REWARD(1, "WEEKLY_REWARD", "周奖励"),
  WEEKLY_REWARD_DEDUCTION(101, "WEEKLY_REWARD_DEDUCTION", "违约扣减"),
  PRESALE_REWARD(201, "PRESALE_REWARD", "预售奖励"),
  PRESALE_REWARD_DEDUCTION(301, "PRESALE_REWARD_DEDUCTION", "违约扣减"),

  @Deprecated
  ADJUST(400, "ADJUST", "加减项"),
  ADJUST_IN(401, "ADJUST_IN", "增加"),
  ADJUST_OUT(402, "ADJUST_OUT", "扣减"),
  WITH_DRAW_BALANCE(403, "WITH_DRAW_BALANCE", "全部"),
  /**
   * Code 511 is declared before 501, so values() is not sorted by code.
   */
  FREEZE_FROM_DEPOSIT(511, "FREEZE_FROM_DEPOSIT", "抵扣"),
  WEEKLY_OVERDUE_FEE(501, "WEEKLY_OVERDUE_FEE", "滞纳金"),
  PRESALE_OVERDUE_FEE(502, "PRESALE_OVERDUE_FEE", "滞纳金"),
  NON_PRESALE_INCOMING(503, "NON_PRESALE_INCOMING", "普通票款"),
  PRESALE_INCOMING(504, "PRESALE_INCOMING", "预售票款"),
  PUNISHMENT_RENEGE(505, "PUNISHMENT_RENEGE", "违约"),
  PUNISHMENT_DEFICIENCY(506, "PUNISHMENT_DEFICIENCY", "缺票"),
  PERSONAL_SELLER_WEEKLY_REWARD_DEDUCTION(507, "PERSONAL_SELLER_WEEKLY_REWARD_DEDUCTION", "资质不足"),
  PERSONAL_SELLER_PRESALE_REWARD_DEDUCTION(508, "PERSONAL_SELLER_PRESALE_REWARD_DEDUCTION", "资质不足"),

  @Deprecated
  FREEZE_IN_BALANCE_SWAP(509, "FREEZE_IN_BALANCE_SWAP", "冻结"),

  @Deprecated
  FREEZE_OUT_BALANCE_SWAP(510, "FREEZE_OUT_BALANCE_SWAP", "解冻"),
  TEMP_QUOTA_IN(521, "TEMP_QUOTA_IN", "临时额度-增加"),
  TEMP_QUOTA_OUT(522, "TEMP_QUOTA_OUT", "临时额度-减少"),
  DEPOSIT_IN(523, "DEPOSIT_IN", "保证金-增加"),
  DEPOSIT_OUT(524, "DEPOSIT_OUT", "保证金-减少"),
  USED_DEPOSIT_IN(525, "USED_DEPOSIT_IN", "已用保证金-增加"),
  USED_DEPOSIT_OUT(526, "USED_DEPOSIT_OUT", "已用保证金-减少"),
  COMMENT_REWARD_ADD(9, "COMMENT_REWARD_ADD", "好评奖励"),
  /**
   * This is the only negative code, and getByCode(-9) returns this constant.
   */
  COMMENT_REWARD_DEDUCTION(-9, "COMMENT_REWARD_DEDUCTION", "差评扣减"),
  COMMENT_PUNISHMENT(15, "COMMENT_PUNISHMENT", "差评罚金");

  private int code;
  /**
   * Labels repeat across constants, for example WEEKLY_REWARD_DEDUCTION and
   * PRESALE_REWARD_DEDUCTION share one, so a label cannot identify a single constant.
   */
  private String displayName;
  private String name;

  private TransDetailType(int code, String name, String displayName) {
    this.code = code;
    this.name = name;
    this.displayName = displayName;
  }

  /**
   * No two constants share a code, so at most one can match: getByCode(503) returns
   * NON_PRESALE_INCOMING and getByCode(500) returns null.
   */
  public static TransDetailType getByCode(int code) {
    TransDetailType[] types = values();
    int count = types.length;

    for (int i = 0; i < count; ++i) {
      TransDetailType type = types[i];
      if (type.getCode() == code) {
        return type;
      }
    }

    return null;
  }

  /**
   * The match on the key is exact and case-sensitive, and a null argument yields null because
   * equals(null) is false.
   */
  public static TransDetailType getByName(String name) {
    TransDetailType[] types = values();
    int count = types.length;

    for (int i = 0; i < count; ++i) {
      TransDetailType type = types[i];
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
