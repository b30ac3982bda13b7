/*
 * Puts a fixed CDN host in front of every segment path from a playlist and returns a new list,
 * which Aria uses for downloads.
 */
package com.fentatra.video.utils

import com.arialyy.aria.core.processor.IVodTsUrlConverter

class IVodTs: IVodTsUrlConverter {
    override fun convert(m3u8Url: String, tsUrls: MutableList<String>): MutableList<String> {
        val tempUrls = ArrayList<String>()
        for (url in tsUrls) {
            tempUrls.add("http://video-cdn.example$url")
        }
        return tempUrls
    }

}
