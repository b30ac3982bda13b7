package tv.danmaku.ijk.media.exo2;

// Stand-in for GSYVideoPlayer's Exo2PlayerManager: names the EXO core for PlayerFactory.
public class Exo2PlayerManager {
}
