/*
 * Describes one chapter entry by its display title, icon drawable resource id and content asset
 * path.
 */
package app.model;

public class Chapter {

    public String title;
    public int iconRes;
    /**
     * An asset-relative path such as "big/bigch1.html", built in ChaptersFragment.
     */
    public String path;

    public Chapter(String title, int iconRes, String path) {
        this.title = title;
        this.iconRes = iconRes;
        this.path = path;
    }

}
