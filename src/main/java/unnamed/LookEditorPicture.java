/*
 * Value record for a picture entry: a required pictureId and name, an optional path and until
 * date, and an int backgroundArgb. equals and hashCode use all five fields, and toString labels
 * pictureId as id.
 */
package unnamed;

import java.time.LocalDate;

public final class LookEditorPicture {
    public final String pictureId;

    public final String name;

    public final String path;
    public final LocalDate until;
    public final int backgroundArgb;

    /**
     * Parameter names differ from the fields: pictureBadgeId goes to pictureId, pictureName to
     * name, pictureText to path, pictureMod to until, and pictureColor to backgroundArgb.
     */
    public LookEditorPicture (String pictureBadgeId, String pictureName, String pictureText, LocalDate pictureMod, int pictureColor) {
        this.pictureId = pictureBadgeId;

        this.name = pictureName;

        this.path = pictureText;

        this.until = pictureMod;

        this.backgroundArgb = pictureColor;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }

        else if (!(other instanceof LookEditorPicture)) {
            return false;
        }

        else {
            LookEditorPicture that = (LookEditorPicture)other;

            // pictureId and name are called directly, so they must be non-null; path and until are
            // compared through Equality.areEqual.
            if (this.pictureId.equals(that.pictureId)) {
                if (name.equals(that.name)) {
                    if (Equality.areEqual(path, that.path)) {
                        if (Equality.areEqual(until, that.until)) {
                            return backgroundArgb == that.backgroundArgb;
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode () {
        // Folds the fields with 31 in declaration order; a null path or until adds 0.
        int result = (this.pictureId.hashCode() * 31 + this.name.hashCode()) * 31;

        String path = this.path;

        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        LocalDate until = this.until;

        result = (result + (until != null ? until.hashCode() : 0)) * 31;

        return result + Integer.hashCode(this.backgroundArgb);

    }

    @Override
    public String toString () {
        String pictureBadgeId = this.pictureId;

        String pictureName = this.name;

        String pictureText = this.path;

        LocalDate icon =  this.until;

        int pictureColor = this.backgroundArgb;

        return "LookEditorPicture(id=" + pictureBadgeId + ", name=" + pictureName + ", path=" + pictureText + ", until=" + icon + ", backgroundArgb=" + pictureColor + ")";
    }
}
