package app.prefs

class OrderPrefsStore private constructor() : SharedPrefsStore("mjb-order") {

    companion object {
        @JvmStatic
        val instance: OrderPrefsStore
            get() = OrderPrefsHolder.INSTANCE
    }

    /**
     * When the seller last ticked "don't show again" on the ticket declaration notice
     * (OperateCodeS5Impl shows it at most once that day); 0 until then.
     */
    var ticketDeclarePreDialogTime: Long
        get() = get("ticketDeclarePreDialogTime", 0L) ?: 0L
        set(value) = put("ticketDeclarePreDialogTime", value)

    /**
     * Created on first access to instance, backed by "mjb-order".
     */
    private object OrderPrefsHolder {
        val INSTANCE = OrderPrefsStore()
    }

}
