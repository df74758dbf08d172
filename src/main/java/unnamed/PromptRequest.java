package unnamed;

/**
 * The setup step that shows a run's steps (SetupErrorScreens.showPrompt) with a picture of the TV's
 * screen (null shows none).
 */
public final class PromptRequest implements SyncRequest {
    public final PromptData data;
    public final byte[] image;

    public PromptRequest(PromptData data, byte[] image) {
        data.getClass();
        this.data = data;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptRequest)) {
            return false;
        }
        PromptRequest that = (PromptRequest) other;
        return data.equals(that.data) && java.util.Arrays.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + java.util.Arrays.hashCode(image);
    }

    @Override
    public String toString() {
        return "PromptRequest(data=" + data + ", image=" + java.util.Arrays.toString(image) + ")";
    }
}
