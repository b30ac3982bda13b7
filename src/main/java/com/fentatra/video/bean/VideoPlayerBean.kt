/*
 * Describes one video for playback: its text details and a list of play routes, each holding
 * player info and an episode list. Every field has a default, so instances build with no
 * arguments. Routes and episodes carry a mutable isSelect flag beside otherwise fixed data.
 */
package com.fentatra.video.bean

import com.v.base.bean.VBListBean

data class VideoPlayerBean(
    val vod_pic: String = "",
    val vod_name: String = "",
    val vod_area: String = "",
    val vod_actor: String = "",
    val vod_director: String = "",
    val vod_year: String = "",
    val vod_class: String = "",
    val vod_blurb: String = "",
    val vod_remarks: String = "",
    val vod_play_list: List<VodPlay> = listOf()
) {
    /**
     * A route implements VBListBean, so code that works with that interface can use it. Only
     * isSelect is a var.
     */
    data class VodPlay(
        val sid: String = "0", //线路id
        val player_info: PlayerInfo = PlayerInfo(),
        val from: String = "",
        val url: String = "",
        val server: String = "",
        val note: String = "",
        val url_count: Int = 0,
        val urls: List<Url> = listOf(),

        var isSelect: Boolean = false //是否选线路
        ) : VBListBean {
        //线路名称
        override val content: String get() {
            // The route name comes from player_info.show, so a default PlayerInfo gives an empty
            // name.
            return player_info.show
        }

        //线路数据
        data class PlayerInfo(
            val status: String = "",
            val from: String = "",
            val show: String = "",
            val des: String = "",
            val target: String = "",
            val ps: String = "",
            val parse: String = "",
            val sort: String = "",
            val tip: String = "",
            val id: String = "",
        )

        //集数
        data class Url(
            var isSelect: Boolean = false, //是否选择了
            val name: String = "",  //集数名称
            var url: String = "", //集数地址
            val from: String = "", //集数来源
            val nid: Int = 0,
        )
    }
}
