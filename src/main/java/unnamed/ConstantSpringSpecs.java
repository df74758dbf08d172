package unnamed;

public final class ConstantSpringSpecs implements SpringSpecSource {
    public static final ConstantSpringSpecs INSTANCE = new ConstantSpringSpecs();
    public static final SpringSpecImpl defaultSpring = new SpringSpecImpl(1F, 1500F);

    /**
     * Every index, including a negative one, returns the same shared spring instance.
     */
    @Override
    public final bo0 get(int index) {
        return defaultSpring;
    }
}
