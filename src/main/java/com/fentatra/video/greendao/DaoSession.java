/*
 * Keeps one VideoPlayerRecordBean DAO per database session. The constructor copies that DAO's
 * config from the shared map, gives the copy an identity scope of the requested type, builds the
 * DAO on it and registers it under the entity class. clear() empties only that copy's scope.
 */
package com.fentatra.video.greendao;

import com.fentatra.video.bean.VideoPlayerRecordBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoPlayerRecordBeanDaoConfig;

    private final VideoPlayerRecordBeanDao videoPlayerRecordBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The clone gets its own identity scope on the next line, so another session built from
        // the same map does not share cached entities with this one.
        videoPlayerRecordBeanDaoConfig = daoConfigMap.get(VideoPlayerRecordBeanDao.class).clone();
        videoPlayerRecordBeanDaoConfig.initIdentityScope(type);

        videoPlayerRecordBeanDao = new VideoPlayerRecordBeanDao(videoPlayerRecordBeanDaoConfig, this);

        registerDao(VideoPlayerRecordBean.class, videoPlayerRecordBeanDao);
    }
    
    public void clear() {
        videoPlayerRecordBeanDaoConfig.clearIdentityScope();
    }

    public VideoPlayerRecordBeanDao getVideoPlayerRecordBeanDao() {
        return videoPlayerRecordBeanDao;
    }

}
