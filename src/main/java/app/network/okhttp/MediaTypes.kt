package app.network.okhttp

/**
 * 媒体类型
 */
object MediaTypes {

    /**
     * JSON
     */
    const val MEDIA_TYPE_JSON_UTF8 = "application/json; charset=utf-8"
    /**
     * FORM
     */
    const val MEDIA_TYPE_FORM_UTF8 = "application/x-www-form-urlencoded; charset=utf-8"
    /**
     * MULTIPART
     */
    const val MEDIA_TYPE_MULTIPART_UTF8 = "multipart/form-data; boundary=WebKitFormBoundaryPQTOYM5xEjABl1Um"

}
