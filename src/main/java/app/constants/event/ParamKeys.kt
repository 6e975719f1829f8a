/*
 * Snake-case string keys, kept as constants, for order, voucher and call parameters.
 */
package app.constants.event

object ParamKeys {
    const val PURCHASE_ORDER_ID = "purchase_order_id"
    const val VOUCHER_ID_ARRAY = "voucher_id_array"
    const val VOUCHER_VERSION = "voucher_version"
    const val CALL_ID = "call_id"

}
