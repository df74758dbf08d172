package unnamed;

/** One line of shell script for the TV, as the session sends it. */
public final class ShellCommand {
    public final String text;

    public ShellCommand(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShellCommand && text.equals(((ShellCommand) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ShellCommand(text=" + text + ")";
    }
}
