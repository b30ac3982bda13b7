/*
 * Maps VideoPlayerRecordBean objects to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the schema. bindValues writes an entity's fields into an insert or update
 * statement by parameter position. readKey and readEntity read rows back from a cursor, and
 * updateKeyAfterInsert copies the generated row id onto the entity. The property ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets must all agree: property n is
 * bound at parameter n+1 and read at offset+n, so adding or reordering a column means editing
 * every one of these places.
 */
package com.fentatra.video.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fentatra.video.bean.VideoPlayerRecordBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_PLAYER_RECORD_BEAN".
*/
public class VideoPlayerRecordBeanDao extends AbstractDao<VideoPlayerRecordBean, Long> {

    /**
     * The same name is also written literally inside the SQL in createTable and dropTable, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "VIDEO_PLAYER_RECORD_BEAN";

    /**
     * Properties of entity VideoPlayerRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal that ties this property to its column position. The
         * true flag marks the primary key, which is stored in the "_id" column rather than an
         * upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoPic = new Property(1, String.class, "videoPic", false, "VIDEO_PIC");
        public final static Property VideoId = new Property(2, String.class, "videoId", false, "VIDEO_ID");
        public final static Property VideoName = new Property(3, String.class, "videoName", false, "VIDEO_NAME");
        public final static Property VideoClass = new Property(4, String.class, "videoClass", false, "VIDEO_CLASS");
        public final static Property VideoUrl = new Property(5, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property SourceId = new Property(6, String.class, "sourceId", false, "SOURCE_ID");
        public final static Property EpisodeId = new Property(7, String.class, "episodeId", false, "EPISODE_ID");
        public final static Property EpisodeName = new Property(8, String.class, "episodeName", false, "EPISODE_NAME");
        /**
         * Primitive-typed properties map to NOT NULL columns, which is why readEntity reads them
         * without an isNull check.
         */
        public final static Property VideoDuration = new Property(9, long.class, "videoDuration", false, "VIDEO_DURATION");
        public final static Property VideoProgress = new Property(10, long.class, "videoProgress", false, "VIDEO_PROGRESS");
        public final static Property CreateTime = new Property(11, long.class, "createTime", false, "CREATE_TIME");
        public final static Property SkipStart = new Property(12, int.class, "skipStart", false, "SKIP_START");
        public final static Property SkipEnd = new Property(13, int.class, "skipEnd", false, "SKIP_END");
        /**
         * Stored as INTEGER 0 or 1, since SQLite has no boolean column type.
         */
        public final static Property IsDownload = new Property(14, boolean.class, "isDownload", false, "IS_DOWNLOAD");
        public final static Property DownloadStatus = new Property(15, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property DownloadPath = new Property(16, String.class, "downloadPath", false, "DOWNLOAD_PATH");
    }


