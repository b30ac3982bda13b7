/*
 * Holds one record as plain mutable fields, with a no-argument constructor and an all-arguments
 * constructor. Each field has a getter and a setter that read or write it with no check or
 * conversion. Nothing keeps fields consistent with each other, so videoProgress may exceed
 * videoDuration, or skipStart exceed skipEnd, unless callers prevent it.
 */
package com.fentatra.video.bean;

/**
 * One watch-history record, the greenDAO entity of VideoPlayerRecordBeanDao.
 */
public class VideoPlayerRecordBean {

    /**
     * Boxed, so unlike the primitive fields it can be null. A record made with the no-argument
     * constructor starts with id null, while its long, int and boolean fields start at 0 or false.
     */
    private Long id;
    private String videoPic;
    private String videoId;
    private String videoName;
    private String videoClass;
    private String videoUrl;
    private String sourceId;
    private String episodeId;
    private String episodeName;
    /**
     * No unit is applied here: videoDuration, videoProgress and createTime are stored exactly as
     * given.
     */
    private long videoDuration;
    private long videoProgress;
    private long createTime;
    private int skipStart;
    private int skipEnd;
    /**
     * Its accessors are named getIsDownload and setIsDownload rather than isDownload.
     */
    private boolean isDownload;
    private int downloadStatus;
    private String downloadPath;

    /**
     * Leaves every field at its default: null references, numeric 0 and a false flag.
     */
    public VideoPlayerRecordBean() {
    }

    /**
     * Assigns every parameter to the field of the same name, in the order the fields are declared.
     * Eight String parameters run from videoPic to episodeName, and three longs run from
     * videoDuration to createTime. Swapping two neighbours, say videoId and videoName, still
     * compiles but stores each value in the wrong field.
     */
    public VideoPlayerRecordBean(Long id, String videoPic, String videoId, String videoName, String videoClass, String videoUrl, String sourceId, String episodeId, String episodeName, long videoDuration, long videoProgress, long createTime, int skipStart, int skipEnd, boolean isDownload, int downloadStatus, String downloadPath) {
        this.id = id;
        this.videoPic = videoPic;
        this.videoId = videoId;
        this.videoName = videoName;
        this.videoClass = videoClass;
        this.videoUrl = videoUrl;
        this.sourceId = sourceId;
        this.episodeId = episodeId;
        this.episodeName = episodeName;
        this.videoDuration = videoDuration;
        this.videoProgress = videoProgress;
        this.createTime = createTime;
        this.skipStart = skipStart;
        this.skipEnd = skipEnd;
        this.isDownload = isDownload;
        this.downloadStatus = downloadStatus;
        this.downloadPath = downloadPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoClass() {
        return videoClass;
    }

    public void setVideoClass(String videoClass) {
        this.videoClass = videoClass;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public long getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(long videoProgress) {
        this.videoProgress = videoProgress;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getSkipStart() {
        return skipStart;
    }

    public void setSkipStart(int skipStart) {
        this.skipStart = skipStart;
    }

    public int getSkipEnd() {
        return skipEnd;
    }

    public void setSkipEnd(int skipEnd) {
        this.skipEnd = skipEnd;
    }

    public boolean getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
