package unnamed;

/** Which entry sheet the setup screen shows; ADDRESS adds the typed-address dialog. */
public enum Sheet {
    ADDRESS
}
