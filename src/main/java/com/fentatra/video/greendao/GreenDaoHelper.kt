/*
 * Stores video playback records in a single GreenDao database through the one shared `instance`.
 * `init` must run first: it opens the database and creates the session, and until then every
 * method does nothing or returns an empty list. Saving goes through `insert`, which timestamps the
 * record and either inserts it or hands it to `update` when a row with the same videoId already
 * exists. Reading is by page, newest first, or by videoId, and deletion is by videoId or by
 * dropping and recreating every table.
 */
package com.fentatra.video.greendao

import android.content.Context

import com.fentatra.video.bean.VideoPlayerRecordBean

class GreenDaoHelper private constructor() {
    private var daoMaster: DaoMaster? = null
    private var daoSession: DaoSession? = null

    /**
     * Opens or creates the database file through DevOpenHelper and keeps both the master and the
     * session for later calls.
     */
    fun init(mContext: Context) {
        daoMaster = DaoMaster(DaoMaster.DevOpenHelper(mContext, DATA_BASE_NAME).writableDb)
        daoSession = daoMaster!!.newSession()
    }

    /**
     * Every public method checks this guard, so calls made before init are silently ignored.
     */
    private fun isInit(): Boolean {
        return daoSession != null && daoSession!!.videoPlayerRecordBeanDao != null
    }

    fun clearAllSQL() {
        if (isInit()) {
            // Drops and then recreates the tables, so the schema stays in place and only the rows
            // are lost.
            DaoMaster.dropAllTables(daoMaster!!.database, true)
            DaoMaster.createAllTables(daoMaster!!.database, true)
        }
    }

    fun insert(bean: VideoPlayerRecordBean) {
        if (isInit()) {
            // The time is set before the videoId lookup, so an existing row also gets the fresh
            // createTime when `update` copies it over.
            bean.createTime = System.currentTimeMillis()
            val list = load(bean.videoId)
            if (list.isNotEmpty()) {
                update(bean)
            } else {
                daoSession!!.videoPlayerRecordBeanDao.insert(bean)
            }
        }
    }

    /**
     * `offset` is a page index, not a row count. With offset 2 and limit 10, the query skips 20
     * rows and returns rows 21 to 30, newest first.
     */
    fun load(offset: Int, limit: Int = 10): List<VideoPlayerRecordBean> {
        return if (isInit()) {
            daoSession!!.videoPlayerRecordBeanDao.queryBuilder()
                .orderDesc(VideoPlayerRecordBeanDao.Properties.CreateTime).offset(offset * limit)
                .limit(limit).list()
        } else {
            arrayListOf()
        }
    }

    fun load(videoId: String = ""): List<VideoPlayerRecordBean> {
        return if (isInit()) {
            // An empty videoId, which is also the default, returns every row and not only rows
            // with an empty id.
            if (videoId.isEmpty()) {
                daoSession!!.videoPlayerRecordBeanDao.loadAll()
            } else {
                val builder = daoSession!!.videoPlayerRecordBeanDao.queryBuilder()
                builder.where(VideoPlayerRecordBeanDao.Properties.VideoId.eq(videoId))
                return builder.list()
            }
        } else {
            arrayListOf()
        }
    }

    /**
     * Copies the playback fields onto every stored row with the same videoId, but writes back only
     * `list[0]`, the row with the oldest createTime.
     */
    private fun update(bean: VideoPlayerRecordBean) {
        if (isInit()) {
            val builder = daoSession!!.videoPlayerRecordBeanDao.queryBuilder()
            val list = builder.where(VideoPlayerRecordBeanDao.Properties.VideoId.eq(bean.videoId))
                .orderAsc(VideoPlayerRecordBeanDao.Properties.CreateTime).list()
            for (item in list) {
                item.videoDuration = bean.videoDuration
                item.videoProgress = bean.videoProgress
                item.createTime = bean.createTime
                item.sourceId = bean.sourceId
                item.episodeId = bean.episodeId
                item.episodeName = bean.episodeName
            }
            daoSession!!.videoPlayerRecordBeanDao.updateInTx(list[0])
        }
    }

    fun delete(videoId: String) {
        if (isInit()) {
            val builder = daoSession!!.videoPlayerRecordBeanDao.queryBuilder()
            builder.where(VideoPlayerRecordBeanDao.Properties.VideoId.eq(videoId))
            // Deletes with a query that does not detach matching entities already held in the
            // session.
            builder.buildDelete().executeDeleteWithoutDetachingEntities()
        }
    }

    private fun deleteAll() {
        if (isInit()) {
            daoSession!!.videoPlayerRecordBeanDao.deleteAll()
        }
    }

    companion object {
        private const val DATA_BASE_NAME = "VideoPlayerRecordSql.db"
        val instance: GreenDaoHelper = GreenDaoHelper()
    }
}