    /**
     * Builds a DAO with no session attached.
     */
    public VideoPlayerRecordBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing its cloned config and itself.
     */
    public VideoPlayerRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS ", so a repeated
        // call does nothing. With false, SQLite rejects a second call because the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column receives a generated row id when NULL is inserted, and
        // AUTOINCREMENT stops ids of deleted rows from being handed out again. Object fields
        // become nullable TEXT columns and primitive fields become NOT NULL INTEGER columns.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_PLAYER_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VIDEO_PIC\" TEXT," + // 1: videoPic
                "\"VIDEO_ID\" TEXT," + // 2: videoId
                "\"VIDEO_NAME\" TEXT," + // 3: videoName
                "\"VIDEO_CLASS\" TEXT," + // 4: videoClass
                "\"VIDEO_URL\" TEXT," + // 5: videoUrl
                "\"SOURCE_ID\" TEXT," + // 6: sourceId
                "\"EPISODE_ID\" TEXT," + // 7: episodeId
                "\"EPISODE_NAME\" TEXT," + // 8: episodeName
                "\"VIDEO_DURATION\" INTEGER NOT NULL ," + // 9: videoDuration
                "\"VIDEO_PROGRESS\" INTEGER NOT NULL ," + // 10: videoProgress
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 11: createTime
                "\"SKIP_START\" INTEGER NOT NULL ," + // 12: skipStart
                "\"SKIP_END\" INTEGER NOT NULL ," + // 13: skipEnd
                "\"IS_DOWNLOAD\" INTEGER NOT NULL ," + // 14: isDownload
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 15: downloadStatus
                "\"DOWNLOAD_PATH\" TEXT);"); // 16: downloadPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_PLAYER_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoPlayerRecordBean entity) {
        // greenDAO reuses prepared statements, and null fields below are skipped rather than
        // bound. Without clearing, a null field would keep the previous entity's value at that
        // index; after clearing, an unbound parameter is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next row id on insert. For
        // example, if it assigns 5, updateKeyAfterInsert then sets the entity's id to 5.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPic = entity.getVideoPic();
        if (videoPic != null) {
            stmt.bindString(2, videoPic);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
 
        String videoName = entity.getVideoName();
        if (videoName != null) {
            stmt.bindString(4, videoName);
        }
 
        String videoClass = entity.getVideoClass();
        if (videoClass != null) {
            stmt.bindString(5, videoClass);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(6, videoUrl);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(7, sourceId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(8, episodeId);
        }
 
        String episodeName = entity.getEpisodeName();
        if (episodeName != null) {
            stmt.bindString(9, episodeName);
        }
        // Primitive fields are always bound. Each index is the property ordinal plus one:
        // videoDuration has ordinal 9 and is bound at parameter 10.
        stmt.bindLong(10, entity.getVideoDuration());
        stmt.bindLong(11, entity.getVideoProgress());
        stmt.bindLong(12, entity.getCreateTime());
        stmt.bindLong(13, entity.getSkipStart());
        stmt.bindLong(14, entity.getSkipEnd());
        // true is stored as 1 and false as 0. readEntity turns any non-zero value back into true.
        stmt.bindLong(15, entity.getIsDownload() ? 1L: 0L);
        stmt.bindLong(16, entity.getDownloadStatus());
 
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            // The last column has ordinal 16, so it is bound at parameter 17.
            stmt.bindString(17, downloadPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoPlayerRecordBean entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. A
        // column change must be made identically in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPic = entity.getVideoPic();
        if (videoPic != null) {
            stmt.bindString(2, videoPic);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
 
        String videoName = entity.getVideoName();
        if (videoName != null) {
            stmt.bindString(4, videoName);
        }
 
        String videoClass = entity.getVideoClass();
        if (videoClass != null) {
            stmt.bindString(5, videoClass);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(6, videoUrl);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(7, sourceId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(8, episodeId);
        }
 
        String episodeName = entity.getEpisodeName();
        if (episodeName != null) {
            stmt.bindString(9, episodeName);
        }
        stmt.bindLong(10, entity.getVideoDuration());
        stmt.bindLong(11, entity.getVideoProgress());
        stmt.bindLong(12, entity.getCreateTime());
        stmt.bindLong(13, entity.getSkipStart());
        stmt.bindLong(14, entity.getSkipEnd());
        stmt.bindLong(15, entity.getIsDownload() ? 1L: 0L);
        stmt.bindLong(16, entity.getDownloadStatus());
 
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(17, downloadPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor; a NULL there gives a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VideoPlayerRecordBean readEntity(Cursor cursor, int offset) {
        // offset shifts every read when this entity's columns do not start at column 0 of the
        // cursor, for example offset 3 reads id from column 3 and downloadPath from column 19. The
        // arguments follow the entity constructor's parameter order, which must match the column
        // order. Nullable columns are checked with isNull, because getLong or getString on NULL
        // would not yield null.
        VideoPlayerRecordBean entity = new VideoPlayerRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoPic
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // videoName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // videoClass
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // videoUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sourceId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // episodeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // episodeName
            cursor.getLong(offset + 9), // videoDuration
            cursor.getLong(offset + 10), // videoProgress
            cursor.getLong(offset + 11), // createTime
            cursor.getInt(offset + 12), // skipStart
            cursor.getInt(offset + 13), // skipEnd
            cursor.getShort(offset + 14) != 0, // isDownload
            cursor.getInt(offset + 15), // downloadStatus
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // downloadPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoPlayerRecordBean entity, int offset) {
        // Refills an existing instance in place rather than creating one, with the same column
        // mapping, including overwriting its id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoPic(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVideoClass(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSourceId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEpisodeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEpisodeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVideoDuration(cursor.getLong(offset + 9));
        entity.setVideoProgress(cursor.getLong(offset + 10));
        entity.setCreateTime(cursor.getLong(offset + 11));
        entity.setSkipStart(cursor.getInt(offset + 12));
        entity.setSkipEnd(cursor.getInt(offset + 13));
        // Reads the stored 0 or 1 as a short: 1 gives true and 0 gives false.
        entity.setIsDownload(cursor.getShort(offset + 14) != 0);
        entity.setDownloadStatus(cursor.getInt(offset + 15));
        entity.setDownloadPath(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VideoPlayerRecordBean entity, long rowId) {
        // The row id returned by the insert is written onto the entity, so afterwards hasKey is
        // true and the entity can be updated or deleted by key. The same value is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VideoPlayerRecordBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoPlayerRecordBean entity) {
        // False for an entity that has not been inserted yet and has no id set by the caller; true
        // once updateKeyAfterInsert has assigned one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells greenDAO that entities of this type may be updated in place.
        return true;
    }
    
}
