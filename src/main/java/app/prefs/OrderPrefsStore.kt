package app.prefs

class OrderPrefsStore private constructor() : SharedPrefsStore("mjb-order") {

    companion object {
        @JvmStatic
        val instance: OrderPrefsStore
            get() = OrderPrefsHolder.INSTANCE
    }

    /**
     * Created on first access to instance, backed by "mjb-order".
     */
    private object OrderPrefsHolder {
        val INSTANCE = OrderPrefsStore()
    }

}
