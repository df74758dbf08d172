package unnamed;

/**
 * Turns one argument of a command into a single-quoted shell word. A quote inside the argument is
 * not escaped; parseArgv then refuses the line, so such an argument never reaches the TV.
 */
public final class ArgTransform implements ValueConverter {

    public ArgTransform(byte kind) {
    }

    @Override
    public final Object convertValue(Object value) {
        return "'" + ((String) value) + "'";
    }
}
