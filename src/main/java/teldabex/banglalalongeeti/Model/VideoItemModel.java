package teldabex.banglalalongeeti.Model;

/**
 * One video of the catalogue: the category it is listed under, its row title and its YouTube id.
 */
public class VideoItemModel {
    private final int id;
    private final String title;
    private final String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Holds a bare YouTube id, which YoutubePlay appends to the embed address.
     */
    public String getVideoUrl() {
        return videoUrl;
    }
}
