package unnamed;

/**
 * One face analysis summary: the description key, the scores, the face type and the photo URLs.
 */
public final class BeautyResult {
    public final String jkey;
    public final int faceAllScore;
    public final int beautyScore;
    public final int age;
    public final String faceType;
    public String photoUrl;
    public String thumbUrl;

    public BeautyResult(String jkey, int faceAllScore, int beautyScore, int age, String faceType, String photoUrl, String thumbUrl) {
        this.jkey = jkey;
        this.faceAllScore = faceAllScore;
        this.beautyScore = beautyScore;
        this.age = age;
        this.faceType = faceType;
        this.photoUrl = photoUrl;
        this.thumbUrl = thumbUrl;
    }
}
