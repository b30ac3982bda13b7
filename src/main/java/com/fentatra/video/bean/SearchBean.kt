/*
 * Holds one page of search results: the page as text, a page count and a list of entries, each an
 * id, name, picture, remarks, year, actors, blurb and class.
 */
package com.fentatra.video.bean

data class SearchBean(
    val page: String = "",
    val pagecount: Int = 0,
    val list: List<SearchDataBean> = emptyList()
) {
    data class SearchDataBean(
        val vod_id: String = "0",
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = "",
        val vod_year: String = "",
        val vod_actor: String = "",
        val vod_blurb: String = "",
        val vod_class: String = ""
    )
}
